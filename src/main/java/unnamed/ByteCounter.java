/*
 * Declares a total, a count and a long conversion, extending eg7.
 */
package unnamed;

public interface ByteCounter extends eg7 {
    long getTotal();

    long convert(long value);

    int getCount();
}
