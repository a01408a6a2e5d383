package unnamed

/**
 * Stand-in: Compose's LazyListScope under the name the screens' list builders take it by (see LazyListScope):
 * addItem is item(key, contentType, content), or items(count, key, contentType, itemContent) with a count.
 */
open class LazyListBuilder : LazyListScope() {
    fun addItem(key: Any? = null, contentType: Any? = null, content: Any?) = item(key, contentType, content)

    fun addItem(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = items(count, key, contentType, itemContent)

    companion object {
        /** item(key, contentType, content) with its defaults mask (bit 0: no key). */
        @JvmStatic
        fun addContentWithDefaults(builder: LazyListBuilder, key: Any?, content: Any?, defaults: Int) =
            builder.item(if (defaults and 1 != 0) null else key, null, content)
    }
}
