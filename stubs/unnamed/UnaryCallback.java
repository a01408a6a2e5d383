package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: the one-argument function type under the name the app's code uses (kotlin.jvm.functions.Function1).
public interface UnaryCallback extends Callback2<Object, Object> {
}
