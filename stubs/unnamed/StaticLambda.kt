// The app's compiled `contentType` lambdas of its lazy lists (`items(list) { ... }` with the default
// contentType `{ null }`), under the plain name its screens build them by: each reads the item at the
// index, as the inlined `contentType(items[index])` does, and gives no content type. [kind] is the call
// site (LambdaDispatcher3 5 and 9, DispatchLambda4 6, 12, 14 and 27).
package unnamed

class StaticLambda(private val kind: Int, private val items: Any?) : Callback2<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        (items as? List<*>)?.get(index as Int)
        return null
    }
}
