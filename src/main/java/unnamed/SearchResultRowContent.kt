package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.SearchResult

/** A search result's row (the search screen and the add-podcast screen's results). */
object SearchResultRowContent {
    /**
     * The result's title and author, then its subscribe toggle: while the subscription is pending a progress
     * indicator stands in its place; otherwise it reads Subscribed or Subscribe (a failed subscription can be
     * tried again), and a click hands [onToggle] the state asked for: true to subscribe, false to unsubscribe.
     * [extra] (always null from the callers) is not shown.
     */
    @JvmStatic
    fun row(result: SearchResult, status: SubscriptionStatus, modifier: Modifier?, extra: Any?, onToggle: Function1<Any?, Any?>, composer: Any?) {
        val c = composer as Composer
        c.startNode("SearchResultRow")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        TextCompose.text(result.title, c)
        TextCompose.text(result.author, c)
        if (status == SubscriptionStatus.PENDING) {
            ProgressIndicators.circular(EmptyModifierValue.EMPTY, c)
        } else {
            val subscribed = status == SubscriptionStatus.SUBSCRIBED
            val label = ResourceHelpers.stringResource(c, if (subscribed) R.string.subscribed else R.string.subscribe)
            val onClick: () -> Any? = { onToggle.invoke(!subscribed) }
            Buttons.textButton(
                onClick,
                ComposableLambda(-1, { _: Any?, inner: Any?, _: Any? -> TextCompose.text(label, inner) }),
                c,
            )
        }
        c.end(true)
    }
}
