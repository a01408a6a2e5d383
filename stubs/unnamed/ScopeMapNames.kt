// Stand-ins: compose's scatter map (xd5), object list (pd5) and the scope map's value removal (jc5.c with its
// predicate jz2), under the short names R8 left them at, as ObjectHolder kind 14 (a two-way map of keys and
// scopes) and the semantics code use them. Called members only.
package unnamed

/** A key held in a scope map. */
interface gb5

/** A scope a key maps to. */
interface eb5

/** MutableScatterMap: g reads a key's value. */
class xd5 {
    @JvmField val entries: MutableMap<Any?, Any?> = HashMap()

    fun g(key: Any?): Any? = entries[key]
}

/** ObjectList: its content (a) and size (b). */
class pd5(@JvmField var a: Array<Any?> = arrayOfNulls(16), @JvmField var b: Int = 0) {
    fun add(element: Any?) {
        if (b == a.size) a = a.copyOf(b * 2 + 1)
        a[b++] = element
    }

    fun removeIf(predicate: (Any?) -> Boolean) {
        var kept = 0
        for (i in 0 until b) if (!predicate(a[i])) a[kept++] = a[i]
        for (i in kept until b) a[i] = null
        b = kept
    }
}

object jc5 {
    /** Removes from [map]'s entry for [key] (one value or a pd5 list) the values [predicate] matches; an emptied entry goes. */
    @JvmStatic
    fun c(map: xd5, key: Any?, predicate: (Any?) -> Boolean) {
        when (val value = map.entries[key]) {
            null -> return
            is pd5 -> {
                value.removeIf(predicate)
                if (value.b == 0) map.entries.remove(key)
            }
            else -> if (predicate(value)) map.entries.remove(key)
        }
    }
}

/** A predicate by [kind] (29: equal to [value]). */
class jz2(private val kind: Int, private val value: Any?) : (Any?) -> Boolean {
    override fun invoke(candidate: Any?): Boolean {
        check(kind == 29) { "no predicate of kind $kind" }
        return candidate == value
    }
}
