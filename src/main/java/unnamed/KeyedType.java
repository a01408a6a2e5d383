/*
 * Exposes a key callback; getType returns Dispatchers2.DEFAULT unless an implementer overrides it.
 */
package unnamed;

public interface KeyedType {
    Callback2 getKey();

    default Callback2 getType() {
        return Dispatchers2.DEFAULT;
    }
}
