/*
 * Function0 that stores a mode and five untyped slots. When invoked, it casts the slots for that
 * mode and acts on them. Every mode except 3 launches a loader, deleter, refresher or block
 * coroutine on the stored scope. Mode 3 instead runs a callback or posts a play item
 * synchronously. The typed constructors fix modes 1, 4, 5 and 7. Every call returns Unit except
 * the unreachable path, which returns null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.braroro.phenix.data.model.FolderScreenDisplayMode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ScopedTask implements Function0 {
    /**
     * Modes 0 to 6 have their own branches; 7 and any other value use the default branch.
     */
    public final int mode;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 1 layout: the tracker sits in second and the scope in first.
     */
    public ScopedTask(ContextHolder tracker, CoroutineScope scope, SharedCallbacks callbacks, Function0 onDeleted, PodcastEditorState editorState) {
		this.mode = 1;
		this.second = tracker;
		this.first = scope;
		this.third = callbacks;
		this.fourth = onDeleted;
		this.fifth = editorState;
	}

	/**
	 * Mode 5 layout: onResult goes to second and the detail to fourth.
	 */
	public ScopedTask(CoroutineScope scope, SharedCallbacks callbacks, PodcastDetail detail, Function1 onResult, StateHolder state) {
		this.mode = 5;
		this.first = scope;
		this.third = callbacks;
		this.fourth = detail;
		this.second = onResult;
		this.fifth = state;
	}

	/**
	 * Mode 4 layout; the scope goes to first, as in every typed constructor.
	 */
	public ScopedTask(Function1 onModeChange, FolderScreenDisplayMode displayMode, CoroutineScope scope, StateHolderFlow stateFlow, TextConfig textConfig) {
		this.mode = 4;
		this.second = onModeChange;
		this.third = displayMode;
		this.first = scope;
		this.fourth = stateFlow;
		this.fifth = textConfig;
	}

	/**
	 * Mode 7 layout, read by the default branch: updateInfo in second, repository in fourth, state
	 * in fifth.
	 */
	public ScopedTask(CoroutineScope scope, StateHolder state, SharedCallbacks callbacks, UpdateInfo updateInfo, Repository repository) {
		this.mode = 7;
		this.first = scope;
		this.fifth = state;
		this.third = callbacks;
		this.second = updateInfo;
		this.fourth = repository;
	}

	/**
	 * Stores value2 in third and value3 in second, so argument order does not match slot order.
	 * Callers must follow the casts in invoke.
	 */
	public ScopedTask(Object value1, Object value2, Object value3, Object value4, Object value5, int mode) {
		this.mode = mode;
		this.first = value1;
		this.third = value2;
		this.second = value3;
		this.fourth = value4;
		this.fifth = value5;
	}

    @Override
	public final Object invoke() {
        Unit unit = Unit.INSTANCE;
		switch (mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SharedCallbacks callbacks = (SharedCallbacks) this.third;
                    Function1 onResult = (Function1) this.second;
                    ProfileHolder profile = (ProfileHolder) this.fourth;
                    StateHolder state = (StateHolder) this.fifth;
                    // Apart from the block, the launch arguments are the same in every branch.
                    CoroutineLauncher.launch(scope, null, null, new Loader(callbacks, onResult, profile, state, null, 0), 3);
                    return unit;
                }
            case 1:
                {
                    ContextHolder tracker = (ContextHolder) this.second;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SharedCallbacks callbacks = (SharedCallbacks) this.third;
                    Function0 function = (Function0) this.fourth;
                    PodcastEditorState editorState = (PodcastEditorState) this.fifth;
                    // The delete event is tracked before the deletion coroutine starts, so it is
                    // recorded even if that coroutine later fails.
                    tracker.track("/add_podcast/delete", ModifierTokens.INSTANCE);
                    CoroutineLauncher.launch(scope, null, null, new Deleter(callbacks, function, editorState, null, 3), 3);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SharedCallbacks callbacks = (SharedCallbacks) this.third;
                    PodcastEpisode episode = (PodcastEpisode) this.second;
                    ArrayList list = (ArrayList) this.fourth;
                    Function2 onLoaded = (Function2) this.fifth;
                    CoroutineLauncher.launch(scope, null, null, new Loader(callbacks, episode, list, onLoaded, null, 7), 3);
                    return unit;
                }
            case 3:
                {
                    AppThemeKey themeKey = (AppThemeKey) this.first;
                    ItemHolder items = (ItemHolder) this.third;
                    PodcastEpisode episode = (PodcastEpisode) this.second;
                    Function0 function = (Function0) this.fourth;
                    Function0 function1 = (Function0) this.fifth;
                    // The theme key ordinal picks the action: 0 runs fourth, 1 runs fifth, 2 posts
                    // a PlayItem for the episode's podcast and episode, and 3 does nothing.
                    // Anything else reaches unreachable and returns null.
                    int ordinal = themeKey.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    DataStoreUtils.unreachable();
                                    return null;
                                }
                            } else {
                                items.post(new PlayItem(episode.getPodcast(), episode.getEpisode()));
                            }
                        } else {
                            function1.invoke();
                        }
                    } else {
                        function.invoke();
                    }
                    return unit;
                }
            case 4:
                {
                    Function1 onModeChange = (Function1) this.second;
                    FolderScreenDisplayMode mode = (FolderScreenDisplayMode) this.third;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    StateHolderFlow stateFlow = (StateHolderFlow) this.fourth;
                    TextConfig textConfig = (TextConfig) this.fifth;
                    // The new display mode is reported synchronously before the coroutine starts,
                    // so the callback sees it before any coroutine work.
                    onModeChange.invoke(mode);
                    CoroutineLauncher.launch(scope, null, null, new CoroutineBlock(13, null, stateFlow, textConfig, mode, false), 3);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SharedCallbacks callbacks = (SharedCallbacks) this.third;
                    PodcastDetail detail = (PodcastDetail) this.fourth;
                    Function1 onResult = (Function1) this.second;
                    StateHolder state = (StateHolder) this.fifth;
                    // Unlike modes 0 and 2, this loader is built without a trailing int.
                    CoroutineLauncher.launch(scope, null, null, new Loader(callbacks, detail, onResult, state, null), 3);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SharedCallbacks callbacks = (SharedCallbacks) this.third;
                    String query = (String) this.second;
                    Function0 function = (Function0) this.fourth;
                    Function2 onLoaded = (Function2) this.fifth;
                    CoroutineLauncher.launch(scope, null, null, new Refresher(callbacks, query, function, onLoaded, null, 4), 3);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    StateHolder state = (StateHolder) this.fifth;
                    SharedCallbacks callbacks = (SharedCallbacks) this.third;
                    UpdateInfo updateInfo = (UpdateInfo) this.second;
                    Repository repository = (Repository) this.fourth;
                    // Also reached by any mode above 7 from the all-Object constructor, which then
                    // gets these casts.
                    CoroutineLauncher.launch(scope, null, null, new Refresher(state, callbacks, updateInfo, repository, null), 3);
                    return unit;
                }
        }
    }
}
