/*
 * Runs the podcast add for one iTunes result while the fetcher is started, and stops the fetcher
 * afterwards even if adding throws.
 */
package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult
import unnamed.SuspendBodyLambda as SuspendLambda

class ItunesLookupCoroutine(
    private val dialog: HttpFetcher,
    private val manager: OnboardingViewModel,
    private val track: ItunesResult,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(unused: Any?) {
        dialog.start()
        try {
            manager.addPodcast(track)
        } finally {
            dialog.stop()
        }
    }
}
