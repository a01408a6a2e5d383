// Compose stand-in: the foundation/Material/UI pieces the podcast screen (PodcastUiUtils2.PodcastDetailScreen)
// calls under these names: LazyListState's remember, the collapsing top bar's TopAppBarState, LocalUriHandler,
// and spacedBy's alignment. The stand-in renderer lays nothing out, so the states only hold their values.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object ListStates {
    /** rememberLazyListState(firstVisibleItemIndex): one list state per slot; a defaulted index (mask 1) is 0. */
    @JvmStatic
    fun rememberListState(firstVisibleItemIndex: Int, defaults: Int, composer: Any?): ListState {
        val c = composer as Composer
        val remembered = c.rememberedValue()
        if (remembered !== ComposerMarkers.EMPTY) return remembered as ListState
        val state = ListState()
        state.position.indexState.intValue = if (defaults and 1 != 0) 0 else firstVisibleItemIndex
        c.updateRememberedValue(state)
        return state
    }
}

/**
 * Material's TopAppBarState: how far the collapsing top bar is scrolled away (heightOffset, px; 0 shows it
 * whole) and how far the content under it has scrolled (contentOffset).
 */
open class PanelState {
    @JvmField val heightOffset = MutableState(0f)
    @JvmField val contentOffset = MutableState(0f)
}

object RememberHelpers {
    /** rememberTopAppBarState(): a new state, stored in the slot that the caller read empty. */
    @JvmStatic
    fun rememberPanelState(composer: Any?): PanelState {
        val state = PanelState()
        (composer as Composer).updateRememberedValue(state)
        return state
    }
}

/** Compose UI's UriHandler: opens a link. */
fun interface PlatformService {
    fun openUri(uri: String)
}

/** The Android UriHandler: a VIEW intent for the link, started from the composition's context. */
class ContextUriHandler(private val context: Context) : PlatformService {
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

object PlatformLocals {
    /** LocalUriHandler: a composition started with a context provides its ContextUriHandler (AndroidLocals). */
    @JvmField
    val localService = StaticProvidableCompositionLocal { throw IllegalStateException("CompositionLocal LocalUriHandler not present") }

    /** LocalHapticFeedback (UiCompositionLocals.l). */
    @JvmField
    val localHaptics = UiCompositionLocals.l

    /** The Repository that ComposeContentLambda3 case 17 reads: CompositionLocals.LocalRepository, under this holder. */
    @JvmField
    val localRepository = CompositionLocals.LocalRepository
}

/** Arrangement.spacedBy's alignment of the items in the space left over, by kind (1: top, start). */
class AlignmentSpec(@JvmField val kind: Int)
