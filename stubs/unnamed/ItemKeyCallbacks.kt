// Stand-ins: the lazy lists' key lambdas (Kotlin's two-argument function type, given the index, and its
// one-argument type, given only the item) under the names LambdaDispatcher casts them to. They are the
// same function types as AnyFunction2 and OneArgFunction, which the app's key lambdas implement: those extend them.
package unnamed

interface IndexedItemCallback : (Any?, Any?) -> Any?

interface IndexedRowCallback : (Any?, Any?) -> Any?

interface RowCallback : (Any?) -> Any?

interface GridItemCallback : (Any?) -> Any?
