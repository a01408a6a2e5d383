// Stand-ins: the shapes that the dead kinds of MultiLambda (nothing in the app makes kinds 2, 4, 8, 9, 11, 14 and
// the last one) construct or cast their captures to: lazy-list contents whose item bodies no caller shows (kept as
// the values they capture), their key and content-type lambdas (items(list, key)'s expansion: the key of the item
// at an index, no content type), and the events and tasks of the channel and post screens. Only what is called.
package unnamed

/**
 * Kind 1: a registration made while its request is active: the request (its handler, start and callback contexts,
 * and the registration it gets), the key and owner it is registered under, the task the registry calls (it reads
 * the registration through its captured ref), the registration, and the effect's dispose result.
 */
interface SessionRequest {
    fun isActive(): Boolean
    val handler: Any?
    val startContext: Any?
    val callbackContext: Any?
    var registration: Any?
}

interface SessionKey

/** What a registry's registrations go through: the key and owner, the task it calls and the callback context. */
interface RegistrationDispatcher {
    fun register(key: Any?, owner: Any?, task: Any?, context: Any?)
}

interface SessionOwner

class HandlerTask(@JvmField val tag: Any?, @JvmField val author: Any?, @JvmField val registration: ValueRef, @JvmField val kind: Int)

class SessionRegistration(@JvmField val registry: Any?, @JvmField val dispatcher: Any?)

/** The dispose result of kind 1's effect: kind 1 captures nothing, so disposing it has nothing of its own to undo. */
class DisposeResult(@JvmField val kind: Int)

/** Kind 2: the messages, as the state list they are kept in. */
typealias SnapshotItemList = StateList<Any?>

/** Kind 2: the messages screen's controller and its actions on a message. */
interface MessageListController

interface MessageActions

/** Kind 2: the list's header and each message's row (composable contents). */
class MessageHeaderContent(@JvmField val controller: MessageListController, @JvmField val messages: List<*>, @JvmField val kind: Int)

class MessageItemContent(
    @JvmField val messages: List<*>,
    @JvmField val actions: MessageActions,
    @JvmField val controller: MessageListController,
    @JvmField val style: ListStyle,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
)

/** Kind 2: a message's key (the message itself). */
class KeyFunction(@JvmField val kind: Int, @JvmField val controller: MessageListController) : UnaryFunction {
    override fun invoke(item: Any?): Any? = item
}

/** Kinds 2 and 4 (list) and 14 (grid): items(list, key)'s key lambda, the key of the item at an index. */
open class IndexedKey(@JvmField val kind: Int, private val keyOf: UnaryFunction, private val items: List<*>) : UnaryFunction {
    override fun invoke(index: Any?): Any? = keyOf.invoke(items[index as Int])
}

class IndexedGridKey(kind: Int, keyOf: UnaryFunction, items: List<*>) : IndexedKey(kind, keyOf, items)

/** Kinds 2, 4 and 14: items(list)'s content type lambda, none (Compose's default). */
class IndexedContentType(@JvmField val kind: Int, @JvmField val items: List<*>) : NoContentType(kind, intArrayOf(4, 17))

class GridContentType(@JvmField val kind: Int, @JvmField val items: List<*>) : NoContentType(kind, intArrayOf(5))

/** Kind 4: the release notes: the version they were last seen at (versionCode) and a link's click. */
interface ReleaseNoteState {
    val versionCode: Int
}

interface LinkClickHandler

/** Kind 4: the header (with its dismiss), a note's key (its position's), each note's row, the footer and the spacer. */
class ReleaseNotesHeader(@JvmField val kind: Int, @JvmField val onDismiss: Callback)

class ReleaseNoteKey(@JvmField val kind: Int) : UnaryFunction {
    override fun invoke(item: Any?): Any? = item
}

class ReleaseNoteItemContent(@JvmField val notes: List<*>, @JvmField val onLinkClick: LinkClickHandler, @JvmField val kind: Int)

class ReleaseNotesFooter(@JvmField val kind: Int, @JvmField val notes: List<*>)

object ReleaseNotesComposables {
    /** The space below the last note: a content that adds no node (the stand-in lays nothing out). */
    @JvmField
    val bottomSpacer: Any = ComposableBlock(0, true, { _: Any?, _: Any?, _: Any? -> Unit })
}

/** Kind 8: the channel screen's navigator and its events (a link, the primary and the secondary action). */
interface ChannelNavigator

sealed interface ChannelEvent

class ChannelLinkEvent(@JvmField val url: String) : ChannelEvent

object ChannelPrimaryEvent : ChannelEvent

object ChannelSecondaryEvent : ChannelEvent

/**
 * Kinds 8 and the last: a screen's task on an event. Kind 18 opens the channel's link (the event's url) in a
 * browser; kind 28 (a post's long press) has no body in the tree and fails when run.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        check(kind == 18) { "no task of kind $kind" }
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((fourth as ChannelLinkEvent).url))
        (second as android.content.Context).startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Kind 8: the channel's primary (0) or secondary (1) action as a task; no body in the tree, so it fails when run. */
class ChannelTask(
    @JvmField val navigator: ChannelNavigator,
    @JvmField val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? = error("no channel action of kind $kind")
}

/** Kind 9: the information screen's sections: two info sections, the pager section and the info action. */
class InfoSectionContent(@JvmField val navigator: AppNavigator, @JvmField val kind: Int) {
    constructor(navigator: AppNavigator) : this(navigator, 0)
}

class PagerSectionContent(@JvmField val kind: Int, @JvmField val pager: PagerStateHolder, @JvmField val onSettingsClick: Callback)

class ActionContent(@JvmField val kind: Int, @JvmField val onClick: Any)

/** Kind 11: a saved-state registry that restores an entry from its bundle into an owner. */
interface StateRegistry {
    fun restore(entry: SavedEntry, savedState: android.os.Bundle, owner: StateOwner, mode: SaveMode)

    /** DefaultsProvider's kind 10 (dead: nothing makes it) reads a selected value here; no file shows it, so reading it refuses. */
    companion object {
        @JvmField
        val selected: kotlin.Lazy<Any?> = lazy { throw UnsupportedOperationException("StateRegistry.selected: not in the tree") }
    }
}

interface SavedEntry

interface StateOwner

enum class SaveMode { DEFAULT }

/** Kind 14: a podcast's key, and each podcast's cell in the grid. */
class PodcastKey(@JvmField val kind: Int) : UnaryFunction {
    override fun invoke(item: Any?): Any? = item
}

class PodcastGridItem(
    @JvmField val podcasts: List<*>,
    @JvmField val onClick: Callback,
    @JvmField val style: ListStyle,
    @JvmField val onLongClick: Any?,
    @JvmField val kind: Int,
)

/** The last kind: a post's model and the long press on a post. */
interface PostViewModel

interface LongPressEvent
