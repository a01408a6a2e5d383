// Compose stand-in: the receivers of the content lambdas that PodcastComposable's kinds are (BoxScope, the
// player screen's and the display options grid's scopes). The stand-in renderer hands every receiver lambda
// one LazyItemScope, which is each of them; it lays nothing out, so align only records the alignment.
package unnamed

interface DelayedListScope {
    /** BoxScope's Modifier.align(alignment). */
    fun align(modifier: Modifier, alignment: Any?): Modifier = CombinedModifier.chain(modifier, ModifierEntry("align", alignment))
}

interface ScreenScope

interface GridScope
