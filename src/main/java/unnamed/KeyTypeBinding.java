package unnamed;

/**
 * This class stores the three values exactly as given. getKey and getType return them unchanged,
 * and valueFactory is reachable only as a public field.
 */
public final class KeyTypeBinding implements KeyedType {
    public final c43 key;
    public final c43 type;
    public final e21 valueFactory;

    public KeyTypeBinding(c43 function1, c43 function12, e21 composableLambda) {
        this.key = function1;
        this.type = function12;
        this.valueFactory = composableLambda;
    }

    @Override // unnamed.KeyedType
    public final c43 getKey() {
        return this.key;
    }

    @Override // unnamed.KeyedType
    public final c43 getType() {
        return this.type;
    }
}
