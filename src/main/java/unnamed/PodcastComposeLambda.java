/*
 * Packs the bodies of many Compose content lambdas into one TwoArgFunction that takes a composer
 * and change flags. The constructors store up to six captured values in generic slots plus a case
 * number, and invoke casts the slots back to the types that case expects. Some cases forward
 * straight to another composable with fixed flags. Others check the change flags, remember click
 * and offset callbacks keyed on their inputs, and emit layout nodes themselves. Any case number
 * outside 0 to 13, including the 14 set by the offset-tracking constructor, runs the nested-box
 * body.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.Playlist;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Shared composable lambda; the variant selects which body runs.
public final class PodcastComposeLambda implements TwoArgFunction {
    /**
     * Case number read by invoke; 0 to 13 have their own bodies, and any other value, such as 14,
     * falls to the default nested-box body.
     */
    public final int variant;
    /**
     * The six slots hold captured values whose type and role depend on variant; in case 5, for
     * example, first is the action callback and second the row config, while in case 10 second
     * holds the podcast detail.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds case 14, the offset-tracking box: tracker in first, content in second, the two
     * offsets in third and fourth, the key state in fifth and the content scope in sixth, matching
     * the casts in the default branch of invoke.
     */
    public PodcastComposeLambda(OffsetTracker tracker, MutableValueState offsetX, MutableValueState offsetY, ValueState keyState, ThreeArgFunction content, ContentScope scope) {
        variant = 14;
        this.first = tracker;
        this.third = offsetX;
        this.fourth = offsetY;
        this.fifth = keyState;
        this.second = content;
        sixth = scope;
    }

    /**
     * Each case casts the slots to the types its constructor stored, so a slot of the wrong type
     * throws ClassCastException at the cast; every case that finishes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; each remember
        // block below compares against it, so the callback is built on the first composition even
        // when no input has changed.
        EmptyMarker emptyMarker = EmptyComposerKey.marker;
        // Base modifier from which every layout and modifier chain in the cases below is built.
        ComposerDefaults composerDefaults = ComposerDefaults.modifier;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    TwoArgFunction topBar = (TwoArgFunction) first;
                    ThreeArgFunction bottomBar = (ThreeArgFunction) second;
                    ThreeArgFunction overlay = (ThreeArgFunction) third;
                    ThreeArgFunction body = (ThreeArgFunction) fourth;
                    Function0 action = (Function0) fifth;
                    ScaffoldInsets insets = (ScaffoldInsets) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming flags are only cast, which fails fast on a null or a
                    // non-Integer. A fixed value produced by interleaveBits is passed to the
                    // scaffold instead of the caller's flags.
                    ScaffoldComponents.scaffold(topBar, bottomBar, overlay, body, action, insets, composer, PodcastComposables.interleaveBits(3505));
                    return unit;
                }
            case 1:
                {
                    PageShape shape = (PageShape) first;
                    FeedSource source = (FeedSource) second;
                    FeedActions actions = (FeedActions) third;
                    List list = (List) fourth;
                    FeedSheetState sheetState = (FeedSheetState) fifth;
                    FeedSheetActions sheetActions = (FeedSheetActions) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // The low two bits of the flags decide whether work is needed: flags 2 gives
                    // dirty false, while 0, 1 or 3 give true. When shouldSkip returns true the
                    // body runs; otherwise skipCurrentGroup keeps the output from the previous
                    // composition.
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip(flags & 1, dirty)) {
                        String title = source.title;
                        // Without an explicit title, the label comes from a string resource picked
                        // by source.kind: ordinal 0 gives inbox, 1 latest episodes and 2 podcast,
                        // and any other ordinal throws. Each branch passes its own group key, so
                        // the composer can tell the branches apart.
                        if (title == null) {
                            composerImpl.startReplaceGroup(1193156932);
                            int ordinal = source.kind.ordinal();
                            int groupKey;
                            int stringRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw ComposeErrors.unexpectedBranch(composerImpl, -17383408, false);
                                    }
                                    groupKey = -17377679;
                                    stringRes = R.string.podcast;
                                } else {
                                    groupKey = -17380071;
                                    stringRes = R.string.latest_episodes;
                                }
                            } else {
                                groupKey = -17382129;
                                stringRes = R.string.inbox;
                            }
                            title = ColumnUtils.groupedStringResource(composerImpl, groupKey, stringRes, composerImpl, false);
                        } else {
                            // The path with a title opens an empty group under a different key, so
                            // both paths close exactly one group at the endGroup that follows.
                            composerImpl.startReplaceGroup(1193156002);
                        }
                        composerImpl.endGroup(false);
                        // vertical fade from the card surface colour to the default colour
                        IdPair[] stops = new IdPair[2];
                        Float start = 0.0F;
                        // The start colour is read from the LocalCardColors composition local, so
                        // the gradient follows whatever card colours surround this bar.
                        long surface = ((CardColors) composerImpl.consume(LocalCardColors.key)).surface;
                        ColorToken surfaceColor = new ColorToken(surface);
                        stops[0] = new IdPair(start, surfaceColor);
                        Float end = 1.0F;
                        long defaultColor = ColorToken.defaultValue;
                        ColorToken endColor = new ColorToken(defaultColor);
                        stops[1] = new IdPair(end, endColor);
                        Modifier background = ButtonRowBuilder.background(composerDefaults, Lists.of(stops));
                        // The non-short-circuit | runs every check on each pass. changedInstance
                        // compares actions and list by reference, and changed compares the sheet
                        // state and sheet actions by equality. Any change, or an empty slot,
                        // rebuilds the LaunchTask click handler.
                        boolean invalid = composerImpl.changedInstance(actions) | composerImpl.changedInstance(list) | composerImpl.changed(sheetState) | composerImpl.changed(sheetActions);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new LaunchTask(actions, list, sheetState, sheetActions);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        TopBarRenderer.render(shape, title, background, (Function0) onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Folder folder = (Folder) first;
                    Repository repository = (Repository) second;
                    Navigator navigator = (Navigator) third;
                    ScreenState screenState = (ScreenState) fourth;
                    ValueState folderState = (ValueState) fifth;
                    ListScrollState scrollState = (ListScrollState) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip(flags & 1, dirty)) {
                        // Emits a column laid out from the top and start edge. The measure policy,
                        // composition locals, key hash and materialized modifier are computed
                        // first and then written to the node once it is opened.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerSlot locals = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = LayoutHelper.materialize(composerImpl, composerDefaults);
                        NodeFactory factory = NodeKeys.constructor;
                        composerImpl.startNode();
                        // On the first composition a new node is created from the factory; on
                        // later passes the node already at this position is reused, and the
                        // setters below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelper.set(composerImpl, NodeKeys.setInserter, policy);
                        ComposeHelper.set(composerImpl, NodeKeys.setCompositionLocals, locals);
                        ComposeHelper.setKeyHash(composerImpl, hashCode, NodeKeys.setCompositeKeyHash);
                        ComposeHelper.runUpdate(composerImpl, NodeKeys.applyNode);
                        ComposeHelper.set(composerImpl, NodeKeys.setModifier, materialized);
                        String title = folder.getTitle();
                        String icon = folder.getIcon();
                        // The click handler is rebuilt when the repository or navigator instance,
                        // or the folder value, changes. The long-click handler below depends only
                        // on the navigator and the folder.
                        boolean clickInvalid = composerImpl.changedInstance(repository) | composerImpl.changedInstance(navigator) | composerImpl.changed(folder);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickInvalid || onClick == emptyMarker) {
                            onClick = new ItemClickAction(repository, navigator, folder, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        boolean longClickInvalid = composerImpl.changedInstance(navigator) | composerImpl.changed(folder);
                        Object onLongClick = composerImpl.rememberedValue();
                        if (longClickInvalid || onLongClick == emptyMarker) {
                            onLongClick = new LongClickAction(22, navigator, folder);
                            composerImpl.updateRememberedValue(onLongClick);
                        }
                        // The header shows the folder title and icon, handles both click and long
                        // click, and gets a remembered menu lambda built from the screen state and
                        // the folder state.
                        CollectionHeader.render(title, ModifierExtensions.combinedClick(composerDefaults, null, clickAction, (Function0) onLongClick, 239), icon, 0L,
                                ComposableLambdas.remember(-1130031569, new MenuContentLambda(6, screenState, folderState), composerImpl), composerImpl, 24576, 8);
                        // A divider appears only once loading has finished and the folder has at
                        // least one item. The else branch opens an empty group under a different
                        // key, so the composer sees which branch ran.
                        if (!((FolderScreenState) folderState.getValue()).loading && !((FolderScreenState) folderState.getValue()).items.isEmpty()) {
                            composerImpl.startReplaceGroup(653030517);
                            ScaffoldComponents.divider(null, 0.0F, composerImpl, 0, 3);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(653092982);
                            composerImpl.endGroup(false);
                        }
                        // The list content is shown through animatedContent once loading is false,
                        // using a remembered ListContentLambda over the scroll state, screen state
                        // and folder state.
                        TopBarRenderer.animatedContent(!((FolderScreenState) folderState.getValue()).loading, null, Transitions.enter(), Transitions.exit(), null,
                                ComposableLambdas.remember(-416327404, new ListContentLambda(scrollState, screenState, folderState, 3), composerImpl), composerImpl, 1600518, 18);
                        // Closes the column node opened by startNode. The node groups in this
                        // class close with true, and the replace groups close with false.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Mirrors case 2 for a playlist. The click handler carries 5 and the
                    // long-click 23, and the menu and list lambdas use the playlist view model and
                    // state instead of the folder screen state.
                    Playlist playlist = (Playlist) first;
                    Repository repository = (Repository) second;
                    Navigator navigator = (Navigator) third;
                    PlaylistViewModel viewModel = (PlaylistViewModel) fourth;
                    ValueState playlistState = (ValueState) fifth;
                    ListScrollState scrollState = (ListScrollState) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip(flags & 1, dirty)) {
                        ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerSlot locals = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = LayoutHelper.materialize(composerImpl, composerDefaults);
                        NodeFactory factory = NodeKeys.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelper.set(composerImpl, NodeKeys.setInserter, policy);
                        ComposeHelper.set(composerImpl, NodeKeys.setCompositionLocals, locals);
                        ComposeHelper.setKeyHash(composerImpl, hashCode, NodeKeys.setCompositeKeyHash);
                        ComposeHelper.runUpdate(composerImpl, NodeKeys.applyNode);
                        ComposeHelper.set(composerImpl, NodeKeys.setModifier, materialized);
                        String title = playlist.getTitle();
                        String icon = playlist.getIcon();
                        boolean clickInvalid = composerImpl.changedInstance(repository) | composerImpl.changedInstance(navigator) | composerImpl.changed(playlist);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickInvalid || onClick == emptyMarker) {
                            onClick = new ItemClickAction(repository, navigator, playlist, 5);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        boolean longClickInvalid = composerImpl.changedInstance(navigator) | composerImpl.changed(playlist);
                        Object onLongClick = composerImpl.rememberedValue();
                        if (longClickInvalid || onLongClick == emptyMarker) {
                            onLongClick = new LongClickAction(23, navigator, playlist);
                            composerImpl.updateRememberedValue(onLongClick);
                        }
                        CollectionHeader.render(title, ModifierExtensions.combinedClick(composerDefaults, null, clickAction, (Function0) onLongClick, 239), icon, 0L,
                                ComposableLambdas.remember(-1539663761, new MenuContentLambda(7, viewModel, playlistState), composerImpl), composerImpl, 24576, 8);
                        // As in case 2, the divider needs a finished load and a non-empty item
                        // list; the two branches use distinct group keys.
                        if (!((PlaylistScreenState) playlistState.getValue()).loading && !((PlaylistScreenState) playlistState.getValue()).items.isEmpty()) {
                            composerImpl.startReplaceGroup(1336290677);
                            ScaffoldComponents.divider(null, 0.0F, composerImpl, 0, 3);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1336353142);
                            composerImpl.endGroup(false);
                        }
                        TopBarRenderer.animatedContent(!((PlaylistScreenState) playlistState.getValue()).loading, null, Transitions.enter(), Transitions.exit(), null,
                                ComposableLambdas.remember(-358996396, new ListContentLambda(scrollState, viewModel, playlistState, 4), composerImpl), composerImpl, 1600518, 18);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    RenderContext renderContext = (RenderContext) first;
                    ScreenState page = (ScreenState) second;
                    OneArgFunction onEvent = (OneArgFunction) third;
                    SheetCommands commands = (SheetCommands) fourth;
                    SheetActions actions = (SheetActions) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to the sheet renderer; as in case 0, the flags are only checked for
                    // type, and a fixed interleaveBits value is passed instead.
                    ScreenLambda.renderSheet(renderContext, page, onEvent, commands, actions, modifier, composer, PodcastComposables.interleaveBits(1));
                    return unit;
                }
            case 5:
                {
                    EpisodeRowRenderConfig config = (EpisodeRowRenderConfig) second;
                    ArrayList episodes = (ArrayList) third;
                    PodcastPlayer player = (PodcastPlayer) fourth;
                    PodcastEpisode episode = (PodcastEpisode) sixth;
                    TwoArgFunction onAction = (TwoArgFunction) first;
                    Function0 onPause = (Function0) fifth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip(flags & 1, dirty)) {
                        // The list is padded by config.contentPadding and styled with
                        // config.tokens. Its click handler wraps onAction together with this
                        // episode and is rebuilt when either changes by equality.
                        ListTokens tokens = config.tokens;
                        Modifier padded = ModifierExtensions.padding(composerDefaults, config.contentPadding);
                        boolean invalid = composerImpl.changed(onAction) | composerImpl.changed(episode);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new EpisodeActionLambda(onAction, episode, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        EpisodeComponents.episodeList(episodes, player, episode, (OneArgFunction) onClick, onPause, padded, tokens, 0, composerImpl, 0, 384);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    GridState gridState = (GridState) first;
                    OneArgFunction onEvent = (OneArgFunction) second;
                    EpisodeFilter filter = (EpisodeFilter) third;
                    SortOrder sortOrder = (SortOrder) fourth;
                    ListScrollState scrollState = (ListScrollState) fifth;
                    ContentInsets insets = (ContentInsets) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip(flags & 1, dirty)) {
                        // Pads the grid by the given insets and then fills fraction 1.0 of the
                        // available space before passing it to the grid renderer.
                        EpisodeGrid.render(gridState, onEvent, filter, sortOrder, scrollState, SizeModifiers.fillFraction(PaddingModifiers.padding(composerDefaults, insets), 1.0F), composerImpl, 196608);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    GridState gridState = (GridState) first;
                    OneArgFunction onEvent = (OneArgFunction) second;
                    EpisodeFilter filter = (EpisodeFilter) third;
                    SortOrder sortOrder = (SortOrder) fourth;
                    ListScrollState scrollState = (ListScrollState) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same grid as case 6, but with a modifier supplied by the caller, and the
                    // flags replaced by a fixed value, without a skip check.
                    EpisodeGrid.render(gridState, onEvent, filter, sortOrder, scrollState, modifier, composer, PodcastComposables.interleaveBits(196609));
                    return unit;
                }
            case 8:
                {
                    PodcastUiLambda uiState = (PodcastUiLambda) first;
                    PlaybackInfo currentPodcast = (PlaybackInfo) second;
                    PodcastPlayer player = (PodcastPlayer) third;
                    OneArgFunction onExpand = (OneArgFunction) fourth;
                    Function0 seekBar = (Function0) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards directly to the player screen with fixed flags; recomposition
                    // skipping is left to playerScreen itself.
                    PodcastComposables.playerScreen(uiState, currentPodcast, player, onExpand, seekBar, modifier, composer, PodcastComposables.interleaveBits(1));
                    return unit;
                }
            case 9:
                {
                    // Slot order here matches the case 9 constructor, which stores seekBar in
                    // fifth and the two shapes in third and fourth.
                    PlaybackInfo currentPodcast = (PlaybackInfo) first;
                    EpisodeActionHandler actionHandler = (EpisodeActionHandler) second;
                    Function0 seekBar = (Function0) fifth;
                    PageShape pageShape = (PageShape) third;
                    ShapeHolder shape = (ShapeHolder) fourth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to the player controls with fixed flags and no skip check.
                    PlayerControls.render(currentPodcast, actionHandler, seekBar, pageShape, shape, modifier, composer, PodcastComposables.interleaveBits(1));
                    return unit;
                }
            case 10:
                {
                    PodcastDetail detail = (PodcastDetail) second;
                    TwoArgFunction onEpisodeDownload = (TwoArgFunction) first;
                    PodcastGeneral navProvider = (PodcastGeneral) third;
                    PlaylistEditorState editorState = (PlaylistEditorState) fourth;
                    OneArgFunction onEvent = (OneArgFunction) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Detail is read from second and the download callback from first, matching
                    // the case 10 constructor; the call forwards with fixed flags.
                    PodcastDetailScreen.render(detail, onEpisodeDownload, navProvider, editorState, onEvent, modifier, composer, PodcastComposables.interleaveBits(1));
                    return unit;
                }
            case 11:
                {
                    PlaylistScreenState screenState = (PlaylistScreenState) first;
                    PlaylistActions actions = (PlaylistActions) second;
                    PodcastGeneral navProvider = (PodcastGeneral) third;
                    Modifier modifier = (Modifier) fourth;
                    OneArgFunction onEvent = (OneArgFunction) fifth;
                    OneArgFunction onSelect = (OneArgFunction) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards to the playlist screen; onEvent and onSelect come from fifth and
                    // sixth, and the modifier comes from fourth.
                    PlaylistScreen.render(screenState, actions, navProvider, modifier, onEvent, onSelect, composer, PodcastComposables.interleaveBits(1));
                    return unit;
                }
            case 12:
                {
                    SegmentedSelector selector = (SegmentedSelector) first;
                    SortSelection selection = (SortSelection) second;
                    ContentInsets insets = (ContentInsets) third;
                    EpisodeFilter filter = (EpisodeFilter) fourth;
                    Navigator navigator = (Navigator) fifth;
                    FeedActions actions = (FeedActions) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip(flags & 1, dirty)) {
                        // Passes the standard sort options and the current selection to the
                        // selector. Its modifier applies the insets together with a value
                        // remembered from the selected option, and each chip is drawn by a
                        // remembered SortChipContent lambda.
                        List options = SortOptionSet.standard.options;
                        SortOption selected = selection.selected();
                        InsetSides sides = InsetSides.all;
                        selector.render(options, selected, LayoutHelper.withInsets(composerDefaults, insets, EqualityUtil.rememberInsets(selection.selected().value(), composerImpl)), 0,
                                ComposableLambdas.remember(1684338904, new SortChipContent(selection, filter, navigator, actions, 1), composerImpl), composerImpl, 24576, 8);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    SegmentedSelector selector = (SegmentedSelector) third;
                    SortOption option = (SortOption) fourth;
                    Modifier modifier = (Modifier) fifth;
                    OneArgFunction onSelect = (OneArgFunction) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards the episode header with fixed flags and no skip check.
                    EpisodeHeader.render(title, subtitle, selector, option, modifier, onSelect, composer, PodcastComposables.interleaveBits(1));
                    return unit;
                }
            default:
                {
                    // Builds an outer box that reports its placement to the tracker and an inner
                    // box shifted by the tracked offsets, around the content lambda. The keyState
                    // value keys the inner part, so a new key starts it afresh.
                    OffsetTracker tracker = (OffsetTracker) first;
                    ValueState offsetX = (ValueState) third;
                    ValueState offsetY = (ValueState) fourth;
                    ValueState keyState = (ValueState) fifth;
                    ThreeArgFunction content = (ThreeArgFunction) second;
                    ContentScope scope = (ContentScope) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean dirty = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip(skipBit, dirty)) {
                        // PositionCallback has no keys: it is built once, the first time this slot
                        // is empty, and then kept for as long as the slot lives, whatever tracker
                        // later arrives.
                        Object onPlaced = composerImpl.rememberedValue();
                        if (onPlaced == emptyMarker) {
                            onPlaced = new PositionCallback(tracker, 21);
                            composerImpl.updateRememberedValue(onPlaced);
                        }
                        // outer box reports its placement
                        Modifier outerModifier = PositionModifiers.onPlaced(composerDefaults, (OneArgFunction) onPlaced);
                        AlignmentValue topStart = Alignments.topStart;
                        BoxPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int outerHash = ComposableLambdas.keyHash(composerImpl);
                        ComposerSlot outerLocals = composerImpl.currentCompositionLocalScope();
                        Modifier outerMaterialized = LayoutHelper.materialize(composerImpl, outerModifier);
                        NodeFactory factory = NodeKeys.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setInserter = NodeKeys.setInserter;
                        ComposeHelper.set(composerImpl, setInserter, outerPolicy);
                        NodeSetter setLocals = NodeKeys.setCompositionLocals;
                        ComposeHelper.set(composerImpl, setLocals, outerLocals);
                        NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
                        // The key hash is written only while inserting, or when the remembered
                        // value differs from the current hash, so unchanged recompositions skip
                        // that write.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                            CompositionSupport.updateKeyHash(outerHash, composerImpl, outerHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeKeys.setModifier;
                        ComposeHelper.set(composerImpl, setModifier, outerMaterialized);
                        // Opens a group keyed by keyState's current integer. When that value
                        // changes, the inner box and its remembered offset lambda belong to a new
                        // group rather than reusing the old one.
                        composerImpl.changeGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The offset lambda is rebuilt when either offset state object changes, or
                        // when the slot is still empty.
                        boolean invalid = composerImpl.changed(offsetX) | composerImpl.changed(offsetY);
                        Object offset = composerImpl.rememberedValue();
                        if (invalid || offset == emptyMarker) {
                            offset = new OffsetLambda(offsetX, offsetY, 2);
                            composerImpl.updateRememberedValue(offset);
                        }
                        // inner box is shifted by the tracked offset
                        Modifier innerModifier = OffsetModifiers.offset(composerDefaults, (OneArgFunction) offset);
                        BoxPolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int innerHash = ComposableLambdas.keyHash(composerImpl);
                        ComposerSlot innerLocals = composerImpl.currentCompositionLocalScope();
                        Modifier innerMaterialized = LayoutHelper.materialize(composerImpl, innerModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelper.set(composerImpl, setInserter, innerPolicy);
                        ComposeHelper.set(composerImpl, setLocals, innerLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                            CompositionSupport.updateKeyHash(innerHash, composerImpl, innerHash, setKeyHash);
                        }
                        ComposeHelper.set(composerImpl, setModifier, innerMaterialized);
                        // The content lambda receives the content scope and the fixed flags value
                        // 6.
                        content.invoke(scope, composerImpl, Integer.valueOf(6));
                        // Groups close in the reverse order of opening: the inner node, then the
                        // keyState group, then the outer node. Reordering these calls would leave
                        // the composer's groups unbalanced.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 5: onAction in first, the row config in second, the episodes in third, the
     * player in fourth, onPause in fifth and the episode in sixth.
     */
    public PodcastComposeLambda(EpisodeRowRenderConfig config, ArrayList episodes, PodcastPlayer player, PodcastEpisode episode, TwoArgFunction onAction, Function0 onPause) {
        variant = 5;
        this.second = config;
        this.third = episodes;
        this.fourth = player;
        sixth = episode;
        this.first = onAction;
        this.fifth = onPause;
    }

    /**
     * Builds case 9, with the slots laid out as that case reads them.
     */
    public PodcastComposeLambda(PlaybackInfo currentPodcast, EpisodeActionHandler actionHandler, Function0 seekBar, PageShape pageShape, ShapeHolder shape, Modifier modifier, int i) {
        variant = 9;
        this.first = currentPodcast;
        this.second = actionHandler;
        this.fifth = seekBar;
        this.third = pageShape;
        this.fourth = shape;
        sixth = modifier;
    }

    /**
     * Builds case 10: the download callback in first, the detail in second, then the nav provider,
     * editor state, event callback and modifier.
     */
    public PodcastComposeLambda(PodcastDetail detail, TwoArgFunction onEpisodeDownload, PodcastGeneral navProvider, PlaylistEditorState editorState, OneArgFunction onEvent, Modifier modifier, int i) {
        variant = 10;
        this.second = detail;
        this.first = onEpisodeDownload;
        this.third = navProvider;
        this.fourth = editorState;
        this.fifth = onEvent;
        sixth = modifier;
    }

    /**
     * General form: the caller supplies the case number and all six slots in order, so each slot's
     * type must match the casts used by that case.
     */
    public PodcastComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        variant = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        sixth = obj6;
    }

    /**
     * Same as the general form, except that the case number is taken from kind.
     */
    public PodcastComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int kind) {
        variant = kind;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        sixth = obj6;
    }
}
