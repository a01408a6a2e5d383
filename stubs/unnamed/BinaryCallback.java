package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: the two-argument function type under the name the app's code uses (kotlin.jvm.functions.Function2).
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
