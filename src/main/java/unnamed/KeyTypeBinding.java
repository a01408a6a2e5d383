/*
 * Holds a key callback, a type callback and a content lambda, and returns the first two, as given,
 * through the KeyedType getters.
 */
package unnamed;

public final class KeyTypeBinding implements KeyedType {
    public final Callback2 key;
    public final Callback2 type;
    /**
     * valueFactory has no getter and is reachable only through this public field.
     */
    public final ComposableLambdaContent valueFactory;

    public KeyTypeBinding(Callback2 function1, Callback2 function12, ComposableLambdaContent composableLambda) {
        this.key = function1;
        this.type = function12;
        this.valueFactory = composableLambda;
    }

    @Override // unnamed.KeyedType
    public final Callback2 getKey() {
        return this.key;
    }

    @Override // unnamed.KeyedType
    public final Callback2 getType() {
        return this.type;
    }
}
