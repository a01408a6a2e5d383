package unnamed

/**
 * MultiTypeHolder kind 13's memoized lookup (LazyTask kind 23): the nullability annotation state that the holder's
 * map (first) gives a name.
 */
class LazyTask(@JvmField val kind: Int, private val holder: MultiTypeHolder) : UnaryFunction {
    override fun invoke(name: Any?): Any? = (holder.first as Map<*, *>)[name]
}
