package unnamed

import android.content.Context

/**
 * A click handler chosen by [kind]. Kind 12: the podcast screen's image was clicked (PodcastScreenContent): runs
 * [first] (a Function0). Kind 22: the paywall's purchase button (ComposeContentLambda3's
 * offerings column) buys the selected package from the activity behind [first] (a Context) through
 * [second] (the PodcastViewModel), then runs [third] (a Function0).
 */
class ClickLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {
    constructor(kind: Int, first: Any?) : this(first, null, null, kind)

    override fun invoke(): Any? {
        when (kind) {
            12 -> (first as Function0<*>).invoke()
            22 -> {
                val activity = ActivityLookup.findActivity(first as Context) ?: error("No activity behind the paywall's context")
                (second as PodcastViewModel).purchase(activity)
                (third as Function0<*>).invoke()
            }
            else -> throw IllegalArgumentException("ClickLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
