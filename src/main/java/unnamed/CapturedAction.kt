package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The debug card's "Clean up podcast database" button ([kind] 11): cleans up the podcasts through the
 * section's repository, in the card's scope. [context] is the screen's.
 */
class CapturedAction(context: Context, private val scope: CoroutineScope, private val model: SettingsContent2, kind: Int) : () -> Unit {
    override fun invoke() {
        val repo = (model.delegate as PodcastRepoReference).repo
        scope.launch { repo.cleanUpPodcasts() }
    }
}
