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
import okhttp3.internal.toCanonicalHost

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

interface FeedSource {
    /** Its feed, as FeedLoadAction kind 0 loads it. */
    fun feed(): FeedLoad

    /** The folder a local podcast's episodes come from (MultiCaseFlowCollector kind 19 indexes them by it). */
    val id: Any?
}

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

// ---- More bases, markers and parameter types ----

/** A constant value's base (BooleanValue): its value. */
abstract class ValueBase {
    abstract fun getValue(): Any?
}

/** A constant value's base (IntValue): its value. */
abstract class ValueBox {
    abstract fun getValue(): Any?
}

/** Compose's FloatAnimationSpec under the name RepeatableAnimationSpec implements. */
interface FloatValueSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

/** A theme style over the spec it is built from (ThemeStyles). */
class ThemeStyle(@JvmField val spec: StyleSpec)

/** The bases of a crash report's thread and signal records (ThreadSnapshot, CrashSignal). */
abstract class SnapshotBase

abstract class SignalBase

/** Media3's Util under the name TimestampOffsetTracker calls: a value scaled as multiplier / divisor, rounded. */
object MediaUtil {
    @JvmField val NAME: String = androidx.media3.common.util.Util::class.java.name

    @JvmStatic
    fun scaleLong(value: Long, multiplier: Long, divisor: Long, rounding: java.math.RoundingMode): Long =
        androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, rounding)
}

/** A comparator's base (ComparatorWrapper) and the comparison it wraps. */
abstract class AbstractComparator(@JvmField val kind: Int) : Comparator<Any?>

interface Comparator2 {
    fun compare(first: Any?, second: Any?): Int
}

/** Whether an item is registered (RangeSelectionItem), and the animation owner its anchors name. */
interface Registrable {
    fun isRegistered(): Boolean
}

interface AnimationOwner

/** Glance's size mode, and the size spec that expands (SizeModeResolver). */
enum class SizeMode { EXPAND, WRAP }

class ExpandingSize(width: SizeDimension, height: SizeDimension) : SizeSpec(width, height)

/** An image request's success: its painter (SuccessResult2), and the result data it carries. */
interface BaseSuccessResult {
    fun getPainter(): PainterResource
}

interface ResultData

/** A transform's base: it hands the transformable back (TransformModifier). */
abstract class TransformBase {
    abstract fun applyTransform(transformable: Transformable): Transformable
}

interface Transformable

/** A predicate node and its operations (ConstantPredicate). */
abstract class PredicateNode

interface PredicateOps {
    fun isInverted(): Boolean
    fun isConstant(): Boolean
    fun unwrap(): PredicateOps
}

/** A member visibility: its name, whether it is public API, its label and the visibility it falls back to. */
abstract class VisibilityKind(@JvmField val name: String, @JvmField val isPublicApi: Boolean) {
    abstract fun getFallback(): VisibilityKind?
    abstract fun getLabel(): String
}

/** The protected visibility (ProtectedStaticVisibility falls back to it). */
object ProtectedVisibility : VisibilityKind("protected", true) {
    override fun getFallback(): VisibilityKind? = null

    override fun getLabel(): String = "protected"
}

/** A vector path's command (RelativeHorizontalTo, RelativeQuadTo): its kind flags. */
abstract class PathCommand(@JvmField val flags: Int)

/** The callback a metadata loader reports to (ExecutorShutdownCallback), and what it loaded. */
abstract class LoadCallback {
    abstract fun onFailed(cause: Throwable?)
    abstract fun onLoaded(metadata: LoadedMetadata?)
}

interface LoadedMetadata

/** Guava's CharMatcher under the names CharMatcherIs extends: negate gives a predicate, describe a char's \uXXXX. */
abstract class CharPredicate : com.google.common.base.CharMatcher() {
    abstract override fun negate(): CharPredicate

    companion object {
        @JvmStatic
        fun describe(c: Char): String {
            val hex = "0123456789ABCDEF"
            var v = c.code
            val out = charArrayOf('\\', 'u', '0', '0', '0', '0')
            for (i in 0 until 4) {
                out[5 - i] = hex[v and 0xF]
                v = v shr 4
            }
            return String(out)
        }
    }
}

abstract class SingleCharMatcherBase : CharPredicate()

/** A task that runs once unless its future is done, and hands the outcome to onSuccess or onFailure. */
abstract class InterruptibleTaskBase : Runnable {
    abstract fun isAlreadyDone(): Boolean
    @Throws(Exception::class)
    abstract fun runTask(): Any?
    abstract fun onSuccess(result: Any?)
    abstract fun onFailure(error: Throwable)
    abstract fun describeTask(): String

    override fun run() {
        if (isAlreadyDone()) return
        val result = try {
            runTask()
        } catch (t: Throwable) {
            onFailure(t)
            return
        }
        onSuccess(result)
    }

    override fun toString(): String = describeTask()
}

/** The future a task sets (CallableFutureTask): Guava's AbstractFuture. */
open class SettableTaskFuture : com.google.common.util.concurrent.AbstractFuture<Any?>() {
    fun setResult(value: Any?): Boolean = set(value)

    fun setFailure(error: Throwable): Boolean = setException(error)
}

/** A positioned source (ForwardingSource) and the points it gives for an offset. */
interface PositionSource {
    fun isAvailable(): Boolean
    fun isClosed(): Boolean
    fun withOffset(offset: Long): PositionPoints
    fun getReading(): Long
}

interface PositionPoints

/** An interval's base: its start and end bounds (Interval). */
abstract class IntervalBase {
    abstract fun getStart(): IntervalBound?
    abstract fun setStart(start: IntervalBound?)
    abstract fun getEnd(): IntervalBound?
    abstract fun setEnd(end: IntervalBound?)
}

interface IntervalBound

/** A scope that gives its empty transition (DefaultTransitionProvider). */
interface ContextScope {
    fun getEmptyTransition(): ScopeContext
}

interface ScopeContext

object EmptyScopeContext : ScopeContext

/** A shared mode, its default and the defaults' companion (SharedInstanceHolder). */
interface SharedMode

object DefaultSharedMode : SharedMode

object SharedModeDefaults {
    @JvmField val companion: SharedModeDefaults = this
}

/** A renderer's base, the scope it renders in and the status flow it reads (ContentRenderer). */
interface RendererBase

interface RenderScope

interface StatusFlow

/** The two models ModelPair holds. */
interface w45

interface hz4

/** A future's base holding its result (CancellableFuture), whether it is cancelled, and the cancelled result. */
abstract class FutureBase {
    @JvmField @Volatile var result: Any? = null
}

interface Cancellable {
    fun isCancelled(): Boolean
}

class CancelledValue

/** A coroutine context under the name ExceptionContext implements and delegates to. */
interface ExecutionContext {
    fun fold(operation: TwoArgFunction, initial: Any?): Any?
    fun get(key: ContextKey): ContextElement?
    fun minusKey(key: ContextKey): ExecutionContext
    fun plus(context: ExecutionContext): ExecutionContext
}

/** What an analytics event is logged through (AnalyticsTracker). */
interface AnalyticsReporter {
    fun logEvent(path: String, props: Map<*, *>)
}

/** Window metrics: the source's call, what it is asked, and what it gives (WindowMetricsProvider). */
interface WindowMetricsSource {
    fun computeWindowMetrics(wrapper: android.content.ContextWrapper, request: MetricsRequest): WindowMetricsInfo
}

interface MetricsRequest

class WindowMetricsInfo(@JvmField val bounds: android.graphics.Rect, @JvmField val density: Float)

/** Guava's ImmutableSet under the names AudioProfile builds its channel masks with. */
class ImmutableSetBuilder(expectedSize: Int) {
    private val builder = com.google.common.collect.ImmutableSet.builderWithExpectedSize<Any?>(expectedSize)

    fun add(element: Any?): ImmutableSetBuilder {
        builder.add(element)
        return this
    }

    fun build(): Set<Any?> = builder.build()
}

class ChannelMaskSet private constructor(private val set: com.google.common.collect.ImmutableSet<Any?>) : Set<Any?> by set {
    fun unmodifiableIterator(): Iterator<Any?> = set.iterator()

    override fun equals(other: Any?): Boolean = other is ChannelMaskSet && set == other.set

    override fun hashCode(): Int = set.hashCode()

    override fun toString(): String = set.toString()

    companion object {
        @JvmStatic
        fun copyOf(elements: Collection<*>): ChannelMaskSet = ChannelMaskSet(com.google.common.collect.ImmutableSet.copyOf(elements))
    }
}

/** Media3's channel configuration for a channel count (AudioProfile). */
object AudioChannels {
    @JvmStatic
    fun channelMaskForCount(count: Int): Int = androidx.media3.common.util.Util.getAudioTrackChannelConfig(count)
}

/** Media3's BinarySearchSeeker timestamp converter under the name SeekMapImpl maps a seek time with. */
interface TimestampConverter {
    fun convert(timeUs: Long): Long
}

/** A network's connection info base, and its kind and mobile subtype (NetworkConnectionInfo). */
abstract class NetworkInfoBase

interface NetworkKind

interface MobileSubtypeKind

/** A compliance record's base, its privacy context, and where its product id came from (ComplianceData). */
abstract class ComplianceBase

interface PrivacyContext

enum class ProductIdOrigin { EVENT_OVERRIDE }

/** A timed request's phase, its pending requests, its callback and the task it runs (TimedRequestState). */
enum class LoadPhase { IDLE }

class PendingRequests

interface RequestCallback

interface RequestTask

/** A text measurer's intrinsic sizes (LazyIntDelegate), with or without a direction. */
interface IntrinsicMeasurer {
    fun minWidth(scope: TextLayoutScope): Int
    fun minWidth(scope: TextLayoutScope, direction: DirectionMode): Int
    fun minHeight(scope: TextLayoutScope): Int
    fun minHeight(scope: TextLayoutScope, direction: DirectionMode): Int
}

interface DirectionMode

/** A type node's base over its storage and annotations (AbstractMeasureNode), what it builds, and its refiner. */
abstract class MeasureNodeBase(@JvmField val storageManager: ContextHolder, @JvmField val annotations: AnnotationSet) {
    abstract fun createResult(refiner: TypeRefiner, arguments: java.util.ArrayList<*>, type: AnnotatedType, list: List<*>): MeasureNodeResult
    abstract fun addMembers(name: Name, arguments: java.util.ArrayList<*>)
    abstract fun parentType(): KotlinType?
}

class MeasureNodeResult(@JvmField val type: AnnotatedType, @JvmField val list: List<*>, @JvmField val arguments: List<*>, @JvmField val members: List<*>)

interface TypeRefiner

/** OkHttp's socket adapter (AndroidSocketAdapter): whether it applies, the protocol chosen, and the TLS set-up. */
interface TlsSocketAdapter {
    fun isSupported(): Boolean
    fun matchesSocket(socket: javax.net.ssl.SSLSocket): Boolean
    fun getSelectedProtocol(socket: javax.net.ssl.SSLSocket): String?
    @Throws(java.io.IOException::class)
    fun configureTlsExtensions(socket: javax.net.ssl.SSLSocket, hostname: String?, protocols: List<*>)
}

/** The socket set-up before ALPN: session tickets on, as OkHttp's Android 10 adapter does. */
object SocketSetup {
    @JvmStatic
    fun prepareSocket(socket: javax.net.ssl.SSLSocket) = android.net.ssl.SSLSockets.setUseSessionTickets(socket, true)
}

/** The ALPN names of a protocol list: OkHttp's own. */
object ProtocolNames {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun namesOf(protocols: List<*>): List<String> =
        okhttp3.internal.platform.Platform.alpnProtocolNames(protocols as List<okhttp3.Protocol>)
}

/** Kotlin's empty list under the name ListFlattener resets its providers to. */
object EmptyListValue : List<Nothing> by emptyList()


/** Compose's TextUnit helpers under the names TextIndent uses: the unit types, packed equality and toString. */
enum class UnitType { Unspecified, Sp, Em }

object TextUnitHelper {
    @JvmField val TYPES: Array<UnitType> = UnitType.values()

    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun formatPacked(packed: Long): String {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when ((packed ushr 32) and 0xffL) {
            1L -> "$value.sp"
            2L -> "$value.em"
            else -> "Unspecified"
        }
    }
}

/** Media3's ID3 frame base under the name GeobFrame extends: the frame's id. */
abstract class Frame(@JvmField val id: String)

/** Media3's Cue.Builder's fields as WebVTT's cue builder sets them (CueBuilder). */
class CueInfo {
    @JvmField var text: CharSequence? = null
    @JvmField var bitmap: android.graphics.Bitmap? = null
    @JvmField var textAlignment: android.text.Layout.Alignment? = null
    @JvmField var line: Float = -3.4028235E38f
    @JvmField var lineType: Int = Int.MIN_VALUE
    @JvmField var lineAnchor: Int = Int.MIN_VALUE
    @JvmField var position: Float = -3.4028235E38f
    @JvmField var positionAnchor: Int = Int.MIN_VALUE
    @JvmField var size: Float = -3.4028235E38f
    @JvmField var multiRowAlignment: Int = Int.MIN_VALUE
}

/** A node told its position (OffsetTracker), and whether it is placed even when not shown. */
interface PositionListener {
    fun setPosition(packedValue: Long)
    fun isAlwaysPlaced(): Boolean
}

/** A media route as its bundle describes it (RouteProviderDescriptor): valid with an id and a name. */
class RouteDescriptor(@JvmField val bundle: android.os.Bundle) {
    fun isValid(): Boolean = !bundle.getString("id").isNullOrEmpty() && !bundle.getString("name").isNullOrEmpty()

    override fun toString(): String = "MediaRouteDescriptor{ id=${bundle.getString("id")}, name=${bundle.getString("name")} }"
}

/** The API client a Play services task runs on (TaskResult). */
interface ApiClient

/** A clock read through a property handle (HandleKey): what produces the long, what it delegates to, and the value. */
interface LongProducer {
    fun now(): Long
}

interface DelegatingFunction {
    fun getDelegate(): FunctionValue
}

interface FunctionValue

interface ValueReference : FunctionValue {
    fun get(): Any?
}

class PackedLong(@JvmField val value: Long)

/** androidx.navigation's NavType under the name its Parcelable, Parcelable-array and Serializable-array types extend. */
abstract class NavArgType(@JvmField val isNullableAllowed: Boolean) {
    abstract fun put(bundle: android.os.Bundle, key: String, value: Any?)
    abstract fun get(key: String, bundle: android.os.Bundle): Any?
    abstract fun parseValue(value: String): Any?
    open fun getName(): String = "nav_type"
    open fun valueEquals(first: Any?, second: Any?): Boolean = first == second
}

/** Kotlin's require() failures as the navigation types and the Cast and text code throw them. */
object ArgumentErrors {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun fail(subject: Any?, message: String): Nothing = throw IllegalArgumentException("$subject$message")
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun report(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}

/** A checked exception rethrown unchecked, as Kotlin's callers of a Java method that throws it do. */
object Exceptions {
    @JvmStatic fun rethrow(error: Throwable): Nothing = throw RuntimeException(error)

    /** Kotlin's first/last { } that finds no match. */
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** androidx.media's remote user info (MediaControllerId): a package, pid and uid; an unknown pid (< 0) matches any. */
open class ControllerIdImpl(@JvmField val packageName: String, @JvmField val pid: Int, @JvmField val uid: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ControllerIdImpl) return false
        if (pid < 0 || other.pid < 0) return packageName == other.packageName && uid == other.uid
        return packageName == other.packageName && pid == other.pid && uid == other.uid
    }

    override fun hashCode(): Int = java.util.Objects.hash(packageName, uid)
}

/** From API 28 the platform's RemoteUserInfo holds the ids and compares them. */
class ControllerIdImplApi28(packageName: String, pid: Int, uid: Int) : ControllerIdImpl(packageName, pid, uid) {
    private val info = android.media.session.MediaSessionManager.RemoteUserInfo(packageName, pid, uid)

    override fun equals(other: Any?): Boolean = other is ControllerIdImplApi28 && info == other.info

    override fun hashCode(): Int = java.util.Objects.hash(packageName, uid)
}

/** The auth token an installation response carries (InstallationResponse). */
interface AuthToken

/** Android 13's back dispatch (AndroidCompat): what finds the dispatcher, and the callback registered on it. */
interface BackDispatcherOwner {
    fun findOnBackInvokedDispatcher(): android.window.OnBackInvokedDispatcher?
}

interface BackCallback : android.window.OnBackInvokedCallback

/** The parcelable type AndroidCompat reads a bundle's value as. */
interface w6 : android.os.Parcelable

/** OkHttp's Address and HttpUrl as a route prints them (ProxyRoute): the address's URL, its host and port. */
class RouteAddress(@JvmField val url: ServerUrl)

class ServerUrl(@JvmField val host: String, @JvmField val port: Int)

/** OkHttp's canonical host form of an address (ProxyRoute). */
object HostUtils {
    @JvmStatic fun canonicalHost(host: String): String? = host.toCanonicalHost()
}

/** A float array's base (PackedFloatPairs) and the transform that packs two floats into one long. */
abstract class FloatArrayBase(@JvmField val values: FloatArray)

interface FloatPairTransform {
    fun pack(first: Float, second: Float): Long
}

/** Compose's FocusDirection value (FocusHelper): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
class FocusMoveDirection(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FocusMoveDirection && other.value == value

    override fun hashCode(): Int = value
}
