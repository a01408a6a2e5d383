package unnamed

/**
 * BundleValueRegistry's Saver (ObjectHolder kind 28): SaverAdapter kind 4 saves a holder as the values it keeps
 * for keys not composed now (null when there are none); RestorerAdapter kind 3 makes a holder from saved values.
 */
class SaverAdapter(@JvmField val kind: Int) : AnyFunction2 {
    override fun invoke(scope: Any?, value: Any?): Any? =
        LinkedHashMap((value as BundleValueRegistry).valuesMap).ifEmpty { null }
}

class RestorerAdapter(@JvmField val kind: Int) : AnyFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = BundleValueRegistry(value as MutableMap<Any?, Any?>)
}
