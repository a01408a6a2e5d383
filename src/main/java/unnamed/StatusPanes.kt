// The podcast screen's panes for a podcast that is still loading and for one that failed to load
// (EpisodeListLambda's PodcastEmpty and DetailStateError states).
package unnamed

import com.braroro.phenix.R

object StatusViews {
    /** While the podcast loads: a progress indicator. */
    @JvmStatic
    fun pendingPane(modifier: Modifier?, composer: Any?, changed: Int) {
        ProgressIndicators.circular(modifier ?: EmptyModifierValue.EMPTY, composer, changed)
    }
}

object ErrorViews {
    /** The podcast failed to load: the message (a plain one when there is none), and a retry button when retrying can help. */
    @JvmStatic
    fun errorPane(retryable: Boolean, message: String?, modifier: Modifier?, onRetry: Function0<*>, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        TextComponents.Text(message ?: StringResources.stringResource(c, R.string.podcast_load_error), c, 0)
        if (retryable) {
            Buttons.textButton(onRetry, modifier ?: EmptyModifierValue.EMPTY, ComposableLambda(-1, { inner: Any?, _: Any? ->
                TextComponents.Text(StringResources.stringResource(inner, R.string.retry), inner, 0)
            }), c, changed)
        }
    }
}
