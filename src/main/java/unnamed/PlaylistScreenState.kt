package unnamed

/** What the playlist editor screen shows: PlaylistScreenInitial until the playlist is loaded, then LoadedPlaylist. */
interface PlaylistScreenState

/** The playlist editor before its playlist is loaded. */
object PlaylistScreenInitial : PlaylistScreenState
