package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Opening a folder or file as a virtual podcast (ComposeContentLambda3 case 0): the view model and its controller, the
 * states the feed dialog shows, and the effect, result and dispose callbacks the case builds.
 */

/** Where opening a feed from a uri stands. */
sealed interface FeedState

/** Nothing read yet (or the dialog was dismissed). */
object FeedPending : FeedState

/** The feed read from the uri: the virtual podcast, the podcasts the dialog lists (this one), how its episodes start. */
class FeedLoaded(@JvmField val podcast: VirtualPodcast, @JvmField val podcasts: PodcastList, @JvmField val episodeDefaults: EpisodeDefaults) :
    FeedState

/** The uri could not be read as a feed. */
class FeedFailed(@JvmField val error: Throwable) : FeedState

/** The virtual podcasts a feed dialog lists. */
class PodcastList : ArrayList<VirtualPodcast>()

/** How a loaded feed's episodes start: NONE keeps them as the feed has them. */
enum class EpisodeDefaults { NONE }

/** Reads a uri's feed through the virtual podcast repository and keeps its state for the dialog. */
class OpenFeedController(private val repo: VirtualPodcastRepo) {
    val state = MutableStateFlow<FeedState>(FeedPending)

    /** The dialog's dismiss: back to nothing read. */
    val dismissAction: () -> Unit = { clear() }

    /** Reads the feed at [uri]: the state becomes FeedLoaded, or FeedFailed when the repository can't read it. */
    suspend fun open(uri: Uri) {
        state.value = try {
            val podcast = repo.getVirtualPodcast(uri)
            FeedLoaded(podcast, PodcastList().apply { add(podcast) }, EpisodeDefaults.NONE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FeedFailed(e)
        }
    }

    fun clear() {
        state.value = FeedPending
    }
}

/** The view model that holds a feed's controller for the screen that opens it (AppComponentHolder builds it). */
class OpenFeedViewModel(repo: VirtualPodcastRepo) : ViewModel() {
    val controller = OpenFeedController(repo)
}

/**
 * The case's launched effect: keeps read access to the uri (a document the user picked stays readable for later
 * refreshes; a uri that grants none is read as it is), then reads its feed. What comes of it is the dialog's: the
 * screen's [onResult] gets the podcast the dialog hands on.
 */
class OpenUriEffect(
    private val uri: Uri,
    private val context: Context,
    @Suppress("unused") private val onResult: Function1<Any?, Any?>,
    private val controller: OpenFeedController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            try {
                context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: SecurityException) {
                // Not a persistable grant (a file or a single shared document): read it as it is.
            }
            controller.open(uri)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The feed dialog's result (kind 0): the chosen podcast goes to the screen's callback from [scope], after this composition. */
class ResultLambda(private val scope: CoroutineScope, private val onResult: Function1<Any?, Any?>, private val kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        if (kind != 0) throw IllegalArgumentException("ResultLambda kind $kind")
        scope.launch { onResult.invoke(value) }
        return UnitValue.INSTANCE
    }
}

/** The case's dispose effect (kind 5): when the uri changes or the case leaves composition, the controller forgets the feed. */
class FeedLambda(private val kind: Int, private val controller: OpenFeedController) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        if (kind != 5) throw IllegalArgumentException("FeedLambda kind $kind")
        return object : BaseCallback {
            override fun run() = controller.clear()
        }
    }
}

/**
 * The feed dialog's Add podcast (the share screen's and the search page's): the podcast stored, subscribed, with its
 * episodes; its page then opens in the app.
 */
suspend fun addVirtualPodcast(context: Context, podcast: VirtualPodcast) {
    val component = ((context as ComponentHolder).generatedComponent() as AppComponentHolder).appComponent
    val detail = (component.virtualPodcastRepo.get() as VirtualPodcastRepo).createOrUpdateVirtualPodcast(podcast) ?: return
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/podcast/${detail.id}"), context, MainActivity::class.java))
}

/**
 * A shared page's audio preview (the share screen's feed dialog): the first commit's PreviewStart and PreviewStop (DispatchLambda2
 * kind 15) carried out by its preview player (MultiCaseLambda kind 12), on a new player for each address it starts (a stop
 * releases the last one), built as the playback service builds its own (PlayerBuilder); the row's click is tracked as
 * the add-podcast screen's "preview_audio".
 */
class AudioPreview(private val context: Context, private val scope: CoroutineScope, private val tracker: EventTracker) {
    /** The address previewing, or null (held as the flow's null marker, as MutableStateFlow(null) holds it). */
    @JvmField val uriState = StateFlowImpl(StateFlowSymbolsAndUiCalls.t)
    private var holder: PreviewPlayerHolder? = null

    val onCommand = object : Callback2<Any?, Any?> {
        override fun invoke(command: Any?): Any? {
            if (command is LoadCommand && uriState.getValue() == null) {
                holder = PreviewPlayerHolder(uriState, MediaPlayerAdapter(PlayerBuilder(context).build()))
            }
            // Nothing previews: its player is released already (or none was made); a stop again would post to its ended thread
            if (command is StopCommand && uriState.getValue() == null) return UnitValue.INSTANCE
            return MultiCaseLambda(12, holder ?: return UnitValue.INSTANCE, scope).invoke(command)
        }
    }

    init {
        // A preview that plays ends with its screen (the activity left by back or closed)
        (context as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) { onCommand.invoke(PreviewStop) }
        })
    }

    val onEvent = object : Callback2<Any?, Any?> {
        override fun invoke(name: Any?): Any? = tracker.track("/add_podcast/$name", emptyMap())
    }

    /** Each episode's row: its title, then its preview (PodcastComposable kind 14: Preview, or Stop preview while it plays). */
    fun rows(podcast: VirtualPodcast, composer: Composer) {
        val previewing = StateCollectors.collectAsState(uriState, composer).getValue() as Uri?
        val state = WebAudioUiState(previewing, emptySet<Any>(), emptySet<Any>(), emptyMap<Any, Any>(), null, ArrayList<Any>())
        for (episode in podcast.episodes) {
            TextCompose.text(episode.title, composer)
            val audio = com.braroro.phenix.data.backend.feed.PodcastFeedEpisode(episode.path.toString(), episode.title, "", null,
                episode.description, episode.pubDate, episode.duration.toMillis(), episode.path.toString(), "FULL", false, 0, 0)
            val click: () -> Any? = { DispatchLambda2(onEvent, state, onCommand).invoke(episode.path) }
            Buttons.textButton(click, PodcastComposable(episode.path, previewing, audio, 14), composer)
        }
    }
}

/** The feed dialog. */
object FeedDialogs {
    /**
     * Nothing while the feed is read (or after a dismiss); a loaded feed shows each podcast's title, author, description and
     * episode count, with Add podcast (hands [onResult] the podcast) and Cancel ([onDismiss]); a feed that can't be read
     * shows the error with Dismiss. Nothing is shown without a state.
     */
    @JvmStatic
    fun feedDialog(state: FeedState?, onDismiss: () -> Unit, modifier: Modifier?, onResult: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        feedDialog(state, onDismiss, modifier, onResult, null, composer)

    /** The dialog with its episodes' audio [preview] (the share screen's), after the podcast's count. */
    fun feedDialog(state: FeedState?, onDismiss: () -> Unit, modifier: Modifier?, onResult: Function1<Any?, Any?>, preview: AudioPreview?, composer: Any?) {
        if (state == null || state is FeedPending) return
        val c = composer as Composer
        c.startNode("FeedDialog")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        c.setNodeProp("onDismissRequest", onDismiss)
        when (state) {
            is FeedPending -> Unit
            is FeedLoaded -> {
                for (podcast in state.podcasts) {
                    TextCompose.text(podcast.title, c)
                    podcast.author?.let { TextCompose.text(it, c) }
                    TextCompose.text(podcast.description, c)
                    TextCompose.text(podcast.episodes.size.toString(), c)
                    preview?.rows(podcast, c)
                }
                val podcast = state.podcast
                val add: () -> Any? = { onResult.invoke(podcast) }
                Buttons.textButton(add, ComposableLambda(-1, { inner: Any?, _: Any? -> TextCompose.text(ResourceHelpers.stringResource(inner, R.string.add_podcast), inner) }), c)
                Buttons.textButton(onDismiss, ComposableLambda(-1, { inner: Any?, _: Any? -> TextCompose.text(ResourceHelpers.stringResource(inner, R.string.cancel), inner) }), c)
            }
            is FeedFailed -> {
                TextCompose.text(state.error.message ?: state.error.toString(), c)
                Buttons.textButton(onDismiss, ComposableLambda(-1, { inner: Any?, _: Any? -> TextCompose.text(ResourceHelpers.stringResource(inner, R.string.dismiss), inner) }), c)
            }
        }
        c.end(true)
    }
}
