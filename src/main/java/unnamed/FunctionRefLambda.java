package unnamed;

import java.util.Collection;

/**
 * A function reference bound to its receiver (receiver::name), told apart by kind; 26 is
 * Collection.contains (a selection's "is this item selected").
 */
public final class FunctionRefLambda implements Function1Holder, Callback2<Object, Object> {
    public final Object receiver;
    public final String name;
    public final int kind;

    /** arity, owner, signature and flags describe the reference as Kotlin's reflection would; only the receiver and name are kept. */
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 26:
                return ((Collection) this.receiver).contains(argument);
            default:
                throw new IllegalStateException("no function reference of kind " + kind + " (" + name + ")");
        }
    }
}
