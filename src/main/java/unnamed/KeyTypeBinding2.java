/*
 * Immutable KeyedEntry that holds key, type and default-value functions plus a composable scope.
 * The interface getters expose only key and type. defaultValue and scope can be read only through
 * their public fields.
 */
package unnamed;

public final class KeyTypeBinding2 implements KeyedEntry {
    public final UnaryFunction key;

    public final UnaryFunction type;

    public final UnaryFunction defaultValue;

    public final ComposableLambda scope;

    public KeyTypeBinding2(UnaryFunction key, UnaryFunction type, UnaryFunction defaultValue, ComposableLambda scope) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.scope = scope;
    }

    @Override
    public UnaryFunction getKey() {
        return key;
    }

    @Override
    public UnaryFunction getType() {
        return type;
    }
}
