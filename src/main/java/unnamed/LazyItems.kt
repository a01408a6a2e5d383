package unnamed

/*
 * Compose stand-in: LazyLayoutItemProvider's skippable item call (SkippableItem), under the name the lazy layout's
 * item content (ComposeContentLambda kind 4) calls it by. It lives beside the first commit's LazyItemProvider.
 */
object LazyItems {
    /** Composes the provider's item at [index] under its [key]; the stand-in keeps no saved state per key ([itemScope]). */
    @JvmStatic
    fun renderItem(provider: LazyItemProvider, itemScope: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        provider.itemContent(index, key, composer, changed)
    }
}

/**
 * The item provider's item content (kind 2, LazyListItemProvider's pinnable item block; the line named it
 * ComposeFunction3, an interface here): item [index]'s interval content composed at its index in the interval, in the
 * provider's item scope. Only LazyItemProvider makes it.
 */
class ProvidedItemContent(private val provider: LazyItemProvider, private val index: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val store = provider.content.intervals()
        val interval = store.intervals.firstOrNull { index >= it.startIndex && index < it.startIndex + it.size }
            ?: throw IndexOutOfBoundsException("Index $index, size ${store.getSize()}")
        val item = (interval.value as? KeyTypeBinding2)?.scope
            ?: throw UnsupportedOperationException("interval without item content: ${interval.value}")
        item.invoke(provider.scope, index - interval.startIndex, composer, 0)
        return Unit
    }
}
