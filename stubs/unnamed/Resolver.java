package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's TwoWayConverter; invoker converts a value to its animation vector (ColorValue). */
public class Resolver {
    public final Function1<Object, Object> invoker;

    public Resolver(Function1<Object, Object> invoker) {
        this.invoker = invoker;
    }
}
