// Shapes: the library bases, markers and parameter types that small first-commit classes extend, implement or
// take, under the plain names those classes give them, and that no file holds. Each holds only what its users call
// (nothing in the program reaches these classes yet); where a real library type is meant, the shape extends it.
package unnamed

import android.content.Context
import android.media.session.MediaController
import android.os.IBinder
import android.os.IInterface
import java.io.IOException
import kotlin.jvm.internal.markers.KMappedMarker

/** Kotlin's read-only collection marker (KMappedMarker) under the name iterators and groups implement. */
interface BaseCallbacks : KMappedMarker

/** Compose's clipboard manager interface (AndroidClipboardManager implements it). */
interface ClipboardProvider

/** Compose's accessibility manager interface: a timeout as accessibility settings recommend it. */
interface TimeoutProvider {
    fun recommendedTimeoutMillis(originalTimeout: Long, includeControls: Boolean): Long
}

/** A holder base that takes a flags value (BaseLegacyHolder). */
abstract class HolderBase(val flags: Int)

/** A binder proxy's base: the remote binder, the service's name and the user it runs as (BinderServiceProxy). */
abstract class BinderProxyBase(val binder: IBinder, val service: String, val userId: Int)

/** A counter interface's base (ByteCounter extends it). */
interface eg7

/** What an action's apply gives (CancellableAction). */
interface ActionResult

/** An encoder configuration's base, over the timestamp state it delegates to (DefaultEncoderConfig). */
abstract class EncoderConfigBase(val delegate: TimestampState)

/** The base of a shared singleton (DefaultInstance). */
abstract class SingletonBase

/** The base of a state machine with no members of its own here (DefaultSubclass). */
abstract class BaseStateMachine

/** A dependency marker (DependencyPair). */
interface Dependency

/** A component base (EmptyBase). */
abstract class BaseComponent

/** An element base (EmptyStub). */
abstract class AbstractElement

/** The event a view's EventCallback is handed. */
interface UiEvent

/** The event a player's EventListener is handed. */
interface PlayerEvent

/** Protobuf's enum interface as the Glance layout protos' enums implement it (HorizontalAlignment, ImageScaleType). */
interface ProtoEnum

interface NumberedEnum

/** A list item's base: its title and whether the title shows (InvisibleFakeItem). */
abstract class FakeItemBase(val title: String, val showTitle: Boolean)

/** The base of Kotlin's map helpers (MapHelpers). */
abstract class MapsBase

/** A media route's callback (MediaRouteInfoWrapper). */
interface RouteListener

/** A duration's base (NanosValue). */
abstract class DurationBase

/** A delegating source (ObservableWrapper). */
interface DelegateSource

/** A view property accessor's base (PlaceholderView). */
abstract class ViewPropertyAccessor

/** A progress listener's base (ProgressListener2). */
interface BaseListener

/** The billing result a purchase update is handed (PurchaseUpdateListener); no billing service here. */
interface BillingOutcome

/** The scope a suspend function is resumed in (ResumeContinuation5). */
interface SuspendScope

/** The buffer a sample is read into (SampleReader). */
interface SampleBuffer

/** A collector's scope (ScopedCollector joins it with kotlinx's FlowCollector). */
interface CollectorScope

/** A wrapper over a two-argument function (ScopedFunctionWrapper). */
abstract class FunctionWrapper(val function: TwoArgFunction)

/** The protocol a socket adapter reports (SocketAdapter). */
interface SocketProtocol

/** The observer a Source is attached to. */
interface SourceListener

/** A named variant with two values (SpecialVariant). */
abstract class Variant(val name: String, val first: Int, val second: Int)

/** The key a Startable's onDefault is handed. */
interface StartContext

/** An action's base (SuspendingAction). */
interface BaseAction

/** The platform's transport controls, wrapped (TransportControlsAdapter). */
abstract class TransportControlsWrapper(val wrapped: MediaController.TransportControls)

/** A tab style: its path and whether it is strict (UnknownTabStyle). */
abstract class TabStyle(val path: String, val strict: Boolean)

/** A view's interaction state (ViewInteractionProvider). */
interface InteractionState

/** A task's base, over its two arguments, and its contract (AbstractIntentTask). */
abstract class TaskBase(val first: Any?, val second: Any?)

interface TaskContract

/** A launch for a result, as GoogleApiActivity's starters run it (ActivityResultStarter). */
abstract class ActivityResultBase {
    abstract fun start()
}

/** A check whether something is disabled (AlwaysFalseCheck). */
interface DisableCheck {
    fun isDisabled(): Boolean
}

/** Android's binder interface under the name BinderProxy implements. */
interface BinderInterface : IInterface

/** A named source (LabelledSource). */
abstract class AbstractSource {
    abstract fun getName(): String
}

/** A CSS structural selector over a node type, a child index and a value (FirstOfTypeSelector). */
abstract class SelectorBase(val nodeType: Int, val childIndex: Int, val value: Int)

/** Compose's platform magnifier as MagnifierWrapper implements it: shown at a packed source offset. */
interface MagnifierHandle {
    fun show(sourceCenter: Long, magnifierCenter: Long)
}

/** The menu a MenuActionListener is told about. */
interface MenuModel

/** A descriptor's parts as FunctionSymbol names them (kotlin-reflect's callable descriptors). */
interface CallableSymbol

interface SymbolVisibility

interface Substitutor

/** A style provider and a binding source, joined by ListenerBinding; the style it provides. */
interface StyleProvider

interface BindingSource

interface StyleValue

/** A page of a pager (PageNavigator). */
interface PageNode

/** A page's cache and its feed (PageSources). */
interface SourceCache

interface FeedSource

/** The icon of a podcast panel (PodcastPanelParams). */
interface PanelIcon

/** A request handler's spec, constraints and result (RequestHandler). */
interface TaskSpec

interface NetworkConstraintHolder

interface HandleResult

/** The monitor an executor wrapper holds (ExecutorWrapper). */
interface ExecutorMonitor

/** Where an image came from (ExecuteResult; compared by reference). */
interface DataSource

/** A laid-out element's height (RemainingRatioFunction). */
interface MeasuredLayout {
    fun getHeight(): Int
}

/** A view's base over its context and configuration (ContextBoundView). */
abstract class BaseContextView(val context: Context, val config: ViewConfig)

interface ViewConfig

/** A key naming a descriptor factory with its index (PackageViewDescriptors). */
class PackageViewKey(val name: String, val index: Int)

/** Firebase's value encoder as ValueWriter implements it: a value written into an output. */
interface ValueEncoder {
    @Throws(IOException::class)
    fun write(value: Any?, output: ValueOutput)
}

interface ValueOutput {
    @Throws(IOException::class)
    fun writeString(value: String?)

    @Throws(IOException::class)
    fun writeBoolean(value: Boolean)
}

/** The shared defaults that DefaultsHolder exposes. */
object DefaultsCompanion

/** A spacing size's base (ZeroSpacing): its value. */
abstract class SpacingSize {
    abstract fun value(): Int
}

/** The range a TextRangeMatcher's holder keeps. */
interface RangeHolder

/** The first of a provider pair (ProviderPair). */
interface ProviderEntry

/** The window bounds provider's defaults (WindowBoundsProvider.provider). */
object WindowBoundsDefaults

/** The event and options a ViewActionHandler is handed. */
interface ViewEvent

interface ViewOptions

/** A state holder's base, and the store it starts with (StateHolderBase). */
abstract class StateContainer

class DefaultStateStore : StateStore

/** An animation whose running flag its end lambda resets (ResetFlagLambda). */
class FloatAnimationSpec {
    @JvmField
    var active: Boolean = false
}

/** Compose's VectorNode: the base of a vector's groups and paths (TransformGroup). */
abstract class VectorNode

/** A group's children, one by one (TransformGroup.iterator), read-only. */
class GroupIterator(group: TransformGroup) : Iterator<Any?>, BaseCallbacks {
    private val children = (group.children as List<*>).iterator()

    override fun hasNext(): Boolean = children.hasNext()

    override fun next(): Any? = children.next()
}

/** Kotlin's TransformingSequence: a sequence whose elements are the source's, each through transform, lazily. */
class MappingSource(@JvmField val source: Sequence<Any?>, @JvmField val transform: Callback2<Any?, Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = MappedIterator(this) as Iterator<Any?>
}

/** Compose's default BringIntoViewSpec: OffsetCalculator's own defaults (SharedSpecs.Helper). */
class SpecHelper : OffsetCalculator

/** The app's UI states as the storage and podcast states implement them (PodcastStats, PodcastsLoaded). */
interface StorageUsageState

interface PodcastsState

/** Compose's secure flag policy as ScrollFlags holds it (only the constant it names). */
enum class FlagPolicy { Inherit }

/**
 * The Parcelable creators R8 merged under one name, by kind: kind 1 reads an ActivityResult as its writeToParcel
 * writes it (result code, presence flag, intent), handing on to androidx.activity's own creator.
 */
class ParcelCreatorSet(private val kind: Int) : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): Any = when (kind) {
        1 -> androidx.activity.result.ActivityResult.CREATOR.createFromParcel(parcel).let { ActivityResult(it.data, it.resultCode) }
        else -> throw IllegalStateException("no parcel reader of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

/** Play services' base of safe parcelables (the real AbstractSafeParcelable) under the name ParcelableIntList extends. */
abstract class SafeParcelableBase : com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable()

/** A text field's state, read as Compose's State (StringConsumerInvoker). */
interface TextState : State
