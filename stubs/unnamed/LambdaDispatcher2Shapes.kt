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

/** Kind 25: content that composes itself. */
interface Renderer {
    fun render(composer: Composer, changed: Int)

    /** ComposableLambda2 kind 23's folder editor row, drawn for the editor (no renderer in the tree draws one): it fails. */
    fun render(editor: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("${javaClass.simpleName}.render(editor): its body is not in the tree")
}

/** The last kind: the indication an indicator shows. */
interface IndicatorState
