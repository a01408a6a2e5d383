package unnamed

/**
 * A chapter of an episode: its title, where it starts and ends, and whether playback skips it; its link and image, when
 * its source gives them (the chapter rows show them).
 */
data class Chapter(
    val title: String, val startMs: Long, val endMs: Long?, val skipped: Boolean = false, val url: String? = null,
    val image: android.graphics.Bitmap? = null,
) {
    /** Where it ends (its start, when its end is not known). */
    val endTimeMs: Long get() = endMs ?: startMs

    val durationMs: Long get() = endTimeMs - startMs

    companion object {
        fun markSkipped(chapter: Chapter, skipped: Boolean) = chapter.copy(skipped = skipped)
    }
}
