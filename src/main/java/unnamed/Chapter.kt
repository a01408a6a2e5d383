package unnamed

/** A chapter of an episode: its title, where it starts and ends, and whether playback skips it. */
data class Chapter(val title: String, val startMs: Long, val endMs: Long?, val skipped: Boolean = false) {
    companion object {
        fun markSkipped(chapter: Chapter, skipped: Boolean) = chapter.copy(skipped = skipped)
    }
}
