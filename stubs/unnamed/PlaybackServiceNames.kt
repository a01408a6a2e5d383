// Stand-ins: Media3's player and session builders, the session itself and its bitmap loaders
// under the names PlaybackService builds them by (field by field, as R8 inlined Media3's
// builders), each handing on to the real Media3 1.5.1 class that does the work: PlayerBuilder
// builds an ExoPlayer (with DiscardingAudioRenderer: no audio device here), SessionBuilder's fields
// become a real MediaLibrarySession (MediaResultSink), the loaders are DataSourceBitmapLoader and
// CacheBitmapLoader. Google Cast can't be had: CastContext answers that it is not available.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.BitmapLoader as Media3BitmapLoader
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.atomic.AtomicReference

/** kotlin.SynchronizedLazyImpl under the service's name. */
class Lazy(initializer: () -> Any?) : kotlin.Lazy<Any?> by lazy(initializer)

/** Media3's Assertions as the service and its hubs call them. */
object Assertions {
    @JvmStatic fun checkState(expression: Boolean) = check(expression)

    @JvmStatic fun checkArgument(expression: Boolean) = require(expression)

    @JvmStatic fun requireNotNull(message: String, value: Any?): Any = value ?: throw NullPointerException(message)

    @JvmStatic fun assertMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in applications main thread" }
}

/** Play services' main-thread check before cast calls. */
object Tracing {
    @JvmStatic fun checkMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called from the main thread." }
}

// ---- Google Cast (no device, no Play services here) ----

interface Executor : java.util.concurrent.Executor

object ExecutorsUtil {
    @JvmField val mainExecutor: Executor = object : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}

/** The executor the service hands CastContext.getSharedInstance: runs each task in place. */
object CastOptionsProvider : java.util.concurrent.Executor {
    override fun execute(command: Runnable) = command.run()
}

/** Play services' failure listener as its callers implement it. */
interface ChangeObserver {
    fun onChanged(value: Any?)
}

/**
 * Play services' Task: a result or a failure, handed to the listeners on their executors. The
 * service's calls show the two registrations under swapped names (as R8 left them): the listener
 * given to addOnSuccessListener captures nothing and reports the failure (SuccessListener kind
 * 11); the one given to addOnFailureListener receives the context (DispatchingLambda2 case 8
 * binds the service to it).
 */
class Task(private val result: Any?, private val failure: Exception?) {
    fun addOnSuccessListener(executor: java.util.concurrent.Executor, listener: SuccessListener): Task {
        if (failure != null) executor.execute { listener.onFailure(failure) }
        return this
    }

    fun addOnFailureListener(executor: java.util.concurrent.Executor, listener: ChangeObserver): Task {
        if (failure == null) executor.execute { listener.onChanged(result) }
        return this
    }
}

/** The cast task's failure report (kind 11): logged, and the service plays locally. */
class SuccessListener(@JvmField val kind: Int) {
    fun onFailure(error: Exception) {
        Log.e("PlaybackService", "Failed to initialize CastContext", error)
    }
}

/** Cast's context: no cast device and no Play services here, so it is never available. */
class CastContext : CastContextHolder() {
    @JvmField var sessionEndpoint: SessionEndpoint? = null
    @JvmField val sessionClient = SessionClient()
    @JvmField val listeners = ArrayList<CastStateCallback>()

    /** The cast options the app's provider gave (none: the context is never made). */
    fun options(): CastConfig? = null

    fun addListener(listener: CastStateCallback) {
        listeners.add(listener)
    }

    companion object {
        @JvmStatic
        fun getSharedInstance(context: Context, executor: java.util.concurrent.Executor): Task =
            Task(null, IllegalStateException("Cast is not available: no Google Play services on this device"))
    }
}

/** The cast session manager: ends the current cast session. */
class SessionEndpoint {
    @JvmField var active = false

    fun end(stopCasting: Boolean) {
        active = false
    }
}

/** The cast player: no cast device can be had, so every call fails. */
class SecondaryPlayer(@JvmField val sessionCollector: Any?) : RemotePlayer, PlaybackPlayer by noCastDevice()

private fun noCastDevice(): PlaybackPlayer = java.lang.reflect.Proxy.newProxyInstance(
    PlaybackPlayer::class.java.classLoader, arrayOf(PlaybackPlayer::class.java)
) { _, method, _ -> throw IllegalStateException("No cast device: ${method.name}") } as PlaybackPlayer

// ---- The player ----

/** The service's audio attributes (content type, flags, usage, capture policy, spatialization). */
class PlayerConfig(
    contentType: Int,
    flags: Int,
    usage: Int,
    allowedCapturePolicy: Int,
    spatializationBehavior: Int,
    @JvmField val isMuted: Boolean,
    @JvmField val handleNoisy: Boolean
) {
    @JvmField val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setContentType(contentType).setFlags(flags).setUsage(usage)
        .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior).build()
}

/** ExoPlayer.Builder's settings as the service sets them; LocalPlayer(builder) builds the player. */
class PlayerBuilder(@JvmField val context: Context) {
    @JvmField var built = false
    @JvmField var config: PlayerConfig? = null
    @JvmField var handleAudioFocus = false
    @JvmField var seekBackMs = 5_000L
    @JvmField var seekForwardMs = 15_000L
    @JvmField var pauseAtEndOfMedia = false
    @JvmField var factory: FactoryWrapper? = null

    fun build(): ExoPlayer {
        val noAudioDevice = RenderersFactory { _, _, _, _, _ -> arrayOf(DiscardingAudioRenderer()) }
        val builder = ExoPlayer.Builder(context, noAudioDevice)
            .setSeekBackIncrementMs(seekBackMs)
            .setSeekForwardIncrementMs(seekForwardMs)
            .setPauseAtEndOfMediaItems(pauseAtEndOfMedia)
        config?.let { builder.setAudioAttributes(it.audioAttributes, handleAudioFocus).setHandleAudioBecomingNoisy(it.handleNoisy) }
        factory?.let { builder.setMediaSourceFactory(it.get() as MediaSource.Factory) }
        return builder.build()
    }
}

/** A supplier of the value it holds (the builder's media source factory). */
class FactoryWrapper(@JvmField val kind: Int, @JvmField val value: Any?) : Supplier<Any?> {
    override fun get(): Any? = value
}

/** The service's media source factory over its data sources and extractors. */
class MediaSourceFactory(dataSourceFactory: DataSource.Factory, extractors: ExtractorsFactory) :
    MediaSource.Factory by DefaultMediaSourceFactory(dataSourceFactory, extractors)

/** The extractors the service hands its media source factory (Media3's defaults). */
class Clock : ExtractorsFactory by DefaultExtractorsFactory()

/**
 * The service's data sources: local files and content, and http(s) through Media3's default
 * http data source (the OkHttp data source is not in the build; [callFactory] is held only).
 */
class DataSourceFactory(context: Context, @JvmField val callFactory: Any?) :
    DataSource.Factory by DefaultDataSource.Factory(context)

/** The player's analytics listeners: each one added is registered with the ExoPlayer. */
class AnalyticsCollector(exoPlayer: ExoPlayer) {
    @JvmField val listeners: MutableList<Any> = object : java.util.ArrayList<Any>() {
        override fun add(element: Any): Boolean {
            exoPlayer.addAnalyticsListener(element as AnalyticsListener)
            return super.add(element)
        }
    }
}

/** The service's player event log (Media3's EventLogger under the service's tag). */
class PlayerEventListener : EventLogger("PlaybackService")

/** Builds the session's player from the service's current player. */
interface SeekPlayerFactory {
    fun create(player: PlaybackPlayer): SeekPlayer
}

/** The session notification's provider, as the component hands it to the service. */
interface MediaNotificationFactory : androidx.media3.session.MediaNotification.Provider

// ---- Bitmap loaders ----

interface BitmapLoader : Media3BitmapLoader

/** DataSourceBitmapLoader's builder settings. */
class LoaderBuilder(@JvmField val context: Context) {
    @JvmField var maxBitmapSize = C_LENGTH_UNSET
    @JvmField var limitSize = false
}

private const val C_LENGTH_UNSET = -1

/** Loads artwork through Media3's data sources, capped to the builder's size when it says so. */
class CachingBitmapLoader(builder: LoaderBuilder) : BitmapLoader, Media3BitmapLoader by DataSourceBitmapLoader(
    DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(),
    DefaultDataSource.Factory(builder.context),
    null,
    if (builder.limitSize) builder.maxBitmapSize else C_LENGTH_UNSET
)

/** A supplied loader whose bitmaps are scaled down to fit [maxSize] (aspect kept). */
class ResizingBitmapLoader(@JvmField val loader: Media3BitmapLoader, @JvmField val maxSize: Int, @JvmField val kind: Int) : BitmapLoader {
    private fun fit(future: ListenableFuture<Bitmap>): ListenableFuture<Bitmap> = Futures.transform(future, { bitmap ->
        if (bitmap.width <= maxSize && bitmap.height <= maxSize) bitmap else {
            val scale = minOf(maxSize.toFloat() / bitmap.width, maxSize.toFloat() / bitmap.height)
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        }
    }, MoreExecutors.directExecutor())

    override fun supportsMimeType(mimeType: String) = loader.supportsMimeType(mimeType)
    override fun decodeBitmap(data: ByteArray) = fit(loader.decodeBitmap(data))
    override fun loadBitmap(uri: Uri) = fit(loader.loadBitmap(uri))
    override fun loadBitmapFromMetadata(metadata: MediaMetadata) = loader.loadBitmapFromMetadata(metadata)?.let { fit(it) }
}

/** The outermost loader: the last bitmap asked for is kept (Media3's CacheBitmapLoader). */
class LayoutWrapper(loader: Media3BitmapLoader) : BitmapLoader, Media3BitmapLoader by CacheBitmapLoader(loader)

/** Which bitmap sizes to trim by a pixel (API 29 shows bitmaps of exactly these sizes wrongly). */
interface SizeFilter {
    fun shouldTrim(size: Int): Boolean
}

/** A sixth of the display's longer side, upright and rotated: the sizes API 29 mishandles. */
class DisplayPoints(@JvmField val sizes: IntArray) : SizeFilter {
    override fun shouldTrim(size: Int) = sizes.contains(size)
}

// ---- The session ----

/** The controller asking the session for something (a car, the notification, the app). */
class ControllerInfo(@JvmField val info: MediaSession.ControllerInfo) {
    fun getPackageName(): String = info.packageName
}

/** MediaLibrarySession.Builder's settings as the service sets them. */
class SessionBuilder(@JvmField val context: Context, @JvmField val player: PlaybackPlayer, @JvmField val callback: Any) {
    @JvmField var id = ""
    @JvmField var sessionActivity: PendingIntent? = null
    @JvmField var customLayout: List<*> = emptyList<Any>()
    @JvmField var mediaButtonPreferences: List<*> = emptyList<Any>()
    @JvmField var commandButtons: List<*> = emptyList<Any>()
    @JvmField var tokenExtras = Bundle.EMPTY
    @JvmField var sessionExtras = Bundle.EMPTY
    @JvmField var bitmapLoader: BitmapLoader? = null
    @JvmField var playIfSuppressed = true
    @JvmField var periodicPositionUpdates = true
    @JvmField var errorReplicationMode = 1
    @JvmField var built = false

    companion object {
        /** A sixth of the display, measured once per process (API 29 only). */
        @JvmField val DISPLAY_POINTS = AtomicReference<Any?>()
    }
}

/** The session's custom layout as sent to its controllers. */
class SessionLayout(@JvmField val buttons: List<*>)

/** The media buttons of the session: built from an action, an icon, a slot and a label. */
object CommandButtons {
    @JvmField val DEFAULT_FLAGS = 0

    @JvmStatic
    fun create(action: String, iconResId: Int, slot: Int, displayName: String): CommandButton {
        val builder = CommandButton.Builder()
            .setSessionCommand(SessionCommand(action, Bundle.EMPTY))
            .setIconResId(iconResId)
            .setDisplayName(displayName)
        if (slot >= 0) builder.setExtras(Bundle().apply { putInt("slot", slot) })
        return builder.build()
    }
}

/** The list builder and lists of the session's buttons. */
class WidgetItemList() : java.util.ArrayList<Any?>() {
    constructor(items: Collection<*>) : this() {
        addAll(items)
    }
}

/** The session's implementation: its id, its layout, its controllers. */
class SessionConfig(@JvmField val session: androidx.media3.session.MediaLibraryService.MediaLibrarySession) {
    @JvmField val id: String = session.id
    @JvmField var customLayout: List<*> = emptyList<Any>()
    @JvmField val stub = Stub()

    /** The binder side, which connecting controllers read. */
    class Stub {
        @JvmField var customLayout: List<*> = emptyList<Any>()
    }

    /** Tells the connected controllers the new layout. */
    fun notifyControllers(layout: SessionLayout) {
        session.setCustomLayout(layout.buttons.filterIsInstance<CommandButton>())
    }

    fun release() = session.release()

    companion object {
        /** The largest artwork the session hands its controllers, in pixels. */
        @JvmField val MAX_BITMAP_SIZE: Supplier<Int> = Suppliers.memoize { 1024 }
    }
}

/** The session's player: Media3's Player over the app's player, its seek buttons the app's. */
class SessionPlayer(@JvmField val app: PlaybackPlayer) : ForwardingPlayer(exoPlayerOf(app)) {
    override fun seekBack() = app.seekBack()

    override fun seekForward() = app.seekForward()
}

/** The session's player holder: the session drives [player], which MultiTask swaps for cast. */
class Controller(@JvmField val sink: MediaResultSink, @JvmField var player: ThreadCheckedPlayer) {
    fun replacePlayer(old: ThreadCheckedPlayer, new: ThreadCheckedPlayer) {
        player = new
        sink.librarySession.player = SessionPlayer(new.player)
    }
}

/** The future of a library item: settled when the job that looks it up ends. */
class ItemFuture(@JvmField val job: kotlinx.coroutines.Job) : com.google.common.util.concurrent.AbstractFuture<Any?>() {
    public override fun set(value: Any?) = super.set(value)

    public override fun setException(throwable: Throwable) = super.setException(throwable)
}

/** The items a controller adds, each as the session plays it. */
class MediaItemResult(items: List<*>) :
    ListenableFuture<List<androidx.media3.common.MediaItem>> by Futures.immediateFuture(items.map { (it as MediaNode).item })

/** MediaItem.Builder with the media id the callback sets. */
class MediaItemBuilder(@JvmField val builder: androidx.media3.common.MediaItem.Builder, @JvmField var mediaId: String?) {
    fun build(): MediaNode = MediaNode(builder.setMediaId(mediaId ?: "").build())
}

/** A coroutine started for its value (kotlinx's Deferred). */
class LaunchedJob(@JvmField val deferred: kotlinx.coroutines.Deferred<Any?>) : kotlinx.coroutines.Deferred<Any?> by deferred

/** The completion handlers of the session's jobs; kind 11 settles an ItemFuture with the job's end. */
class SwitchedLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val job: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        val future = target as ItemFuture
        when (cause) {
            null -> future.set((job as kotlinx.coroutines.Deferred<*>).getCompleted())
            is kotlinx.coroutines.CancellationException -> future.cancel(false)
            else -> future.setException(cause)
        }
    }
}
