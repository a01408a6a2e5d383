package unnamed

/*
 * Compose stand-in: LazyLayoutItemProvider's skippable item call (SkippableItem), under the name the lazy layout's
 * item content (ComposeContentLambda kind 4) calls it by. It lives beside the first commit's LazyItemProvider, which
 * only compiles with the start batch.
 */
object LazyItems {
    /** Composes the provider's item at [index] under its [key]; the stand-in keeps no saved state per key ([itemScope]). */
    @JvmStatic
    fun renderItem(provider: LazyItemProvider, itemScope: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        provider.itemContent(index, key, composer, changed)
    }
}
