package unnamed

// Stand-ins (shapes): what dead kinds (no maker of the kind in the tree) of SettingsContentLambda2 (7, 11) and
// ComposableBlocks (3) cast their captures to and build.

/** SettingsContentLambda2 kind 7's capture: the three values its status icon (IconPainter.statusContent) shows beside the playback status. */
class StatusIconValues(@JvmField val primaryValue: Any?, @JvmField val extraValue: Any?, @JvmField val secondaryValue: Any?)

/** SettingsContentLambda2 kind 11's content under the provided size, over a callback and a status: its body is in no file, so it refuses. */
class SizedStatusContent(callback: Any?, status: Any?) : UnwrittenContentLambda(listOf(callback, status))

/** ComposableBlocks kind 3's episode list: its episodes, read as a snapshot (the last row closes the list with a divider). */
class EpisodeSnapshotState(@JvmField val episodes: EpisodeSnapshots)

/** A list of episodes read as a snapshot of its current items. */
interface EpisodeSnapshots {
    fun snapshot(): Iterable<*>
}
