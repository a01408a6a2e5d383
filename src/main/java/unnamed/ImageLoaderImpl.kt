/*
 * Sets up an image loader and runs its load requests. Construction chooses a bitmap policy for the
 * request manager from a device quirk check and the SDK level. It then extends the base component
 * registry with mappers, keyers, fetchers, decoders and a LoadInterceptor, some of them gated by
 * flags in the default request extras. execute decides whether a request can run directly or must
 * go through a scoped lambda; executeRequest binds the load to a lifecycle or job delegate, fills
 * in request defaults, shows a placeholder, resolves the size, runs ExecuteTask on the request's
 * dispatch context and turns any non-cancellation failure into an error result.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import coil3.request.NullRequestDataException
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

class ImageLoaderImpl(
    @JvmField val options: ImageLoaderOptions,
) {
    @JvmField
    val requestManager: RequestManager

    @JvmField
    val components: ImageComponents

    // Updated atomically through a field updater that looks it up by name.
    @Volatile
    @JvmField
    var d: Int = 0

    init {
        CoroutineUtils.scopeOf(
            ContextOps.combine(Jobs.newSupervisor(), ContextElement(LoaderContexts.DEFAULT, 1))
        )

        // The callbacks reach this loader only through a WeakReference, so holding them does not
        // keep the loader reachable for garbage collection.
        val callbacks = LoaderCallbacks()
        callbacks.loaderRef = WeakReference(this)
        callbacks.callback = LoaderCallback(callbacks, this)
        callbacks.listener = CallbacksListener(callbacks)

        val manager = RequestManager()
        manager.owner = this
        // A quirk-affected device gets BitmapPolicy(1, false); otherwise API 26 and 27 get
        // LimitedBitmapPolicy(23) and every other level gets BitmapPolicy(1, true), so an
        // unaffected API 27 device takes the limited policy.
        manager.bitmapPolicy = if (DeviceQuirks.isAffected) BitmapPolicy(1, false)
        else when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> LimitedBitmapPolicy(23)
            else -> BitmapPolicy(1, true)
        }
        requestManager = manager

        val builder = ImageComponentsBuilder(options.baseComponents)
        // These lists are cast to ArrayList and appended to in place, so each list keeps the order
        // of the calls below.
        val interceptors = builder.interceptors as ArrayList<Any?>
        val fetchers = builder.fetchers as ArrayList<Any?>
        val keyers = builder.keyers as ArrayList<Any?>
        val decoders = builder.decoders as ArrayList<Any?>
        val defaults = options.defaults
        // An absent key counts as enabled; a value stored under this key that is not a Boolean
        // throws ClassCastException here.
        if ((defaults.extras.map[LoaderKeys.DEFAULT_COMPONENTS_ENABLED] ?: true) as Boolean) {
            fetchers.add(ComponentFactory(9))
            decoders.add(ComponentFactory(10))
        }
        builder.addMapper(DataMapper(0), Uri::class)
        builder.addMapper(DataMapper(3), Int::class)
        keyers.add(TypedEntry(DataKeyer(0), ImageUri::class))
        builder.addFetcher(FetcherFactory(0), ImageUri::class)
        builder.addFetcher(FetcherFactory(4), ImageUri::class)
        builder.addFetcher(FetcherFactory(9), ImageUri::class)
        builder.addFetcher(FetcherFactory(6), Drawable::class)
        // Parallelism defaults to 4 and accepts any Number, so a stored Long 2 gives a pool of 2;
        // the platform and stream decoders share this one permit pool.
        val permits = PermitPools.create(
            ((defaults.extras.map[DecodeKeys.PARALLELISM] ?: 4) as Number).toInt()
        )
        val defaultPolicy = DecodePolicy.DEFAULT
        // The platform decoder is registered only when all three hold: API 29 or newer, the enable
        // flag true or absent, and the decode policy left at DecodePolicy.DEFAULT. On API 28 only
        // the stream decoder below is added; when both are registered, the platform decoder sits
        // ahead of it in the list.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.map[DecodeKeys.PLATFORM_DECODER_ENABLED] ?: true) as Boolean) {
                if (((defaults.extras.map[DecodeKeys.DECODE_POLICY] ?: defaultPolicy) as DecodePolicy) == defaultPolicy) {
                    decoders.add(DecoderEntry(PlatformDecoder(permits), 1))
                }
            }
        }
        val policy = (defaults.extras.map[DecodeKeys.DECODE_POLICY] ?: defaultPolicy) as DecodePolicy
        // The stream decoder is added unconditionally and receives whatever policy is configured,
        // including a non-default one that kept the platform decoder out.
        val streamDecoder = StreamDecoder(
            permits,
            policy,
        )
        decoders.add(DecoderEntry(streamDecoder, 1))
        builder.addMapper(DataMapper(1), File::class)
        builder.addFetcher(FetcherFactory(8), ImageUri::class)
        builder.addFetcher(FetcherFactory(3), ByteBuffer::class)
        builder.addMapper(DataMapper(4), String::class)
        builder.addMapper(DataMapper(2), FilePath::class)
        keyers.add(TypedEntry(DataKeyer(1), ImageUri::class))
        keyers.add(TypedEntry(DataKeyer(2), ImageUri::class))
        builder.addFetcher(FetcherFactory(7), ImageUri::class)
        builder.addFetcher(FetcherFactory(2), ByteArray::class)
        builder.addFetcher(FetcherFactory(5), ImageUri::class)
        builder.addFetcher(FetcherFactory(1), Bitmap::class)
        // The LoadInterceptor is appended after any interceptors already in the builder and shares
        // the callbacks and request manager created above.
        interceptors.add(LoadInterceptor(this, callbacks, requestManager))
        components = ImageComponents(
            ListUtils.toImmutable(interceptors),
            ListUtils.toImmutable(builder.mappers as ArrayList<Any?>),
            ListUtils.toImmutable(keyers),
            ListUtils.toImmutable(fetchers),
            ListUtils.toImmutable(decoders),
        )
    }

    /**
     * Reading value of the Kotlin Lazy creates the cache on first access and returns the same
     * instance afterwards.
     */
    fun getMemoryCache(): ImageMemoryCache = options.memoryCacheLazy.value

    /**
     * A request runs inline with subPriority 1 only when its size source is not a ViewSizeSource
     * and it carries no lifecycle extra; every other request is handed to runScoped through
     * LoaderLambda variant 3.
     */
    suspend fun execute(request: LoadRequest): Any? {
        if (request.sizeResolver !is ViewSizeSource &&
            RequestExtras.get(request, RequestKeys.LIFECYCLE) as LifecycleHandle? == null
        ) {
            return executeRequest(request, 1)
        }
        return CoroutineUtils.runScoped(LoaderLambda(this, request, null, 3))
    }

    suspend fun executeRequest(
        request: LoadRequest,
        subPriority: Int,
    ): LoadResult {
        val newFetchScope = JobLookup.jobOf(coroutineContext)
        // subPriority 0 is the only value that enables the context walk below and the wait for the
        // delegate to start.
        val isSynchronous = subPriority == 0
        val context = request.a

        // Without an explicit lifecycle, walk the context wrappers to find one.
        var lifecycle = RequestExtras.get(request, RequestKeys.LIFECYCLE) as LifecycleHandle?
        if (lifecycle == null && isSynchronous) {
            // A null context ends the walk at once because null is not a ContextWrapper; otherwise
            // the walk follows baseContext until it reaches the first LifecycleHost or the first
            // non-wrapper.
            var current: Context? = context
            while (true) {
                if (current is LifecycleHost) {
                    lifecycle = current.getLifecycleHandle()
                    break
                }
                if (current !is ContextWrapper) {
                    break
                }
                current = current.baseContext
            }
        }
        // With a lifecycle, the load is tied to it as well as to the caller's job; without one,
        // only the job is used.
        val requestDelegate: LoadDelegate = if (lifecycle != null) {
            LifecycleLoadDelegate(lifecycle, newFetchScope)
        } else {
            JobLoadDelegate(newFetchScope)
        }

        val builder = LoadRequestBuilder(request, context)
        builder.defaults = (requestManager.owner as ImageLoaderImpl).options.defaults
        val defined = request.defined
        val sizeResolver = defined.sizeResolver
        val scale: SizeSource
        // A request with no size resolver gets SizeSource.ORIGINAL and, unless precision was set,
        // INEXACT precision; any supplied resolver leads to EXACT. Scale mode and precision that
        // were set explicitly are left untouched.
        if (sizeResolver == null) {
            scale = SizeSource.ORIGINAL
            builder.sizeResolver = scale
        } else {
            scale = sizeResolver
        }
        if (defined.scaleMode == null) {
            builder.scaleMode = request.scaleMode
        }
        if (defined.precision == null) {
            builder.precision =
                if (sizeResolver == null && scale == SizeSource.ORIGINAL) LoadPrecision.INEXACT
                else LoadPrecision.EXACT
        }
        val loadRequest = builder.build()
        val listener = LoadListener.NONE

        val result = try {
            // This is thrown inside the try, so the catch below converts it into an error result
            // and still completes the delegate.
            if (loadRequest.b == EmptyData.INSTANCE) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestDelegate.start()
            // Only the subPriority 0 path waits for the delegate to report started before it
            // touches the target.
            if (subPriority == 0) {
                requestDelegate.awaitStarted()
            }
            val target = loadRequest.c
            if (target != null) {
                // The request's own placeholder wins; the defaults' factory is consulted only when
                // it returns null.
                val placeholder = loadRequest.placeholderFactory.invoke(loadRequest) as DisplayImage?
                target.onStart(
                    placeholder ?: loadRequest.defaults.placeholderFactory.invoke(loadRequest) as DisplayImage?
                )
            }
            val size = loadRequest.sizeResolver.size()
            val loaded = ContextSwitch.runIn(
                loadRequest.dispatchContext,
                ExecuteTask(loadRequest, this, size, listener, null, null, 10),
            ) as LoadResult
            when (loaded) {
                is LoadSuccess -> {
                    val successRequest = loaded.b
                    if (loadRequest.c is TransitionTarget) {
                        RequestExtras.get(successRequest, RequestKeys.TRANSITION) as TransitionFactory
                    }
                }

                is LoadError -> onError(loaded, loadRequest.c, listener)

                else -> throw NoWhenBranchMatchedException()
            }
            loaded
        } catch (e: Throwable) {
            try {
                if (e is CancellationException) {
                    throw e
                }
                val error = ErrorResults.create(loadRequest, e)
                onError(error, loadRequest.c, listener)
                return error
            } finally {
                requestDelegate.complete()
            }
        }
        requestDelegate.complete()
        return result
    }

    fun onError(
        error: LoadError,
        target: LoadTarget?,
        listener: LoadListener,
    ) {
        val request = error.b
        if (target is TransitionTarget) {
            RequestExtras.get(request, RequestKeys.TRANSITION) as TransitionFactory
        }
    }

    companion object {
        @JvmField
        val TYPE_DEFAULT = 0

        init {
            // newUpdater checks by reflection that ImageLoaderImpl has a volatile Int field named
            // d, so renaming d or changing its type makes class initialization fail.
            AtomicIntegerFieldUpdater.newUpdater(ImageLoaderImpl::class.java, "d")
        }
    }
}
