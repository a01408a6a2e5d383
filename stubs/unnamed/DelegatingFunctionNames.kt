// Stand-ins: the library internals that DelegatingFunction0's kinds reach, under the names the copied code
// uses: compose's text input holders and text field scroll, a bottom sheet's panel, navigation's saved-state
// handle lookup (NavBackStackEntry's SavedStateHandle through its entry's view model store), Coil's image
// loader state, the settings' refresh interval, Ktor-style call sources, okio's class-path resource file system
// (directory and archive roots of a class loader), lifecycle and view-info holders. Called members only.
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.io.File
import java.time.Duration
import kotlin.reflect.KClass

/** A view under the name a text input reads it by (kind 0: its input method manager, kind 4: its input connection). */
class ViewWrapper(@JvmField val view: View)

class InputHolder(@JvmField val view: View)

/** A node's position in its layout, as a state holds it (kind 2). */
interface LayoutPosition

/** A channel whose owner is the state it reads (kind 2). */
class StateChannel(@JvmField val owner: Any?)

/** An int read from its state. */
fun interface IntValueHolder {
    fun value(): Int
}

/** A text field's scroll state. */
interface ScrollStateHolder

/** A text field's visible span (kind 5): its start and end, its scroll state and the offset it scrolls by. */
class SubscriptionHolder(
    @JvmField val start: IntValueHolder,
    @JvmField val end: IntValueHolder,
    @JvmField val scrollState: MutableState,
    private val offset: () -> Int,
) {
    fun computeOffset(): Int = offset()
}

/** A panel (bottom sheet) and what its dismissal runs (kind 6). */
class PanelHolder(@JvmField val onDismiss: Function0<*>)

/** A back stack entry's lifecycle: the state it is in. */
class NavEntryLifecycle(@JvmField var state: LifecycleState)

/** A back stack entry: whether it is on the back stack, its lifecycle, its view model store and factory. */
class NavEntryState(
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val factory: kotlin.Lazy<EntryViewModelFactory>,
) {
    @JvmField var isAdded = false
    @JvmField val lifecycle = NavEntryLifecycle(LifecycleState.INITIALIZED)
}

/** What holds a back stack entry (kind 9 reads its saved-state handle). */
class NavEntryHandle(@JvmField val entry: NavEntryState)

/** The view model that holds a back stack entry's SavedStateHandle. */
class SavedStateViewModel(@JvmField val handle: SavedStateHandle) : ViewModel()

/** A back stack entry's view model factory. */
class EntryViewModelFactory(private val handle: () -> SavedStateHandle) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateViewModel(handle()) as T
}

/** A view model provider over an entry's store and factory ([defaults] is the defaults mask). */
object EntryViewModels {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: EntryViewModelFactory, defaults: Int): EntryViewModelProvider =
        EntryViewModelProvider(ViewModelProvider(owner, factory))
}

class EntryViewModelProvider(private val provider: ViewModelProvider) {
    fun <T : ViewModel> get(modelClass: KClass<T>): T = provider[modelClass.java]
}

/** An image loader's state (kind 10). */
interface LoaderState

/** An image loader's options, with the state flow of its loads. */
class LoaderOptions(@JvmField val stateFlow: MutableState)

class ImageLoaderHolder(@JvmField val options: LoaderOptions)

/** A duration value read in ms. */
class DurationValue(private val duration: Duration) {
    fun getValueMillis(): Long = duration.toMillis()
}

/** The feed sync's interval settings (kind 11): whether the interval is custom, the custom one, the default flow's value. */
class IntervalSettings(
    @JvmField val customInterval: MutableState,
    @JvmField val interval: DurationValue,
    @JvmField val intervalFlow: MutableState,
)

/** The interval that applies. */
data class IntervalValue(val duration: Duration)

/** A network call's source (kind 12) and its supplier. */
interface CallSource

fun interface CallSupplier : Function0<Any?>

/** A network client over a call source. */
class CallNetworkClient(@JvmField val source: CallSource)

/** A raw source read asynchronously (kind 13) and its buffered wrapper. */
interface AsyncRawSource

class BufferedSourceWrapper(@JvmField val source: AsyncRawSource)

/** A progress (0 to 1) read on each call (kind 19). */
fun interface ProgressSupplier {
    fun invoke(): Float
}

/** A file-system path (okio's Path) as a string. */
data class FilePath(@JvmField val path: String) {
    companion object {
        @JvmField val separator: String = File.separator

        /** The root of an archive's entries. */
        @JvmField val root = FilePath("/")
    }
}

/** Opens a file system's files (the class path's directories are read through it). */
interface FileStore

/** An archive (jar) opened as a file system over [store]: its path and which entries it keeps. */
class ArchiveHandle(@JvmField val path: FilePath, @JvmField val store: FileStore, @JvmField val filter: Any?)

object ArchiveFactory {
    @JvmStatic
    fun openArchive(path: FilePath, store: FileStore, filter: Any?): ArchiveHandle = ArchiveHandle(path, store, filter)
}

object Utilities {
    /** A path of [path] (okio's toPath; [normalize] is accepted). */
    @JvmStatic
    fun toFilePath(path: String, normalize: Boolean): FilePath = FilePath(path)
}

/** A class loader's resource roots (kind 22), over the file store that opens its archives. */
class ClassPathScanner(@JvmField val classLoader: ClassLoader, @JvmField val openArchive: FileStore) {
    companion object {
        @JvmField val root = FilePath.root
    }
}

/** Collects a provider's value (kind 25). */
object EffectHelper {
    @JvmStatic
    fun collectValue(provider: ValueProvider2): ProvidedValue = provider.provide()
}

/** What has a lifecycle (kind 26 observes it), and a saved-state host is one. */
interface LifecycleProvider : LifecycleOwner

interface SavedStateHost : LifecycleProvider

/** Observes a lifecycle provider's events (kind 26). */
class LifecycleObserverImpl(private val kind: Int, private val provider: LifecycleProvider) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
    }
}

/** The view info found for a holder (kind 27): four values. */
class ViewInfo(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

class HolderInfo(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

object LookupKeys {
    /** The key of the active view info. */
    @JvmField val ACTIVE = Any()
}

/** A timed state (kind 28): the limit it may have and the time elapsed. */
class TimedState(@JvmField val limit: LimitHolder?) {
    @JvmField var elapsed = 0L
}

class LimitHolder(@JvmField val flow: MutableState)
