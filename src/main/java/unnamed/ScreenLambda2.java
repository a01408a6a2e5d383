/*
 * Runs one of 29 UI bodies through a single invoke(composer, changed) entry point, picked by the
 * integer kind fixed at construction. Each constructor stores kind and four captured values into
 * first, second, third and fourth, in a parameter order that differs per constructor. invoke
 * copies these into locals, and the matching switch branch casts them to the types that branch
 * expects. Most branches only forward to another rendering function with a fixed flag value. The
 * others check whether to run, reuse values stored in the composer's remember slots, emit layout
 * nodes and call children in a set order, or skip to the group end.
 */
package unnamed;

import android.content.Context;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Composable bodies that take (composer, changed flags); {@code kind} selects which one runs
 * and the four captured values are cast per kind.
 */
public final class ScreenLambda2 implements TwoArgFunction {
    /**
     * Chooses the switch branch in invoke: 0 to 28 have their own cases, and any other value,
     * negative included, falls to the default episode-row branch.
     */
    public final int kind;
    /**
     * The four captured slots are untyped, and their meaning depends entirely on kind; a value of
     * the wrong type for the chosen kind fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds kind 11, the episode metadata row; size may be null, and invoke then shows no size.
     */
    public ScreenLambda2(Episode episode, PodcastPlayer player, PodcastPlayer2 playerState, Long size) {
        kind = 11;
        this.first = episode;
        this.second = player;
        this.third = playerState;
        this.fourth = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        // Markers.EMPTY is what rememberedValue returns for a slot that holds nothing yet, so each
        // comparison against empty below means the value is being created for the first time.
        EmptyMarker empty = Markers.EMPTY;
        RootModifier root = RootModifier.INSTANCE;
        // Stays false throughout, so in the branches that read "(changed & 3) != 2 ? true :
        // fallbackFlag" the result is the same as the plain comparison.
        boolean fallbackFlag = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only one branch runs per call, and each returns directly, so nothing falls through
        // between cases.
        switch (currentKind) {
            // Kind 0 forwards the four values unchanged to the pane renderer.
            case 0:
                {
                    PaneState paneState = (PaneState) first;
                    PaneOptions paneOptions = (PaneOptions) second;
                    Modifier modifier = (Modifier) third;
                    Callback callback = (Callback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PaneViews.pane(paneState, paneOptions, modifier, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 1 reads action from first, style from second, modifier from third and content
            // from fourth, then passes them in button-parameter order.
            case 1:
                {
                    Function0 action = (Function0) first;
                    Modifier modifier = (Modifier) third;
                    ButtonStyle style = (ButtonStyle) second;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Buttons.button(action, modifier, style, content, composer, ChangedFlags.update(3079));
                    return unit;
                }
            // Kind 2 forwards session, settings, fetch result and content to the key-binding
            // renderer.
            case 2:
                {
                    IdSession session = (IdSession) first;
                    AppSettings settings = (AppSettings) second;
                    PageFetchResult fetchResult = (PageFetchResult) third;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    KeyActionBinding.render(session, settings, fetchResult, content, composer, ChangedFlags.update(3073));
                    return unit;
                }
            // Kind 3 draws a box with a click callback on its modifier, places content inside it,
            // then adds the overlay driven by the same observable state.
            case 3:
                {
                    Modifier modifier = (Modifier) third;
                    ObservableState state = (ObservableState) first;
                    ComposableContent content = (ComposableContent) second;
                    OverlayContent overlay = (OverlayContent) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits equal to 2 is the only case that allows skipping: changed 2
                    // gives false, while 0, 1 or 3 give true; this result and the lowest bit both
                    // go to shouldExecute, which decides whether the body runs.
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        Object remembered = impl.rememberedValue();
                        // The toggle lambda is built once per slot and reused on later passes, so
                        // the modifier below keeps getting the same callback instance.
                        if (remembered == empty) {
                            remembered = new StateToggleLambda(state, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        Modifier withCallback = ModifierExtensions.withCallback(modifier, (Callback) remembered);
                        // Builds the box measure policy from the overlay alignment with the flag
                        // true.
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.overlayAlignment, true);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValues locals = impl.currentLocals();
                        Modifier materialized = ComposeSupport.materialize(impl, withCallback);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // Emit a layout node carrying the policy, locals and modifier.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, UiNodeOps.SET_POLICY, policy);
                        NodeUpdater.set(impl, UiNodeOps.SET_LOCALS, locals);
                        NodeUpdater.setHash(impl, hashCode, UiNodeOps.SET_HASH);
                        NodeUpdater.apply(impl, UiNodeOps.INIT);
                        NodeUpdater.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                        // Content runs after the node's setters, so its children are emitted
                        // inside this box; it is called with 0 as its change flags.
                        content.invoke(impl, Integer.valueOf(0));
                        // A second remember slot, read after content has run, holds the
                        // StateActionLambda with tag 2; this slot order must stay the same on
                        // every pass.
                        Object stateAction = impl.rememberedValue();
                        if (stateAction == empty) {
                            stateAction = new StateActionLambda(state, 2);
                            impl.updateRememberedValue(stateAction);
                        }
                        // The overlay is called after the box's content but before endGroup(true)
                        // closes the node.
                        overlay.content((Function0) stateAction, impl, 6);
                        impl.endGroup(true);
                    } else {
                        // When shouldExecute says no, the whole group is skipped and none of the
                        // captured values are read.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 passes its arguments to controls in reverse: flags, composer, modifier,
            // snapshot, state, player.
            case 4:
                {
                    PodcastPlayer player = (PodcastPlayer) first;
                    PodcastState podcastState = (PodcastState) second;
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) fourth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SortOrderFromValue.controls(ChangedFlags.update(1), composer, modifier, snapshot, podcastState, player);
                    return unit;
                }
            // Kind 5 forwards repository, text, modifier and action to the link-row renderer.
            case 5:
                {
                    PageRepository repository = (PageRepository) first;
                    String text = (String) second;
                    Modifier modifier = (Modifier) third;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CommonViews.linkRow(repository, text, modifier, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 6 is built only by the Map constructor; callback comes from fourth and
            // otherCallback from second.
            case 6:
                {
                    Map map = (Map) first;
                    Callback callback = (Callback) fourth;
                    Modifier modifier = (Modifier) third;
                    Callback otherCallback = (Callback) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MapSection.render(map, callback, modifier, otherCallback, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 7 renders a list section; the list is in first and the selection object in
            // second.
            case 7:
                {
                    List list = (List) first;
                    Callback callback = (Callback) fourth;
                    ListSelection selection = (ListSelection) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListSection.render(list, callback, selection, modifier, composer, ChangedFlags.update(3073));
                    return unit;
                }
            // Kind 8 renders an item group; it passes a different fixed flag value than most
            // branches.
            case 8:
                {
                    ItemGroup group = (ItemGroup) first;
                    GroupOptions options = (GroupOptions) second;
                    Modifier modifier = (Modifier) third;
                    Callback callback = (Callback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    GroupSection.render(group, options, modifier, callback, composer, ChangedFlags.update(385));
                    return unit;
                }
            // Kind 9 renders a tag set, with the set in first and two callbacks in fourth and
            // second.
            case 9:
                {
                    Set set = (Set) first;
                    Callback callback = (Callback) fourth;
                    Callback otherCallback = (Callback) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SelectionSupport.tagSet(set, callback, otherCallback, modifier, composer, ChangedFlags.update(3073));
                    return unit;
                }
            // Kind 10 renders the filter panel from the filter model, callback, options and
            // modifier.
            case 10:
                {
                    FilterModel filter = (FilterModel) first;
                    Callback callback = (Callback) fourth;
                    FilterOptions options = (FilterOptions) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeSupport.filterPanel(filter, callback, options, modifier, composer, ChangedFlags.update(3073));
                    return unit;
                }
            // Kind 11 draws a horizontal row of episode metadata: the publish date, then the
            // duration if it is not zero, then the size if it is positive, with a divider before
            // each optional part.
            case 11:
                {
                    Episode episode = (Episode) first;
                    PodcastPlayer player = (PodcastPlayer) second;
                    PodcastPlayer2 playerState = (PodcastPlayer2) third;
                    Long size = (Long) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Vertical padding of 8 on the root modifier; together with the 8-spaced
                        // arrangement below it sets the row's gaps.
                        Modifier padded = Paddings.symmetricDefaults(root, 0.0F, 8.0F, 1);
                        VerticalAlignment alignment = Alignments.rowAlignment;
                        // The arrangement spaces children 8 apart, and the row alignment comes
                        // from Alignments.rowAlignment.
                        RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), alignment, impl, 54);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValues locals = impl.currentLocals();
                        Modifier materialized = ComposeSupport.materialize(impl, padded);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // Emit a row node carrying the policy, locals and modifier.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, UiNodeOps.SET_POLICY, policy);
                        NodeUpdater.set(impl, UiNodeOps.SET_LOCALS, locals);
                        NodeUpdater.setHash(impl, hashCode, UiNodeOps.SET_HASH);
                        NodeUpdater.apply(impl, UiNodeOps.INIT);
                        NodeUpdater.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                        // The date text is always shown first, styled with the META token; the
                        // same token is reused for the duration and size text so all three match.
                        String date = DateFormatting.format(episode.getPubDate());
                        TextToken token = TextTokens.META;
                        TextViews.text(date, new TextAppearance(token), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262140);
                        // Each branch opens its own keyed replace group, even the empty one, so an
                        // episode whose duration turns from zero to non-zero swaps groups instead
                        // of reusing a slot with different content.
                        if (!episode.getDuration().isZero()) {
                            impl.startReplaceGroup(-807270963);
                            MiscViews.divider(0.0F, 0, 7, 0L, impl, null);
                            ComposeHelpers.episodeDuration(player, playerState, episode, new TextAppearance(token), null, impl, 0, 16);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-806999961);
                            impl.endGroup(false);
                        }
                        // A null size and a size of 0 or less both take the empty group, so no
                        // divider or "MB" label appears for unknown sizes.
                        if (size != null && size > 0L) {
                            impl.startReplaceGroup(-806925282);
                            MiscViews.divider(0.0F, 0, 7, 0L, impl, null);
                            // Size in bytes, shown as decimal megabytes.
                            TextViews.text(size / 1000000L + " MB", new TextAppearance(token), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, impl, 0, 0, 262140);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-806732121);
                            impl.endGroup(false);
                        }
                        // Closes the row node opened by startReusableNode, after both optional
                        // groups have closed.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 forwards the tab list, the selected key, the selection callback and the
            // modifier to SelectedTabRow.
            case 12:
                {
                    List list = (List) first;
                    String selected = (String) second;
                    AnyFunction1 callback = (AnyFunction1) fourth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PodcastUiUtils3.SelectedTabRow(list, selected, callback, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 13 reads offset from second and callback from fourth, and passes offset before
            // callback.
            case 13:
                {
                    PagerState pageState = (PagerState) first;
                    FocusRequester callback = (FocusRequester) fourth;
                    AnyFunction1 offset = (AnyFunction1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PodcastUiUtils3.PodcastSearchField(pageState, offset, callback, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 14 renders the action button row for a folder item and its episode collection.
            case 14:
                {
                    FolderItem item = (FolderItem) first;
                    EpisodeCollection collection = (EpisodeCollection) second;
                    FolderPlaylistItemContent content = (FolderPlaylistItemContent) fourth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionButtonRow.render(item, collection, content, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 15 shows a bottom bar that slides and fades in or out depending on the status
            // from info, with bottom padding taken from the spacing local.
            case 15:
                {
                    BarStatusSource info = (BarStatusSource) first;
                    TabPagerState pagerState = (TabPagerState) second;
                    ListState listState = (ListState) third;
                    UnitApplier applier = (UnitApplier) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallbackFlag;
                    int runFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(runFlag, shouldRun)) {
                        // The bar is visible whenever the status is not hidden; the
                        // animated-visibility call below handles the transitions between the two
                        // states.
                        boolean visible = !info.status().isHidden();
                        // The enter and exit offset lambdas are both built with tag 4 but sit in
                        // two consecutive remember slots, so each keeps its own instance.
                        Object enterOffset = impl.rememberedValue();
                        if (enterOffset == empty) {
                            enterOffset = new OffsetLambda(4);
                            impl.updateRememberedValue(enterOffset);
                        }
                        EnterAnim enter = Transitions.slideIn((Callback) enterOffset).plus(Transitions.fadeIn(null, 3));
                        Object exitOffset = impl.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new OffsetLambda(4);
                            impl.updateRememberedValue(exitOffset);
                        }
                        ExitAnim exit = Transitions.slideOut((Callback) exitOffset).plus(Transitions.fadeOut(null, 3));
                        // Reads the bottom inset from the spacing composition local; it becomes
                        // the only non-zero side of the padding on the next line.
                        float bottom = ((Spacing) impl.consume(SortOrderFromValue.LOCAL_SPACING)).bottom;
                        Modifier padded = Paddings.sides(RootModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottom, 7);
                        // The placement callback is created once for pagerState and is not rebuilt
                        // if a later pass brings a different pagerState.
                        Object onPlaced = impl.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new PagerLambda(1, pagerState);
                            impl.updateRememberedValue(onPlaced);
                        }
                        // Symmetric vertical padding of 8 wraps the placement modifier, and the
                        // bar's content is a remembered lambda over listState and applier.
                        CommonViews.animatedVisibility(visible, Paddings.symmetricDefaults(LayoutCallbacks.onPlaced(padded, (Callback) onPlaced), 0.0F, 8.0F, 1), enter, exit, null,
                                ComposeHelpers.rememberContent(-1199497170, new TabsLambda(20, listState, applier), impl), impl, 200064, 16);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 forwards the start and end holders, callback and modifier to the range
            // picker.
            case 16:
                {
                    ObjectHolder start = (ObjectHolder) first;
                    ObjectHolder end = (ObjectHolder) second;
                    Callback callback = (Callback) fourth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RangeViews.rangePicker(start, end, callback, modifier, composer, ChangedFlags.update(3073));
                    return unit;
                }
            // Kind 17 renders a panel from the float holder, modifier and two actions taken from
            // second and fourth.
            case 17:
                {
                    FloatHolder holder = (FloatHolder) first;
                    Modifier modifier = (Modifier) third;
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MiscViews.panel(holder, modifier, action, otherAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 18 draws a surface with a clear background, padded by the dialog insets
            // resolved from range, and holding a remembered dialog body.
            case 18:
                {
                    WebBrowserRange range = (WebBrowserRange) first;
                    FloatHolder holder = (FloatHolder) second;
                    DialogActions actions = (DialogActions) third;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallbackFlag;
                    int runFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(runFlag, shouldRun)) {
                        long color = ColorValue.CLEAR;
                        InsetSides sides = InsetSides.ALL;
                        // The surface's content lambda holds the holder, actions and action, and
                        // it is remembered under its own key so its instance survives
                        // recomposition.
                        SurfaceHost.surface(ComposeSupport.withInsets(root, range, InsetDefaults.dialogInsets(impl)), null, color, 0L, 0.0F, 0.0F, null,
                                ComposeHelpers.rememberContent(1088165820, new DialogLambda(holder, actions, action, 29), impl), impl, 12583296, 122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 opens a sheet through settings.show, using the default values list and the
            // rule's header.
            case 19:
                {
                    Settings settings = (Settings) first;
                    RateRule rule = (RateRule) second;
                    WebBrowserRange range = (WebBrowserRange) third;
                    BasicEditText editText = (BasicEditText) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Insets come from the header's own inset setting, so changing the
                        // header's insets changes the sheet's padding.
                        List values = SheetDefaults.DEFAULTS.values;
                        SheetHeader header = rule.header;
                        InsetSides sides = InsetSides.ALL;
                        settings.show(values, header, ComposeSupport.withInsets(root, range, InsetDefaults.insetsFor(header.insets(), impl)), 5,
                                ComposeHelpers.rememberContent(-552014785, new SheetLambda(editText, rule, 0), impl), impl, 27648, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20 shows the sheet list only when the rule has items or a non-empty query.
            case 20:
                {
                    RateRule rule = (RateRule) first;
                    UnitApplier applier = (UnitApplier) second;
                    Callback callback = (Callback) fourth;
                    TabPagerState pagerState = (TabPagerState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Both must be empty to skip: empty items with the query "a" still shows
                        // the list, with no items but the query visible.
                        if (((Collection) rule.items).isEmpty() && rule.query.isEmpty()) {
                            impl.startReplaceGroup(429018307);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(428601233);
                            // Bottom padding again comes from the spacing local, applied only on
                            // the bottom side.
                            float bottom = ((Spacing) impl.consume(SortOrderFromValue.LOCAL_SPACING)).bottom;
                            Modifier padded = Paddings.sides(RootModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottom, 7);
                            // Unlike kind 15, the placement callback here is rebuilt whenever
                            // pagerState changes, as well as on the first pass.
                            boolean pagerChanged = impl.changed(pagerState);
                            Object onPlaced = impl.rememberedValue();
                            if (pagerChanged || onPlaced == empty) {
                                onPlaced = new PagerLambda(2, pagerState);
                                impl.updateRememberedValue(onPlaced);
                            }
                            // The list always receives 0 as its change flags from this branch.
                            SheetViews.sheetList(rule, applier, callback, LayoutCallbacks.onPlaced(padded, (Callback) onPlaced), impl, 0);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 21 forwards rule, applier, callback and modifier straight to the sheet list,
            // without the emptiness check or padding of kind 20.
            case 21:
                {
                    RateRule rule = (RateRule) first;
                    UnitApplier applier = (UnitApplier) second;
                    Callback callback = (Callback) fourth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SheetViews.sheetList(rule, applier, callback, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 22 forwards action, modifier, warning and delegate to distribute.
            case 22:
                {
                    Function0 action = (Function0) first;
                    Modifier modifier = (Modifier) third;
                    WarningKt warning = (WarningKt) second;
                    WebBrowserDelegate delegate = (WebBrowserDelegate) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DefaultSettingVerticalSemantsStrategy.distribute(action, modifier, warning, delegate, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 23 shows a confirm dialog whose visibility comes from an observable boolean
            // state, wiring a toggle, a page-select callback and a confirm action.
            case 23:
                {
                    ObservableState state = (ObservableState) first;
                    PageRepository repository = (PageRepository) second;
                    BasicEditText editText = (BasicEditText) third;
                    TabPagerState pagerState = (TabPagerState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallbackFlag;
                    int runFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(runFlag, shouldRun)) {
                        // The scope object is created once and reused, so the confirm action below
                        // always gets the same scope instance.
                        Object rememberedScope = impl.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ScopeSupport.rememberScope(impl);
                            impl.updateRememberedValue(rememberedScope);
                        }
                        UnitApplier applier = (UnitApplier) rememberedScope;
                        Context context = (Context) impl.consume(AndroidLocals.CONTEXT);
                        // The state must hold a non-null Boolean; this read happens on every pass
                        // that runs.
                        boolean visible = (Boolean) state.getValue();
                        // The toggle lambda is rebuilt whenever the state object changes; the
                        // page-select lambda below is built only once.
                        boolean stateChanged = impl.changed(state);
                        Object stateCallback = impl.rememberedValue();
                        if (stateChanged || stateCallback == empty) {
                            stateCallback = new StateToggleLambda(state, 6);
                            impl.updateRememberedValue(stateCallback);
                        }
                        Callback toggle = (Callback) stateCallback;
                        Object pagerCallback = impl.rememberedValue();
                        if (pagerCallback == empty) {
                            pagerCallback = new PagerLambda(3, pagerState);
                            impl.updateRememberedValue(pagerCallback);
                        }
                        Callback pageSelect = (Callback) pagerCallback;
                        // The non-short-circuit | runs all four change checks on every pass, so
                        // the sequence of checks stays the same no matter which input changed; any
                        // change rebuilds the confirm action.
                        boolean inputsChanged = impl.changedInstance(applier) | impl.changed(repository) | impl.changedInstance(context) | impl.changedInstance(editText);
                        Object confirmCallback = impl.rememberedValue();
                        if (inputsChanged || confirmCallback == empty) {
                            confirmCallback = new ShareLambda(applier, repository, context, editText, 8);
                            impl.updateRememberedValue(confirmCallback);
                        }
                        // The dialog takes the visible flag, the three callbacks and null for its
                        // fourth parameter.
                        ConfirmDialogs.dialog(visible, toggle, pageSelect, null, (Callback) confirmCallback, impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 24 draws an episode card for the player's current state, clipped to rounded
            // corners and filling the width.
            case 24:
                {
                    PodcastPlayer2 playerState = (PodcastPlayer2) first;
                    PodcastPlayer player = (PodcastPlayer) second;
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) third;
                    EpisodeActionHandler handler = (EpisodeActionHandler) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The card uses the state held by playerState, not a separately captured
                        // state.
                        PodcastState podcastState = playerState.state;
                        // Full width first, then a clip to 16-radius rounded corners, so the
                        // rounding applies to the full-width bounds.
                        Modifier modifier = Clipping.clip(Sizes.fillWidth(root, 1.0F), RoundShapes.rounded(16.0F));
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            // The item callback is built once with a null capture, so every pass
                            // hands the same instance to the card.
                            remembered = new ItemLambda(1, null, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        EpisodeCards.card(player, snapshot, podcastState, handler, (Callback) remembered, modifier, true, impl, 1572864, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 25 fills the available space, applies sheet insets from range, and places the
            // download action row inside a box.
            case 25:
                {
                    WebBrowserRange range = (WebBrowserRange) first;
                    DownloadState downloadState = (DownloadState) second;
                    DispatchingLambda2 dispatcher = (DispatchingLambda2) third;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        Modifier filled = Sizes.fillSize(root, 1.0F);
                        InsetSides sides = InsetSides.ALL;
                        Modifier inset = ComposeSupport.withInsets(filled, range, InsetDefaults.sheetInsets(impl));
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.contentAlignment, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValues locals = impl.currentLocals();
                        Modifier materialized = ComposeSupport.materialize(impl, inset);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // Emit a box node carrying the policy, locals and modifier.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, UiNodeOps.SET_POLICY, policy);
                        NodeUpdater.set(impl, UiNodeOps.SET_LOCALS, locals);
                        NodeUpdater.setHash(impl, hashCode, UiNodeOps.SET_HASH);
                        NodeUpdater.apply(impl, UiNodeOps.INIT);
                        NodeUpdater.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                        // The action row's height is limited to the range 0 to 420 before it is
                        // constrained for the sheet.
                        PodcastActionRow.actionRow(downloadState, dispatcher, action, SheetViews.constrained(Sizes.heightRange(root, 0.0F, 420.0F, 1)), impl, 0);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 26 forwards to the same action row as kind 25, but with the caller's modifier
            // and no box or insets.
            case 26:
                {
                    DownloadState downloadState = (DownloadState) first;
                    DispatchingLambda2 dispatcher = (DispatchingLambda2) second;
                    Function0 action = (Function0) fourth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PodcastActionRow.actionRow(downloadState, dispatcher, action, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 27 draws a row of tab chips, one box per enum value in the list, highlighting
            // the chip whose ordinal equals the pager's current page.
            case 27:
                {
                    // Elements are iterated as Enum values, because their ordinals are compared
                    // with the page index; a list of non-enums fails with ClassCastException
                    // inside the loop.
                    Iterable tabs = (List) first;
                    ListState listState = (ListState) second;
                    Callback onSelect = (Callback) fourth;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int runFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(runFlag, shouldRun)) {
                        // Padding of 4 on both axes, and a row arrangement spacing the chips 4
                        // apart.
                        Modifier padded = Paddings.symmetric(root, 4.0F, 4.0F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new AlignLambda(1)), Alignments.chipRowAlignment, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValues locals = impl.currentLocals();
                        Modifier materialized = ComposeSupport.materialize(impl, padded);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // Emit the row node that holds one box per tab.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, UiNodeOps.SET_POLICY, rowPolicy);
                        NodeUpdater.set(impl, UiNodeOps.SET_LOCALS, locals);
                        NodeUpdater.setHash(impl, hashCode, UiNodeOps.SET_HASH);
                        NodeUpdater.apply(impl, UiNodeOps.INIT);
                        NodeUpdater.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                        // One replace group wraps the whole loop, so the number of tabs can change
                        // between passes inside it.
                        impl.startReplaceGroup(1324036381);
                        for (Enum tab : (Iterable<Enum>) tabs) {
                            long color;
                            // The selected tab takes the theme accent color, and the others take
                            // the current content color at 70% alpha; for example, with the page
                            // at 2, only the tab with ordinal 2 is accented.
                            if (tab.ordinal() == ((TabPagerState) listState.pagerHolder.value).currentPage()) {
                                impl.startReplaceGroup(-1620247141);
                                color = ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).accent;
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-1620150297);
                                color = ColorValue.withAlpha(0.7F, ((ColorValue) impl.consume(ColorLocals.CONTENT_COLOR)).value);
                                impl.endGroup(false);
                            }
                            // Animates between the chosen colors under the label "text-color", so
                            // switching pages fades the text color instead of snapping it.
                            AnimatedValue animatedColor = ColorAnimation.animate(color, null, "text-color", impl, 384, 10);
                            // Each chip gets weight 1 and fill, so all chips share the row width
                            // equally, and is clipped to a circle shape.
                            Modifier tabModifier = Clipping.clip(new WeightElement(1.0F).then(new FillElement(1.0F, true)), RoundShapes.circle());
                            boolean selected = tab.ordinal() == ((TabPagerState) listState.pagerHolder.value).currentPage();
                            ClickRole role = new ClickRole(4);
                            // The click lambda is rebuilt when either the onSelect callback or
                            // this tab changes; a click passes the tab to onSelect.
                            boolean clickChanged = impl.changed(onSelect) | impl.changedInstance(tab);
                            Object onClick = impl.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new TabClickLambda(0, onSelect, tab);
                                impl.updateRememberedValue(onClick);
                            }
                            // The selectable modifier marks the chip as selected for the current
                            // page and fills the row's height.
                            Modifier clickable = Sizes.fillHeight(SelectionSupport.selectable(tabModifier, selected, role, (Function0) onClick, 10), 1.0F);
                            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.contentAlignment, false);
                            int tabHashCode = Long.hashCode(impl.compoundKeyHash);
                            LocalValues tabLocals = impl.currentLocals();
                            Modifier tabMaterialized = ComposeSupport.materialize(impl, clickable);
                            UiNode.COMPANION.getClass();
                            NodeConstructor tabConstructor = UiNodeOps.CONSTRUCTOR;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(tabConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, UiNodeOps.SET_POLICY, boxPolicy);
                            NodeUpdater.set(impl, UiNodeOps.SET_LOCALS, tabLocals);
                            NodeUpdater.setHash(impl, tabHashCode, UiNodeOps.SET_HASH);
                            NodeUpdater.apply(impl, UiNodeOps.INIT);
                            NodeUpdater.set(impl, UiNodeOps.SET_MODIFIER, tabMaterialized);
                            CompositionKey contentColorKey = ColorLocals.CONTENT_COLOR;
                            // The animated color is provided as the content color around the tab's
                            // content lambda, so text drawn inside inherits it.
                            CommonViews.withProvided(LocalProviders.provide(((ColorValue) animatedColor.getValue()).value, contentColorKey), ComposeHelpers.rememberContent(109118705, new TabContentLambda(content, tab, 22), impl), impl, 56);
                            impl.endGroup(true);
                        }
                        // The first endGroup closes the loop's replace group, and the second
                        // closes the row node; this order must match the order they were opened.
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 28 renders the podcast header from the editor state, renderer, callback and
            // action.
            case 28:
                {
                    PlaylistEditorState editorState = (PlaylistEditorState) first;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) second;
                    Callback callback = (Callback) fourth;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CloudPodcastsPage.podcastHeader(editorState, renderer, callback, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Any kind without its own case, including 29, takes this branch and expects a
            // PodcastEpisode in first.
            default:
                {
                    PodcastEpisode episode = (PodcastEpisode) first;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) second;
                    Modifier modifier = (Modifier) third;
                    Callback callback = (Callback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CloudPodcastsPage.podcastEpisodeRow(episode, renderer, modifier, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3; the modifier goes to third and the state to first, matching the casts in that
     * case.
     */
    public ScreenLambda2(Modifier modifier, ObservableState state, ComposableContent content, OverlayContent overlay) {
        kind = 3;
        this.third = modifier;
        this.first = state;
        this.second = content;
        this.fourth = overlay;
    }

    /**
     * Takes kind from the caller and stores the callback in fourth, with first, second and third
     * in order.
     */
    public ScreenLambda2(int kind, Callback callback, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = callback;
        this.third = third;
    }

    /**
     * The callback goes to fourth and the modifier to third; the kind argument comes last.
     */
    public ScreenLambda2(Object first, Callback callback, Object second, Modifier modifier, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = callback;
        this.second = second;
        this.third = modifier;
    }

    /**
     * The modifier is stored in third, and second and fourth are kept as given.
     */
    public ScreenLambda2(Object first, Modifier modifier, Object second, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The slot lambda is always stored in fourth, after the other three values.
     */
    public ScreenLambda2(Object first, Object second, Object third, SlotLambda slot, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = slot;
    }

    /**
     * Stores the four values in slot order, with kind last.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Its third and fourth parameters are swapped relative to slot order: the third argument fills
     * fourth, and the fourth argument fills third.
     */
    public ScreenLambda2(Object first, Object second, Object fourth, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds kind 6 with the map in first, callback in fourth, modifier in third and the second
     * callback in second.
     */
    public ScreenLambda2(Map map, Callback callback, Modifier modifier, Callback otherCallback, int mask) {
        kind = 6;
        this.first = map;
        this.fourth = callback;
        this.third = modifier;
        this.second = otherCallback;
    }
}
