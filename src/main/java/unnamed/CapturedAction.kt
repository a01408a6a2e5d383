package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The debug card's "Clean up podcast database" button ([kind] 11): cleans up the podcasts through the
 * section's repository, in the card's scope. [context] is the screen's.
 */
class CapturedAction(context: Any?, private val scope: Any?, private val model: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 is ScreenLambda kind 0's logo click (scope, link handler, state: no maker of that kind in the tree).
        check(kind != 0) { "CapturedAction kind 0: what the logo click opens is in no file" }
        val repo = ((model as SettingsContent2).delegate as PodcastRepoReference).repo
        (scope as CoroutineScope).launch { repo.cleanUpPodcasts() }
    }
}
