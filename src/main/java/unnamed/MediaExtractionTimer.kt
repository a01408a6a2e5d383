/*
 * Times one media extraction for a URL. Mode 0 runs the audio extractor and any other mode runs
 * the podcast extractor; the elapsed milliseconds are logged at debug level before the extracted
 * list is returned.
 */
package unnamed

class MediaExtractionTimer(
    val mode: Int,
    val source: WebContentFetcher,
    val request: ExtractRequest,
    val url: PageUrl
) {
    suspend fun run(): List<*> {
        val start = ClockUtil.nowMillis()
        val media = if (mode == 0) {
            runScoped(MultiActionCoroutine(request, source.audioExtractor, null, 3)) as List<*>
        } else {
            runScoped(PrefetchAllCoroutine(request, source.podcastExtractor, null)) as List<*>
        }
        // The duration is taken from start only after the extraction returns, so it covers the
        // whole scoped run.
        val duration = SystemClockUtil.toMillis(TimeUtil.elapsed(start))
        val args: Array<Any?> = arrayOf(url, duration)
        if (mode == 0) {
            SharedRegistry.sharedState.tag("WebContentExtractor")
            SharedRegistry.sharedState.debug("audio extraction on url %s took %dms", *args)
        } else {
            SharedRegistry.sharedState.tag("WebContentExtractor")
            SharedRegistry.sharedState.debug("podcast extraction on url %s took %dms", *args)
        }
        return media
    }
}
