package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's TwoWayConverter; invoker converts a value to its animation vector (ColorValue). The name also
 * stands for kotlin-reflect's type preparator, which SelectionState (the type checker's state; nothing constructs it)
 * calls as resolve: the stand-in keeps no kotlin-reflect type system, so that refuses.
 */
public class Resolver {
    public final Function1<Object, Object> invoker;

    public Resolver(Function1<Object, Object> invoker) {
        this.invoker = invoker;
    }

    public Target resolve(Item item) {
        throw new UnsupportedOperationException("Resolver.resolve: kotlin-reflect's type preparation is not in the tree");
    }
}
