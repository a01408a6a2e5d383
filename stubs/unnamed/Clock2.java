// Stand-in: kotlin.time's system time source under the name the sleep timer menu reads (SystemClockUtil.instance);
// it reads nothing from it.
package unnamed;

public interface Clock2 {
}
