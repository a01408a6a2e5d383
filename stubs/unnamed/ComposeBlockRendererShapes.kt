// Shapes: the names that ComposeBlockRenderer's kinds read and no file holds (only the members they call). The app
// composes its kind 8 (the restore's status) on the backup page; nothing makes its other kinds (a titled entry, a
// number, a selection mark, a page, a panel's states, the sleep timer's rows, a context handler): a call whose body is
// in no file throws, naming itself.
package unnamed

import android.content.Context
import android.content.res.AssetManager

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

/** Kind 0: an entry's title and subtitle strings. */
class TitledEntry(@JvmField val titleRes: Int, @JvmField val subtitleRes: Int)

/** Kinds 0 and 9: a spaced arrangement's alignment. */
class AlignmentAdjuster(@JvmField val kind: Int)

/** Kind 1: the app's font loader from its assets. */
class FontLoaders private constructor() {
    fun load(assets: AssetManager): FontFamilySpec = unwritten("FontLoaders.load")

    companion object {
        @JvmField val DEFAULT = FontLoaders()
    }
}

/** Kinds 6 and 9: the colour scheme's colours they read. */
class Palette(@JvmField val onSurface: Long, @JvmField val onSurfaceVariant: Long)

/** Kind 6: the painter an icon draws. */
interface PainterSource

/** Kind 7: a panel's states. */
class PanelLoading : PanelState()

class PanelLoaded(@JvmField val content: Any?) : PanelState()

class PanelRefreshing(@JvmField val content: Any?) : PanelState()

class PanelEmpty : PanelState()

object PanelViews {
    @JvmStatic
    fun loading(modifier: Modifier?, composer: Any?, changed: Int): Unit = unwritten("PanelViews.loading")

    @JvmStatic
    fun content(content: Any?, refreshing: Boolean, modifier: Modifier?, composer: Any?, changed: Int): Unit = unwritten("PanelViews.content")
}

/** Kind 9: the sleep timer's states and rows. */
interface ActiveTimer

interface IdleTimer

object TimerViews {
    @JvmStatic
    fun timerHeader(timer: ActiveTimer, modifier: Modifier?, composer: Any?, changed: Int): Unit = unwritten("TimerViews.timerHeader")
}

class TimerRowContent(timer: Any?, index: Int) : UnwrittenLambda(listOf(timer, index)), TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** The default kind: a handler over its scope, context, settings and source. */
interface HandlerScope

interface HandlerSettings

interface HandlerSource

class ContextHandler(scope: HandlerScope, context: Context, settings: HandlerSettings, source: HandlerSource) :
    UnwrittenLambda(listOf(scope, context, settings, source))
