/*
 * Holds many small Compose bodies in one class and runs one of them each time invoke is called,
 * usually with a composer and its changed flags, and in cases 6 and 26 with two Floats. Objects
 * built with a switchId keep up to three captured values in slot1 to slot3, and invoke casts them
 * to the types its case expects. A case then forwards them to a composable, emits a layout node
 * itself, launches work in a coroutine scope, or applies a scroll step. Objects built from a kind
 * and a flag carry no slots; invoke hands them to invokeKind, which draws a small icon or title
 * whose look depends on the flag.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.datastore.core.DataStore;
import kotlin.Unit;

import android.content.Context;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.R;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.Appearance;
import com.braroro.phenix.glance.state.SimpleEpisode;
import com.braroro.phenix.glance.state.WidgetShape;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas that share one class; {@code switchId} picks the body that runs. Built from a
 * kind and a flag instead, kind picks the content, and flag picks between the two states each
 * content shows.
 */
public final class ComposeLambda implements TwoArgFunction, Lambda2 {
    /**
     * Selects the case in invoke. Ids 0 to 28 have their own bodies, and every other value runs
     * the default body. Objects built from a kind store -1 here, and invoke never reaches this
     * switch for them while their kind is non-negative.
     */
    public final int switchId;
    /**
     * Captured values whose meaning depends on switchId. Each case casts slot1, slot2 and slot3 to
     * its own types, so values of the wrong types for an id fail with a ClassCastException only
     * when invoke runs, not at construction. All three are null for objects built from a kind.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    // The leading int is not used.
    public ComposeLambda(int unused, int switchId, Object slot1, Object slot2, Object slot3) {
        // kind is set to -1 so that invoke takes the switchId path for every object from this
        // constructor; flag is never read on that path.
        this.switchId = switchId;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.kind = -1;
        this.flag = false;
    }

    /**
     * Runs the body chosen at construction. For composable cases first is the Composer and second
     * the boxed changed flags. Cases 6 and 26 read both arguments as Floats instead. Every case
     * ends with return unit, apart from the unmatched-ordinal path in case 23.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // A non-negative kind means the object came from the kind constructor, whose slots are all
        // null, so it has to leave here before any slot cast below.
        if (this.kind >= 0) {
            return invokeKind(first, second);
        }
        int switchId = this.switchId;
        // Used as the text start padding in case 27 when slot1 holds no leading content. The other
        // shared locals are fetched once here so that every case can reuse them.
        float startPadding = 16.0F;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptySentinel empty = ComposerCompanion.EMPTY;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        // Ids 0 to 28 match their own case. Any other id, including a negative one, falls into
        // default, which expects a Function0, a HardwareLayerState and a SettingsRowModel in the
        // three slots.
        switch (switchId) {
            // Draws a file entry inside a box node when slot1 is a FileEntry, and only an empty
            // group otherwise. slot2 supplies the layer state for the box and slot3 the callback
            // behind the item's click lambda.
            case 0:
                {
                    Object entryState = slot1;
                    HardwareLayerState layerState = (HardwareLayerState) slot2;
                    OneArgFunction callback = (OneArgFunction) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Only the low two bits decide whether the body may be skipped. With
                    // changedFlags 6, 6 & 3 is 2, so shouldRun is false and force is 0, and
                    // shouldExecute decides. With 5, 5 & 3 is 1, so shouldRun is true. The same
                    // test appears in every case that checks its flags.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd skips the whole body and
                    // leaves this group as the previous composition recorded it.
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The two branches open replace groups with different keys, so the node
                        // emitted for a FileEntry is never matched against the empty group of the
                        // other branch when the entry type changes.
                        if (entryState instanceof FileEntry) {
                            composerImpl.startReplaceGroup(284851800);
                            LayerDefaults defaults = LayerDefaults.DEFAULT;
                            Modifier modifier = SurfaceComposables.wrapModifier(
                                    ModifierUtils.withLayer(companion, layerState, ComposeUtils2.layerArgument(composerImpl)));
                            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                            // The key hash, local map and materialized modifier are gathered
                            // before startNode, because the setters after it apply them to the
                            // node that was just created or reused.
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposerSlot localMap = composerImpl.currentLocalMap();
                            Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
                            ComposeNode.Companion.getClass();
                            LayoutNodeFactory layoutNodeFactory = NodeKeys.CONSTRUCTOR;
                            composerImpl.startNode();
                            // During first composition the composer is inserting and builds a new
                            // layout node from the factory. On recomposition the node already at
                            // this position is reused instead.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(layoutNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composerImpl, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
                            NodeUpdates.set(composerImpl, NodeKeys.SET_LOCAL_MAP, localMap);
                            NodeUpdates.setCompositeKeyHash(composerImpl, hashCode, NodeKeys.SET_KEY_HASH);
                            NodeUpdates.applyUpdate(composerImpl, NodeKeys.UPDATE_NODE);
                            NodeUpdates.set(composerImpl, NodeKeys.SET_MODIFIER, materialized);
                            PlatformHandler handler = (PlatformHandler) composerImpl.consume(PlatformHandlerLocal.current);
                            FileEntry fileEntry = (FileEntry) entryState;
                            // The click lambda that wraps callback is stored in the slot table. It
                            // is rebuilt only when callback has changed or nothing has been
                            // remembered yet (EMPTY), so fileEntryItem gets the same instance
                            // across recompositions.
                            boolean callbackChanged = composerImpl.changed(callback);
                            Object remembered = composerImpl.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new CallbackLambda(10, callback);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The handler is compared by instance rather than by equality, so any
                            // new handler object rebuilds its lambda, even one that would compare
                            // equal to the old handler.
                            boolean handlerChanged = composerImpl.changedInstance(handler);
                            Object rememberedHandler = composerImpl.rememberedValue();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new PlatformHandlerLambda(handler, 2);
                                composerImpl.updateRememberedValue(rememberedHandler);
                            }
                            FileEntryComposables.fileEntryItem(fileEntry, null, onClick, (Function0) rememberedHandler, composerImpl, 0);
                            // end(true) closes the node opened by startNode and end(false) closes
                            // the replace group. Both are needed, or the group structure no longer
                            // balances.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(285454347);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the list, callback and modifier to PackageList. slot3 holds the callback
            // and slot2 the modifier, the order the second constructor stores them in. The
            // incoming flags are only null-checked through getClass, and a fixed value passed
            // through updateChangedFlags goes on instead. Cases 3, 5, 8 to 11, 15, 17 to 19, 21,
            // 22, 24, 25 and 28 follow the same forwarding pattern.
            case 1:
                {
                    List list = (List) slot1;
                    OneArgFunction callback = (OneArgFunction) slot3;
                    Modifier modifier = (Modifier) slot2;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.PackageList(list, callback, modifier, composer, RecomposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    // Renders the app root for the activity. The activity's startupRouter and
                    // settingsStore must both be set before this composes; if either is null,
                    // throwUninitializedProperty is called with analytics or settingsStore as the
                    // name.
                    MainActivity activity = (MainActivity) slot1;
                    AppSettings settings = (AppSettings) slot2;
                    ActivityState activityState = (ActivityState) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    // The ternary with alwaysFalse gives the same result as the plain comparison
                    // used in the other cases.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        WidgetAnalyticsReporter analytics = activity.startupRouter;
                        if (analytics == null) {
                            ComposeUtils2.throwUninitializedProperty("analytics");
                            throw null;
                        }
                        DataStore dataStore = activity.settingsStore;
                        if (dataStore == null) {
                            ComposeUtils2.throwUninitializedProperty("settingsStore");
                            throw null;
                        }
                        // The screen content is an ActivityContentLambda over activityState and
                        // the activity, wrapped by rememberLambda under its own key before Root
                        // receives it together with the settings and the data store.
                        AppRoot.Root(analytics, settings, dataStore,
                                ComposerUtils.rememberLambda(-1412926008, new ActivityContentLambda(12, activityState, activity), composerImpl),
                                composerImpl, 3072);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemModel itemModel = (ItemModel) slot1;
                    Modifier modifier = (Modifier) slot2;
                    Function0 function = (Function0) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ItemRows.ItemRow(itemModel, modifier, function, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Emits a column node. Its modifier is the slot1 modifier after
                    // paddingWithDefaults and wrapContent, made scrollable with the scrollPosition
                    // from slot2. The column then holds whatever the slot3 content emits.
                    Modifier modifier = (Modifier) slot1;
                    ScrollPosition scrollPosition = (ScrollPosition) slot2;
                    ThreeArgFunction content = (ThreeArgFunction) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier scrolled = ScrollModifiers.scrollable(
                                ModifierExtensions.wrapContent(PaddingBuilder.paddingWithDefaults(modifier, 0.0F, 8.0F, 1)),
                                scrollPosition, true);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT_VERTICAL,
                                Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
                        int keyHash = ComposerUtils.currentKeyHash(composerImpl);
                        ComposerSlot localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, scrolled);
                        ComposeNode.Companion.getClass();
                        LayoutNodeFactory layoutNodeFactory = NodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdates.set(composerImpl, NodeKeys.SET_LOCAL_MAP, localMap);
                        KeyHashSetter keyHashSetter = NodeKeys.SET_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from keyHash, so an unchanged node is not rewritten on
                        // every recomposition. Case 0 calls setCompositeKeyHash instead.
                        if (composerImpl.inserting || !ComposeUtils2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        NodeUpdates.set(composerImpl, NodeKeys.SET_MODIFIER, materialized);
                        // The content runs between startNode and end(true), so everything it emits
                        // becomes children of this column.
                        content.invoke(ColumnContentScope.INSTANCE, composerImpl, Integer.valueOf(6));
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Element element = (Element) slot1;
                    ElementSpec elementSpec = (ElementSpec) slot2;
                    ThreeArgFunction content = (ThreeArgFunction) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    NodeUpdates.ElementLayout(element, elementSpec, content, composer, RecomposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    // Receives two Floats instead of a composer. The first is kept and the second
                    // is only null-checked. An ElementAnimationLambda holding that value, the
                    // runner and the element is then launched in slot1's coroutine scope.
                    CoroutineScope coroutineScope = (CoroutineScope) slot1;
                    ScopedActionRunner runner = (ScopedActionRunner) slot2;
                    Element element = (Element) slot3;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new ElementAnimationLambda(floatValue, runner, element, null), 3);
                    return unit;
                }
            case 7:
                {
                    // Draws a box tagged indicator. Its layout block is a StateLambda over
                    // stateFlow, remembered and rebuilt only when stateFlow changes. The indicator
                    // position comes from uiHelper and the style from slot3.
                    StateFlow stateFlow = (StateFlow) slot1;
                    UiHelper uiHelper = (UiHelper) slot2;
                    IndicatorStyle indicatorStyle = (IndicatorStyle) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier tagged = TagModifiers.tag(companion, "indicator");
                        boolean stateChanged = composerImpl.changed(stateFlow);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateLambda(stateFlow, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        BoxLayout.Box(ModifierExtensions.applyIndicator(
                                LayoutModifiers.layoutBlock(tagged, (OneArgFunction) remembered), uiHelper.position, indicatorStyle),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String text = (String) slot1;
                    OneArgFunction callback = (OneArgFunction) slot3;
                    Modifier modifier = (Modifier) slot2;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    IconPainter.IconLabel(text, callback, modifier, composer, RecomposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 9:
                {
                    StateSource source = (StateSource) slot1;
                    Function0 function = (Function0) slot2;
                    Modifier modifier = (Modifier) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PodcastUiComposables.StateBanner(source, function, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    DownloadState downloadState = (DownloadState) slot1;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) slot2;
                    Modifier modifier = (Modifier) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PodcastUiComposables.DownloadStatusIcon(downloadState, callback, modifier, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    EventSink eventSink = (EventSink) slot1;
                    Modifier modifier = (Modifier) slot2;
                    ColorSet colorSet = (ColorSet) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposerHelper2.EventContent(eventSink, modifier, colorSet, composer, RecomposeFlags.updateChangedFlags(7));
                    return unit;
                }
            case 12:
                {
                    // Draws player controls from the holder's player and action handler and from
                    // the current value of stateFlow. The flow is read twice, once for the whole
                    // value and once for its nowPlaying field.
                    PodcastPlayerHolder podcastPlayerHolder = (PodcastPlayerHolder) slot1;
                    PlatformHandler handler = (PlatformHandler) slot2;
                    StateFlow stateFlow = (StateFlow) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        PodcastPlayer podcastPlayer = (PodcastPlayer) podcastPlayerHolder.player;
                        PlaybackValue playbackValue = (PlaybackValue) stateFlow.getValue();
                        EpisodeActionHandler episodeActionHandler = (EpisodeActionHandler) podcastPlayerHolder.actionHandler;
                        NowPlayingState nowPlayingState = ((PlaybackValue) stateFlow.getValue()).nowPlaying;
                        // The non-short-circuit | makes both changed and changedInstance run on
                        // every pass. Each call reads its own slot in order, so skipping the
                        // second would shift every slot read after it.
                        boolean firstChanged = composerImpl.changed(podcastPlayerHolder) | composerImpl.changedInstance(handler);
                        Object remembered = composerImpl.rememberedValue();
                        if (firstChanged || remembered == empty) {
                            remembered = new PlayerActionLambda(podcastPlayerHolder, handler, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OneArgFunction firstAction = (OneArgFunction) remembered;
                        // The second action repeats the same two checks against its own slots. The
                        // two PlayerActionLambda objects differ only in the index 0 or 1 they are
                        // built with.
                        boolean secondChanged = composerImpl.changed(podcastPlayerHolder) | composerImpl.changedInstance(handler);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new PlayerActionLambda(podcastPlayerHolder, handler, 1);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        PlayerComposables.PlayerControls(podcastPlayer, playbackValue, episodeActionHandler, nowPlayingState, null,
                                0.0F, firstAction, (OneArgFunction) rememberedSecond, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Lays out the playlist editor in a fixed order: title field, divider, the
                    // remembered row, a divider before each editor item, a divider, the color
                    // switch, and then the color picker only when color is enabled. Every
                    // remembered value here except the picker is rebuilt when editorState changes.
                    PlaylistEditorState editorState = (PlaylistEditorState) slot1;
                    PlaylistOptions playlistOptions = (PlaylistOptions) slot2;
                    Renderable renderable = (Renderable) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The title text is read from titleState on every run. The change handler
                        // is a remembered PlaylistEditorLambda built with index 0.
                        String title = (String) editorState.titleState.getValue();
                        boolean titleChanged = composerImpl.changed(editorState);
                        Object remembered = composerImpl.rememberedValue();
                        if (titleChanged || remembered == empty) {
                            remembered = new PlaylistEditorLambda(editorState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        InputFields.TitleField(R.string.playlist_title_placeholder, 0, composerImpl, (OneArgFunction) remembered, null, title);
                        Dividers.Divider(null, 0.0F, composerImpl, 0, 3);
                        boolean rowChanged = composerImpl.changed(editorState);
                        Object rememberedRow = composerImpl.rememberedValue();
                        if (rowChanged || rememberedRow == empty) {
                            // The row pairs a PlaylistEditorAction built with index 6 and a
                            // PlaylistEditorLambda built with index 1, and both are rebuilt
                            // together only when editorState changes.
                            rememberedRow = new PlaylistRowItem(new PlaylistEditorAction(editorState, 6),
                                    new PlaylistEditorLambda(editorState, 1));
                            composerImpl.updateRememberedValue(rememberedRow);
                        }
                        ((PlaylistRowItem) rememberedRow).Row(unit, composerImpl, 6);
                        boolean itemsChanged = composerImpl.changed(editorState);
                        Object rememberedItems = composerImpl.rememberedValue();
                        if (itemsChanged || rememberedItems == empty) {
                            // The list holds exactly three items in this order: source, filter,
                            // and a toggle built with false. Changing it changes how many divider
                            // and item pairs the loop below draws.
                            rememberedItems = CollectionsKt.listOf(new PlaylistEditorItem[]{
                                    new PlaylistSourceItem(editorState, playlistOptions, renderable),
                                    new PlaylistFilterItem(editorState), new PlaylistToggleItem(false)});
                            composerImpl.updateRememberedValue(rememberedItems);
                        }
                        Iterable iterable = (List) rememberedItems;
                        // The loop runs inside its own replace group, which keeps the items' slots
                        // together and apart from the content drawn after the loop.
                        composerImpl.startReplaceGroup(-1099408695);
                        for (PlaylistEditorItem item : (Iterable<PlaylistEditorItem>) iterable) {
                            Dividers.Divider(null, 0.0F, composerImpl, 0, 3);
                            item.Item(editorState, composerImpl, 0);
                        }
                        composerImpl.end(false);
                        Dividers.Divider(null, 0.0F, composerImpl, 0, 3);
                        boolean colorEnabled = editorState.isColorEnabled();
                        boolean toggleChanged = composerImpl.changed(editorState);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new PlaylistEditorAction(editorState, 7);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        SubtitleText.SwitchRow(R.string.widget_enable_color, colorEnabled, (Function0) rememberedToggle, null, null,
                                false, composerImpl, 0, 120);
                        // The enabled and disabled states use replace groups with different keys,
                        // so the picker's remembered slot belongs only to the enabled state.
                        if (editorState.isColorEnabled()) {
                            composerImpl.startReplaceGroup(278523719);
                            Object rememberedPicker = composerImpl.rememberedValue();
                            // The picker is remembered with no key. It is built once from the
                            // theme colors and kept while this group stays in composition; turning
                            // color off drops the group, and enabling color again builds a new
                            // picker.
                            if (rememberedPicker == empty) {
                                rememberedPicker = new ColorPicker(Appearance.Companion.getThemeColors());
                                composerImpl.updateRememberedValue(rememberedPicker);
                            }
                            ColorPicker colorPicker = (ColorPicker) rememberedPicker;
                            Dividers.Divider(null, 0.0F, composerImpl, 0, 3);
                            colorPicker.Picker(editorState.colorState,
                                    PaddingBuilder.padding(SizeModifiers.fillWidth(companion, 1.0F), 16.0F, 8.0F), composerImpl, 48);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(278985960);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Follows the same pattern as case 12 for the episode list. The flow is read
                    // twice, two EpisodeScreenAction lambdas built with index 0 and 1 are each
                    // rebuilt when the model or the handler instance changes, and
                    // EpisodeListContent receives them with the model's episodes.
                    EpisodeScreenModel screenModel = (EpisodeScreenModel) slot1;
                    PlatformHandler handler = (PlatformHandler) slot2;
                    StateFlow stateFlow = (StateFlow) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        PlaybackValue playbackValue = (PlaybackValue) stateFlow.getValue();
                        NowPlayingState nowPlayingState = ((PlaybackValue) stateFlow.getValue()).nowPlaying;
                        EpisodeList episodeList = (EpisodeList) screenModel.episodes;
                        boolean firstChanged = composerImpl.changed(screenModel) | composerImpl.changedInstance(handler);
                        Object remembered = composerImpl.rememberedValue();
                        if (firstChanged || remembered == empty) {
                            remembered = new EpisodeScreenAction(screenModel, handler, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OneArgFunction firstAction = (OneArgFunction) remembered;
                        boolean secondChanged = composerImpl.changed(screenModel) | composerImpl.changedInstance(handler);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new EpisodeScreenAction(screenModel, handler, 1);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        EpisodeListComposables.EpisodeListContent(playbackValue, nowPlayingState, episodeList, null, firstAction,
                                (OneArgFunction) rememberedSecond, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    PlaylistToggleItem toggleItem = (PlaylistToggleItem) slot1;
                    PlaylistEditorState editorState = (PlaylistEditorState) slot2;
                    Function0 function = (Function0) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    toggleItem.Toggle(editorState, function, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Draws one playlist section for the editor state, passing the slot3 modifier
                    // through paddingWithDefaults first.
                    PlaylistSection section = (PlaylistSection) slot1;
                    PlaylistEditorState editorState = (PlaylistEditorState) slot2;
                    Modifier modifier = (Modifier) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        section.Section(editorState, PaddingBuilder.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    SettingsEntry settingsEntry = (SettingsEntry) slot1;
                    DispatchLambda4 dispatchLambda = (DispatchLambda4) slot2;
                    Modifier modifier = (Modifier) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SettingsEntryComposables.SettingsEntryRow(settingsEntry, dispatchLambda, modifier, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    PodcastDetail detail = (PodcastDetail) slot1;
                    // The header's click and trailing content; its modifier is the static Modifier (0x180 in its slot).
                    Action1 onClick = (Action1) slot2;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PodcastHeaders.PodcastHeader(detail, onClick, companion, content, composer, RecomposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 19:
                {
                    Function0 function = (Function0) slot1;
                    Modifier modifier = (Modifier) slot2;
                    OneArgFunction callback = (OneArgFunction) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PodcastUiUtils2.ActionRow(function, modifier, callback, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Draws the top bar with the default title. The back icon calls slot1's
                    // function, and the actions area is built from slot3's callback and slot2's
                    // playback action. Each is wrapped by rememberLambda under its own key.
                    Function0 function = (Function0) slot1;
                    PlaybackAction playbackAction = (PlaybackAction) slot2;
                    OneArgFunction callback = (OneArgFunction) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ContentScaffoldKt.TopBar(ContentDefaults.TITLE, null,
                                ComposerUtils.rememberLambda(959730607, new BackIconContent(function, 8), composerImpl),
                                ComposerUtils.rememberLambda(-1923816922, new ActionsLambda(1, callback, playbackAction), composerImpl),
                                0.0F, null, null, composerImpl, 3462, 242);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    WidgetShape shape = (WidgetShape) slot1;
                    PodcastDetail detail = (PodcastDetail) slot2;
                    Modifier modifier = (Modifier) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PodcastUiComposables.WidgetPreview(shape, detail, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    WidgetShape shape = (WidgetShape) slot1;
                    Modifier modifier = (Modifier) slot2;
                    OneArgFunction callback = (OneArgFunction) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PodcastUiComposables.WidgetShapeOption(shape, modifier, callback, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    // Draws one queue tab. Ordinal 0 maps to QueueTabStyle.FIRST and 1 to SECOND,
                    // and any other ordinal goes to noWhenBranchMatched.
                    TabRowScope tabRowScope = (TabRowScope) slot1;
                    QueueTab queueTab = (QueueTab) slot2;
                    LoadedQueueState queueState = (LoadedQueueState) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        int ordinal = queueTab.ordinal();
                        QueueTabStyle tabStyle;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                            tabStyle = QueueTabStyle.SECOND;
                        } else {
                            tabStyle = QueueTabStyle.FIRST;
                        }
                        // The click lambda is keyed on the tab ordinal as an int and on
                        // queueState, again combined with | so that both checks always run. A
                        // change to either one rebuilds the QueueTabLambda.
                        boolean tabChanged = composerImpl.changedInt(queueTab.ordinal()) | composerImpl.changed(queueState);
                        Object remembered = composerImpl.rememberedValue();
                        if (tabChanged || remembered == empty) {
                            remembered = new QueueTabLambda(12, queueTab, queueState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        tabRowScope.Tab(tabStyle, (Function0) remembered, null, null, false, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Context context = (Context) slot1;
                    SimpleEpisode episode = (SimpleEpisode) slot2;
                    WidgetModifier widgetModifier = (WidgetModifier) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    EpisodeWidget.EpisodeItem(context, episode, widgetModifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    LabeledOption optionItem = (LabeledOption) slot1;
                    QualifierHolder qualifierHolder = (QualifierHolder) slot2;
                    Modifier modifier = (Modifier) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    FloatMath2.QualifierRow(optionItem, qualifierHolder, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    // A scroll step driven by two Floats. consumed.element keeps how much has
                    // already been applied across calls, and only the difference between the
                    // incoming value and that amount is scrolled this time.
                    FloatHolder consumed = (FloatHolder) slot1;
                    FlingDecay flingDecay = (FlingDecay) slot2;
                    AnchorHolder anchorHolder = (AnchorHolder) slot3;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // reverseIfNeeded is applied before toOffset and again after toFloat, so the
                    // amount added to consumed is in the same terms as the incoming value.
                    long offset = flingDecay.toOffset(flingDecay.reverseIfNeeded(floatValue - consumed.element));
                    FlingDecay anchorDecay = anchorHolder.decay;
                    float delta = flingDecay.reverseIfNeeded(flingDecay.toFloat(anchorDecay.performScroll(anchorDecay.scope, offset, 1)));
                    // Example, with no reversal: 30 is received and 10 was consumed, so 20 is
                    // requested. If performScroll reports 15 used, consumed becomes 25, and the
                    // next call asks for the rest of the difference.
                    consumed.element += delta;
                    return unit;
                }
            case 27:
                {
                    // Draws one full-width line of text in the current content color at alpha 0.7,
                    // using the text style from slot3.
                    TwoArgFunction leading = (TwoArgFunction) slot1;
                    String text = (String) slot2;
                    TextStyle textStyle = (TextStyle) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        long color = ColorValue.withAlpha(0.7F, ((ColorValue) composerImpl.consume(LocalContentColor.provider)).packed);
                        // The start padding is 4 when slot1 holds a leading composable and 16 when
                        // it is null. For example, a null leading gives 16.
                        TextCompose.Text(text,
                                PaddingBuilder.paddingWithDefaults(SizeModifiers.fillWidth(companion, 1.0F),
                                        leading != null ? 4.0F : startPadding, 0.0F, 2),
                                color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 24960, 110584);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    OptionSection optionSection = (OptionSection) slot1;
                    PlaylistEditorState editorState = (PlaylistEditorState) slot2;
                    Function0 function = (Function0) slot3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    optionSection.Option(editorState, function, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Draws a clickable full-width surface that calls slot1's function, with the
                    // layer state from slot2. Its row content is a RowContentLambda over slot3's
                    // model, wrapped by rememberLambda.
                    Function0 function = (Function0) slot1;
                    HardwareLayerState layerState = (HardwareLayerState) slot2;
                    SettingsRowModel rowModel = (SettingsRowModel) slot3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
                        LayerDefaults defaults = LayerDefaults.DEFAULT;
                        SurfaceComposables.clickableSurface(function,
                                SurfaceComposables.wrapModifier(PaddingBuilder.edgePaddingWithDefaults(
                                        PaddingBuilder.paddingWithDefaults(
                                                ModifierUtils.withLayer(fullWidth, layerState, ComposeUtils2.compactLayerArgument(composerImpl)),
                                                16.0F, 0.0F, 2),
                                        0.0F, 8.0F, 0.0F, 0.0F, 13)),
                                false, null, null, null, null, null,
                                ComposerUtils.rememberLambda(-337253522, new RowContentLambda(2, rowModel), composerImpl), composerImpl,
                                805306368, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // The first int is not used.
    public ComposeLambda(Object slot1, OneArgFunction slot3, Modifier slot2, int unused, int switchId) {
        // Takes the OneArgFunction before the Modifier but stores them as slot3 and slot2,
        // matching cases 1 and 8, which read the callback from slot3 and the modifier from slot2.
        this.switchId = switchId;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.kind = -1;
        this.flag = false;
    }

    /**
     * Stores the three values in the order given. kind -1 keeps invoke on the switchId path.
     */
    public ComposeLambda(Object slot1, Object slot2, Object slot3, int switchId) {
        this.switchId = switchId;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.kind = -1;
        this.flag = false;
    }

    /**
     * When non-negative, selects the invokeKind body: 0 to 4 have their own bodies and any higher
     * value runs the default checkmark body. Objects built with a switchId hold -1.
     */
    public final int kind;
    /**
     * Chooses between the two looks of a kind body, such as close versus add, collapse versus
     * expand, or a checkmark shown versus nothing drawn.
     */
    public final boolean flag;

    /**
     * Slots are null and switchId is -1 here, so these objects depend on a non-negative kind for
     * invoke to reach invokeKind.
     */
    public ComposeLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.switchId = -1;
        this.slot1 = null;
        this.slot2 = null;
        this.slot3 = null;
    }

    /**
     * Runs the kind body for a composer and its changed flags. Each body derives the same changed
     * and force values from the low bits as the switchId cases before drawing.
     */
    private Object invokeKind(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean fallback = false;
        switch (kind) {
            // A plus icon that doubles as a close control. When flag is set the rotation target is
            // -45 and the description is the close text; otherwise the target is 0 and the
            // description is add-subscription. The rotation state comes from animateFloat under
            // the label rotation.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(force, changed)) {
                        int description = flag ? R.string.cd_close : R.string.cd_add_subscription;
                        ComposeState rotation = AnimationHelper.animateFloat(flag ? -45.0F : 0.0F, null, "rotation", composerImpl, 3072, 22);
                        PainterResource painter = IconPainter.painter(R.drawable.ic_plus, 0, composerImpl);
                        String label = StringResources.getString(composerImpl, description);
                        boolean rotationChanged = composerImpl.f(rotation);
                        Object remembered = composerImpl.M();
                        // The layer lambda over rotation is recreated only when rotationChanged is
                        // true or the remembered value is EMPTY; otherwise the earlier instance is
                        // reused.
                        if (rotationChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new RotationLambda(rotation, 0);
                            composerImpl.m0(remembered);
                        }
                        Lambda1 layerBlock = (Lambda1) remembered;
                        Modifier modifier = Logger2.layer(ModifierCompanion.INSTANCE, layerBlock);
                        long tint;
                        // With flag set the tint is activeIconColor from the app colors, otherwise
                        // iconColor. The two branches differ only in that field and in the int
                        // passed at their start.
                        if (flag) {
                            composerImpl.b0(-1484137408);
                            tint = ((AppColors) composerImpl.j(LocalAppColors.local)).activeIconColor;
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1484064713);
                            tint = ((AppColors) composerImpl.j(LocalAppColors.local)).iconColor;
                            composerImpl.q(false);
                        }
                        IconComposable.icon(painter, label, modifier, tint, composerImpl, 8, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Title text: add_podcast when flag is set and edit_podcast otherwise, drawn in the
            // titleStyle of the app typography.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(force, changed)) {
                        String title = StringResources.getString(composerImpl, flag ? R.string.add_podcast : R.string.edit_podcast);
                        TextStyle titleStyle = ((AppTypography) composerImpl.j(LocalAppTypography.local)).titleStyle;
                        TextComposable.text(title, null, 0L, 0L, TextParams.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 1572864, 0, 131006);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Expand or collapse icon. With flag set it shows ic_collapse with the collapse
            // description, otherwise ic_expand with the expand description.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(force, changed)) {
                        int description = flag ? R.string.cd_collapse : R.string.cd_expand;
                        IconComposable.icon(IconPainter.painter(flag ? R.drawable.ic_collapse : R.drawable.ic_expand, 0, composerImpl),
                                StringResources.getString(composerImpl, description), null, 0L, composerImpl, 8, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // More-actions icon. It is tinted with the full content color when flag is set, and
            // with that color at alpha 0.3 otherwise, so the false state draws at 30 percent
            // opacity.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(force, changed)) {
                        PainterResource painter = IconPainter.painter(R.drawable.ic_more_vertical, 0, composerImpl);
                        String label = StringResources.getString(composerImpl, R.string.cd_more_actions);
                        long tint;
                        if (flag) {
                            composerImpl.b0(1788752762);
                            tint = ((ColorMath) composerImpl.j(LocalContentColor.local)).value;
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1788823473);
                            tint = ColorMath.withAlpha(0.3F, ((ColorMath) composerImpl.j(LocalContentColor.local)).value);
                            composerImpl.q(false);
                        }
                        IconComposable.icon(painter, label, null, tint, composerImpl, 8, 4);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Draws a checkmark with the selected description only when flag is set; the false
            // branch draws nothing.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(force, changed)) {
                        if (flag) {
                            composerImpl.b0(1669465141);
                            IconComposable.icon(IconPainter.painter(R.drawable.ic_checkmark, 0, composerImpl),
                                    StringResources.getString(composerImpl, R.string.cd_selected), null, 0L, composerImpl, 8, 12);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1669671756);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Draws the same checkmark as kind 4 and differs only in the int passed in each
            // branch. Every kind of 5 or above lands here.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int force = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(force, changed)) {
                        if (flag) {
                            composerImpl.b0(-1685263305);
                            IconComposable.icon(IconPainter.painter(R.drawable.ic_checkmark, 0, composerImpl),
                                    StringResources.getString(composerImpl, R.string.cd_selected), null, 0L, composerImpl, 8, 12);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1685056690);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
