package unnamed;

import kotlin.jvm.functions.Function6;

// Stand-in: the six-argument function type under the name the app's code uses (kotlin.jvm.functions.Function6),
// as a suspend lambda of five arguments implements it.
public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
