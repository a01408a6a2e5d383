package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of two arguments (a pending pair's first and second value). */
public interface TwoArgFunction2 extends Function2<Object, Object, Object> {
}
