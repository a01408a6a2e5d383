package unnamed

import android.net.Uri

/**
 * What the web page screen asks of its audio preview player (MultiCaseLambda case 12): load an
 * audio and play it (the one already loaded: stop), stop, or seek. The screen sends them as
 * PreviewStart/PreviewStop (DispatchLambda2 case 15), the same commands under its names.
 */
sealed interface PlaybackCommand

open class LoadCommand(@JvmField val uri: Uri) : PlaybackCommand

open class StopCommand : PlaybackCommand

class SeekCommand(@JvmField val positionMs: Long) : PlaybackCommand

class PreviewStart(uri: Uri) : LoadCommand(uri)

object PreviewStop : StopCommand()
