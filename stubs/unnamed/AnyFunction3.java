// Stand-in: the three-argument function type that the app's code uses
// (kotlin.jvm.functions.Function3), as suspend lambdas with two arguments implement it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface AnyFunction3 extends Function3<Object, Object, Object, Object> {
}
