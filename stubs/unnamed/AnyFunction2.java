// Stand-in: the two-argument function type that the app's code uses
// (kotlin.jvm.functions.Function2), as suspend lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AnyFunction2 extends Function2<Object, Object, Object>, IndexedItemCallback, IndexedRowCallback {
}
