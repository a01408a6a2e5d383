// Stand-ins: what SharedDefaults builds at class load: kotlin-reflect's cache by class (kk1), with its compute lambda,
// one kind of a lambda bag (IndexedLambda; kind 14 is IntersectionTypeConstructor's type refinement) whose bodies no
// file holds. Nothing reads the cache; a bag refuses to run (UnwrittenLambda).
package unnamed

/** A cache of values by class, computed on first use (kotlin-reflect's CacheByClass): nothing reads it here. */
class kk1(@JvmField val compute: Any?)

class IndexedLambda(kind: Int, vararg captures: Any?) : UnwrittenLambda(listOf(kind, *captures)), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = refuse()
}
