package unnamed

import com.braroro.phenix.R

/** A playlist's icon; the playlist stores its key and shows its drawable. */
enum class PlaylistIcon(val key: String, @JvmField val iconRes: Int) {
    LIST("list", R.drawable.ic_library),
    BOOKMARK("bookmark", R.drawable.ic_star_filled),
    QUEUE("queue", R.drawable.ic_queue),
    DOWNLOAD("download", R.drawable.ic_download_circle);

    companion object {
        /** The icons in order, as the icon picker's list takes them (its item count is their number). */
        @JvmField val KEY = Key(entries)
    }
}
