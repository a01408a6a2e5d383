// Shapes that LambdaDispatcher2's dead kinds (R8-merged composable lambdas whose makers are not in the tree)
// cast their payloads to: only the members the bodies read or call; whichever class a kind's maker hands in
// implements or extends them. The live kinds (5, 9, 11, 13, 17) take the app's own types.
package unnamed

/** Kind 2: which rectangle test to run (10: the first contains the second; others: the first's centre is in the second). */
open class RectPredicate(@JvmField val id: Int)

/** Kind 3: a choice's label. */
open class ChoiceData(@JvmField val labelRes: Int) {
    companion object {
        /** The choices the choice chips offer (SettingsContentLambda's kind 25): no file makes one yet. */
        @JvmField
        val VALUES: List<ChoiceData> = ArrayList()
    }
}

/** Kind 6: an event that is buffered and sent. */
interface ResultEvent

/** Kind 6: something released once it is handled. */
interface Releasable {
    fun release()
}

/** Kind 6: the events recorded so far. */
class SnapshotBuffer {
    @JvmField val events = ArrayList<ResultEvent>()

    fun add(event: ResultEvent) {
        events.add(event)
    }
}

object BufferDefaults {
    @JvmField val DEFAULT = SnapshotBuffer()
}

/** Kind 6: records result events (its buffer, made on the first one), sends them on, and takes indexed refs. */
abstract class EventRecorder(@JvmField val sink: Sink) {
    fun interface Sink {
        fun send(event: ResultEvent)
    }

    @JvmField var buffer: SnapshotBuffer? = null

    /** An indexed ref (IndexedRef) that the recorder takes. */
    abstract fun handleIndex(ref: Any?)
}

/** Kind 8: a tab card's enabled flag. */
open class TabCardData(@JvmField val enabled: Boolean)

/** Kind 10: a tab chip's modifier and content. */
open class TabChipHolder(@JvmField val modifier: Any?, @JvmField val content: Any?)

/** A content lambda with a receiver (scope, composer, changed flags). */
interface TernaryFunction : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** Kind 12: a row's content. */
open class ContentBinding(@JvmField val content: TernaryFunction)

enum class LoginStatus { LOGIN_PENDING, LOGGED_IN }

/** Kind 14: a login's status. */
interface LoginState {
    fun status(): LoginStatus
}

/** Kind 23: a sheet that composes itself. */
interface SheetHolder {
    fun render(composer: Composer, changed: Int)
}

/**
 * Kind 25: content that composes itself (nothing in the tree makes one: it fails); ComposableLambda2 kind 23's folder
 * editor rows draw themselves for the editor (FolderEditorFields.kt).
 */
interface Renderer {
    fun render(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("${javaClass.simpleName}.render(composer): its body is not in the tree")

    fun render(editor: Any?, composer: Any?, changed: Int)
}

/** The last kind: the indication an indicator shows. */
interface IndicatorState

// The screens and views the dead kinds compose, none of whose bodies is in the tree: each composes one node
// named after it (the stand-in renderer's tree shows what was composed), with its arguments' modifier.

/** Kind 4: the settings screens over the settings updater. */
object SettingsScreens {
    @JvmStatic
    fun content(updater: Any?, composer: Any?, changed: Int) = ContainerNodes.leaf("SettingsScreens", arrayOf(updater, composer))
}

/** Kind 14: the icon shown once logged in (the spinner's size while pending). */
object LoginIcons {
    @JvmStatic
    fun loggedIn(composer: Any?, modifier: Any?) = ContainerNodes.leaf("LoggedIn", arrayOf(modifier, composer))
}

/** Kind 15: a dialog's route. */
interface DialogRoute

/** Kind 15: the dialog a route shows; kind 16: the content of the tinted box. */
object DialogScreens {
    @JvmStatic
    fun render(route: DialogRoute, composer: Any?, changed: Int) = ContainerNodes.leaf("Dialog", arrayOf(route, composer))

    @JvmField
    val CONTENT: Function2<Any?, Any?, Unit> = { composer, _ -> ContainerNodes.leaf("DialogContent", arrayOf(composer)) }
}

/** Kind 16: what resolves the theme's colour for a context. */
fun interface ThemeColorSource {
    fun resolveColor(context: android.content.Context): Long
}

/** Kinds 16 and 19: a view (Glance) modifier chain: its elements in order. */
class ViewModifier(@JvmField val elements: List<Any?>) {
    fun then(element: Any?): ViewModifier = ViewModifier(elements + element)
}

object ViewModifierBase {
    @JvmField val EMPTY = ViewModifier(emptyList())
}

object ViewModifiers {
    @JvmStatic
    fun from(base: ViewModifier): ViewModifier = base

    /** The weight a row or column gives the view. */
    @JvmStatic
    fun weight(modifier: ViewModifier, weight: Float): ViewModifier = modifier.then(weight)
}

/** A fixed colour (packed ARGB) a view is filled with. */
class FixedColor(@JvmField val color: Long)

/** A view's background colour, as a modifier element. */
class BackgroundElement(@JvmField val color: FixedColor)

/** Kind 20: the panel that tells what an episode action does. */
object ActionPanel {
    @JvmStatic
    fun panel(vararg args: Any?) = ContainerNodes.container("ActionPanel", args)
}

/** Kind 22: a navigation item. */
interface NavItem

/** Kind 22: the click on a navigation item (an R8 lambda bag whose body no file holds: it refuses to run). */
class NavClickAction(item: NavItem, kind: Int) : UnwrittenLambda(listOf(item, kind)), Function0<Unit> {
    override fun invoke(): Unit = refuse()
}

/** Kind 22: which navigation layout the screen is in (the bottom bar unless provided). */
object NavLayoutLocals {
    @JvmField val KEY = LocalKey { NavLayout.BOTTOM_BAR }
}

/** Kind 28: a podcast's framed artwork. */
interface PodcastUiFrame
