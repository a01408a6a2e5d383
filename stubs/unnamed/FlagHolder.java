// Stand-in: the type of objects that keep flags (AtomicFlagHolder implements it), under the plain
// name the app's code names it by; its callers use no member of it.
package unnamed;

public interface FlagHolder {
}
