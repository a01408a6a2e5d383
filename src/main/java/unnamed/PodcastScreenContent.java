/*
 * Renders the body of one of several composable lambdas used by the podcast app's screens, such as
 * an episode row, the downloads list, a feed, plan cards, a cover image, page content, the
 * playlist and season tabs. Each instance stores a case number and five captured values, and
 * invoke casts those values to the types its case expects before emitting UI through the composer
 * passed in. Every case follows the same sequence: merge the receiver's change state into the
 * changed bits, then either compose or skip to the group end. Inside a case, callbacks are cached
 * with rememberedValue/updateRememberedValue and rebuilt only when one of the values they capture
 * reports a change.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.braroro.phenix.data.model.DownloadState;
import com.braroro.phenix.data.model.FullPodcastEpisode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambda bodies; {@code caseIndex} selects which body {@link #invoke} runs.
 */
public final class PodcastScreenContent implements ComposeFunction3
{
    /**
     * Chooses the branch invoke runs; 0 to 11 each have their own case and any other value falls
     * through to the default case, which draws season content.
     */
    public final int caseIndex;
    /**
     * These five captured values (A to E) carry different meanings and types in each case; invoke
     * casts them without checking, so a value stored in the wrong field fails with a
     * ClassCastException only when the body runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * General constructor for cases that pass their captures in A-to-E order; the caller must put
     * each value in the field that the chosen case casts it from.
     */
    public PodcastScreenContent(final Object capturedA, final Object capturedB, final Object capturedC, final Object capturedD, final Object capturedE, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Fixes caseIndex to 2; the arguments are not stored in order: the callback goes into
     * capturedE, the selection into capturedC and the actions into capturedD, matching the casts
     * in case 2.
     */
    public PodcastScreenContent(final ScrollConnection capturedA, final ListController capturedB, final ComposeFunction1 capturedE, final ItemSelection capturedC, final ItemActions capturedD) {
        this.caseIndex = 2;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * Fixes caseIndex to 3; the player goes into capturedA and the UI state into capturedB, even
     * though the state comes first in the argument list, which matches the casts in case 3.
     */
    public PodcastScreenContent(final DownloadsUiState capturedB, final DownloadFilterSet capturedC, final PodcastPlayer capturedA, final EpisodeCallbacks capturedD, final ScrollConnection capturedE) {
        this.caseIndex = 3;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Takes caseIndex first and stores the second argument in capturedB and the third in
     * capturedA; the boolean argument is not stored.
     */
    public PodcastScreenContent(final int caseIndex, final Object capturedB, final Object capturedA, final Object capturedC, final Object capturedD, final Object capturedE, final boolean flag) {
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Dispatches on caseIndex; receiver is the lambda's scope or parameter (padding, a callback, a
     * row scope, constraints or an item scope, depending on the case) and changedObject carries
     * the caller's change bits. Every path returns the unit instance, except the null return in
     * case 3 that follows Errors.noWhenBranch().
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedObject) {
        // Shared by all cases: modifier is the empty starting point for each modifier chain, empty
        // is the marker rememberedValue returns when nothing has been stored yet, and unit is the
        // usual return value.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Stays null if the episode list has no first element; it is turned into ""
                // further down.
                String imageUrl = null;
                final PodcastPlayer player = (PodcastPlayer) this.capturedA;
                final List episodes = (List) this.capturedB;
                final ListState listState = (ListState) this.capturedC;
                final ListCallbacks listCallbacks = (ListCallbacks) this.capturedD;
                final ComposeFunction1 onEvent = (ComposeFunction1) this.capturedE;
                final ContentPadding padding = (ContentPadding) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Calling getClass on the receiver throws NullPointerException right away if the
                // padding is null, before any composer work starts.
                padding.getClass();
                // If bits 2 and 4 are both clear, the caller gave no change information for the
                // padding, so the composer compares it and ORs in 4 (changed) or 2 (unchanged).
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The body runs unless bits 1, 2 and 16 together equal 18; for example changed = 2
                // | 16 = 18 (padding unchanged, bit 1 clear) leads to skipToGroupEnd, while
                // changed = 4 | 16 = 20 composes.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Builds a box layout node by hand: a top-start measure policy, the composite
                    // key hash, the current local map and the materialized modifier are all
                    // gathered before the node is opened.
                    final LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentDefaults.TOP_START, false);
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValues locals = composerImpl.currentLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused, and the setters below then update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node
                    // just opened, so these calls must stay between startReusableNode and the
                    // matching end(true).
                    NodeUpdater.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.update(composerImpl, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // Playback state is collected as observed state and passed down to the list
                    // items instead of being read here.
                    final MutableObservedState playbackState = ComposeExt.collectState(player.playbackState(), composerImpl);
                    // Only the first episode decides the cover shown for the whole row; an empty
                    // list gives null.
                    final PodcastEpisode podcastEpisode = (PodcastEpisode) CollectionExt.firstOrNull(episodes);
                    String cover = "";
                    // The two replace groups keep the composer structure separate for the
                    // with-episode and without-episode branches, so switching between them
                    // replaces the group instead of matching it slot by slot.
                    if (podcastEpisode == null) {
                        composerImpl.startReplaceGroup(1473891761);
                    } else {
                        composerImpl.startReplaceGroup(601734224);
                        final Boolean showEpisodeCover = podcastEpisode.getPodcast().getSettings().getShowEpisodeCover();
                        boolean showCover;
                        if (showEpisodeCover == null) {
                            // No per-podcast setting: fall back to the app-wide display setting
                            composerImpl.startReplaceGroup(-1682229941);
                            showCover = ((AppSettings) composerImpl.consume(SettingsLocals.APP_SETTINGS)).getPodcastDisplaySettings()
                                    .getShowEpisodeCover();
                            composerImpl.end(false);
                        } else {
                            // The per-podcast value is used as is, with an empty group, so each
                            // branch still opens and closes its own group.
                            composerImpl.startReplaceGroup(-1682232576);
                            composerImpl.end(false);
                            showCover = showEpisodeCover;
                        }
                        // For example, with a podcast setting of false the URL becomes "", and
                        // with null and an app-wide setting of true it becomes the episode's
                        // image.
                        if (showCover) {
                            imageUrl = podcastEpisode.getEpisode().getImage();
                        } else {
                            imageUrl = "";
                        }
                    }
                    composerImpl.end(false);
                    // A null URL (no episode, or a null image) becomes "", so the saveable state
                    // never receives null.
                    if (imageUrl != null) {
                        cover = imageUrl;
                    }
                    // The cover string is the input key for rememberSaveable, so a different cover
                    // resets the saved state and a same cover keeps it.
                    final Object[] inputs = {cover};
                    final boolean coverChanged = composerImpl.changed(cover);
                    Object remembered = composerImpl.rememberedValue();
                    // The initialiser lambda is rebuilt whenever cover changes, so a reset state
                    // starts from the new URL.
                    if (coverChanged || remembered == empty) {
                        remembered = new StringStateLambda(cover, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final MutableObservedState coverState = (MutableObservedState) SaveableState.rememberSaveable(inputs, (Function0) remembered, composerImpl, 0);
                    // A horizontal lazy list with spacing 8 that uses listState and the padding;
                    // changed << 6 & 0x380 moves the padding's change bits (mask 0xe) into the
                    // callee's slot, for example 4 << 6 = 0x100.
                    LazyLists.lazyRow(listState, null, padding, null, 1, 8.0F, null, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(-1991147947, new EpisodeListContent(episodes, listCallbacks, listState, player, coverState, onEvent, playbackState, 0), composerImpl),
                            composerImpl, changed << 6 & 0x380 | 0x6036000);
                    // end(true) closes the box node opened by startReusableNode; it must match
                    // that call.
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the UI from the previous pass in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ScreenModel screenModel = (ScreenModel) this.capturedA;
                // Each captured value is forwarded unchanged to DownloadsUi.screen; only the
                // receiver callback is wrapped here.
                final StateLambda stateAction = (StateLambda) this.capturedB;
                final LocalStateLambda localStateAction = (LocalStateLambda) this.capturedC;
                final ScreenOptions screenOptions = (ScreenOptions) this.capturedD;
                final ScreenHandle screenHandle = (ScreenHandle) this.capturedE;
                final ComposeFunction1 callback = (ComposeFunction1) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                callback.getClass();
                if ((changed & 6) == 0) {
                    // The callback is compared by instance, not by equality, to decide bit 4 or
                    // bit 2.
                    changed |= ((UiComposerImpl) composer).changedInstance(callback) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // (changed & 0xe) == 4 is true only when the callback was flagged changed,
                    // either by the caller or by the check just above.
                    final boolean callbackChanged = (changed & 0xe) == 4;
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        // The callback is wrapped as a no-argument function, and the wrapper is
                        // kept until the callback instance changes.
                        remembered = new InvokeLambda(2, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DownloadsUi.screen(screenModel, stateAction, localStateAction, screenOptions, screenHandle, null, (Function0) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ScrollConnection scrollConnection = (ScrollConnection) this.capturedA;
                final ListController listController = (ListController) this.capturedB;
                final ComposeFunction1 callback = (ComposeFunction1) this.capturedE;
                final ItemSelection selection = (ItemSelection) this.capturedC;
                final ItemActions actions = (ItemActions) this.capturedD;
                final ContentPadding padding = (ContentPadding) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The focus controller is read from the composition locals and captured by the
                    // pointer handler below, which is rebuilt when the controller changes.
                    final FocusController focusController = (FocusController) composerImpl.consume(UiLocals.FOCUS_CONTROLLER);
                    final Modifier scrolled = NestedScrolls.nestedScroll(modifier, scrollConnection);
                    final WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    // IME visibility is read from the current insets and used as the key of
                    // pointerInput, so the pointer handler restarts each time the keyboard is
                    // shown or hidden.
                    final Boolean imeVisible = (Boolean) InsetsAccess.current(composerImpl).ime.visible.getValue();
                    imeVisible.getClass();
                    final boolean focusChanged = composerImpl.changed(focusController);
                    Object remembered = composerImpl.rememberedValue();
                    if (focusChanged || remembered == empty) {
                        remembered = new PointerLambda(focusController, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The modifier chain applies nested scrolling first, then pointer input, then
                    // 8 of padding on both axes.
                    final Modifier padded = ModifierExt.paddingBoth(PointerInputs.pointerInput(scrolled, imeVisible, (PointerInputEventHandler) remembered), 8.0F, 8.0F);
                    // Items are spaced 8 apart in the vertical direction, using the given
                    // alignment lambda.
                    final SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignLambda(1));
                    final boolean paddingChanged = (changed & 0xe) == 4;
                    // The non-short-circuit | runs all five change checks on every pass, so each
                    // check runs on every composition and in the same order.
                    final boolean invalid = composerImpl.changed(listController) | paddingChanged | composerImpl.changedInstance(callback)
                            | composerImpl.changed(selection) | composerImpl.changed(actions);
                    Object content = composerImpl.rememberedValue();
                    if (invalid || content == empty) {
                        // The list content lambda captures the padding, controller, callback,
                        // selection and actions, and is rebuilt if any of them changed.
                        content = new ListBuilderLambda(padding, listController, callback, selection, actions, 3);
                        composerImpl.updateRememberedValue(content);
                    }
                    ScreenParts.lazyColumn(padded, null, null, arrangement, null, null, false, null, (ComposeFunction1) content, composerImpl, 24576, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final DownloadsUiState uiState = (DownloadsUiState) this.capturedB;
                final DownloadFilterSet filters = (DownloadFilterSet) this.capturedC;
                final PodcastPlayer player = (PodcastPlayer) this.capturedA;
                final EpisodeCallbacks callbacks = (EpisodeCallbacks) this.capturedD;
                final ScrollConnection scrollConnection = (ScrollConnection) this.capturedE;
                final ContentPadding padding = (ContentPadding) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // If there are no downloaded episodes at all, a static empty message is shown
                    // with the scaffold padding plus 16, and the filter is never applied.
                    if (uiState.episodes.isEmpty()) {
                        composerImpl.startReplaceGroup(-787718104);
                        LayoutExt.emptyMessage(ModifierExt.paddingAll(ModifierExt.paddingValues(modifier, padding), 16.0F), StaticContent.EMPTY_DOWNLOADS, composerImpl, 48);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-787286460);
                        List shown;
                        // An empty filter set produces an empty list rather than all episodes, so
                        // with no filter selected no rows are shown.
                        if (filters.isEmpty()) {
                            shown = EmptyItems.INSTANCE;
                        } else {
                            final Iterable allEpisodes = uiState.episodes;
                            final ArrayList filtered = new ArrayList<>();
                            for (final Object item : allEpisodes) {
                                final DownloadState downloadState = ((FullPodcastEpisode) item).getEpisode()
                                        .getDownloadState();
                                // Map the download state onto the filter categories
                                DownloadFilter filter;
                                // Completed maps to DOWNLOADED, Pending, InProgress and NotStarted
                                // map to PENDING, and Failed maps to FAILED; for example, filters
                                // {FAILED} with episodes [Completed, Failed] leaves only the
                                // Failed episode.
                                if (downloadState instanceof DownloadState.Completed) {
                                    filter = DownloadFilter.DOWNLOADED;
                                } else if (!(downloadState instanceof DownloadState.Pending)
                                        && !(downloadState instanceof DownloadState.InProgress)
                                        && !(downloadState instanceof DownloadState.NotStarted)) {
                                    // Any other download state goes to Errors.noWhenBranch(); if
                                    // that call returns, invoke returns null without ending the
                                    // open replace group.
                                    if (!(downloadState instanceof DownloadState.Failed)) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    filter = DownloadFilter.FAILED;
                                } else {
                                    filter = DownloadFilter.PENDING;
                                }
                                // Episodes keep their original order; the filter only removes
                                // entries.
                                if (filters.contains(filter)) {
                                    filtered.add(item);
                                }
                            }
                            shown = filtered;
                        }
                        // changed << 12 & 0xe000 puts the padding's change bits into the callee's
                        // slot, for example 4 << 12 = 0x4000; the list scrolls through the given
                        // nested scroll connection.
                        DownloadsUi.episodeList(player, callbacks, shown, uiState.listState, padding, NestedScrolls.nestedScroll(modifier, scrollConnection), composerImpl, changed << 12 & 0xe000 | 0x30000);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ScreenDeps deps = (ScreenDeps) this.capturedA;
                final FeedUiState feedState = (FeedUiState) this.capturedB;
                final FeedController controller = (FeedController) this.capturedC;
                final ObservedState snapshotState = (ObservedState) this.capturedD;
                final Modifier itemModifier = (Modifier) this.capturedE;
                final ContentScope scope = (ContentScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                scope.getClass();
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This case does not look at the receiver's change bits; the body is skipped only
                // when the bits masked by 0x11 equal 16.
                if (composerImpl.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    final PodcastPlayer player = (PodcastPlayer) deps.player;
                    // The snapshot state is read during composition, and its value is passed to
                    // FeedUi.content.
                    final FeedSnapshot snapshot = (FeedSnapshot) snapshotState.getValue();
                    final FeedContent content = feedState.content;
                    final EpisodeCallbacks callbacks = (EpisodeCallbacks) deps.callbacks;
                    final ItemHandler handler = (ItemHandler) deps.handler;
                    // The action lambda captures the controller and the snapshot state holder, not
                    // the value that was read, so when it runs it can use the holder's current
                    // value.
                    final boolean invalid = composerImpl.changedInstance(controller) | composerImpl.changed(snapshotState);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(10, controller, snapshotState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 onAction = (Function0) remembered;
                    // The item callback is rebuilt when deps or the controller changes; the
                    // controller is compared by instance.
                    final boolean itemInvalid = composerImpl.changed(deps) | composerImpl.changedInstance(controller);
                    Object itemCallback = composerImpl.rememberedValue();
                    if (itemInvalid || itemCallback == empty) {
                        itemCallback = new ItemLambda(27, deps, controller);
                        composerImpl.updateRememberedValue(itemCallback);
                    }
                    // The player, callbacks and handler are taken from deps on each pass, so a
                    // deps object with new members is passed on even if deps itself compares
                    // equal.
                    FeedUi.content(player, snapshot, content, callbacks, handler, onAction, itemModifier, (ComposeFunction1) itemCallback, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final List packages = (List) this.capturedB;
                final com.revenuecat.purchases.Package primaryPackage = (com.revenuecat.purchases.Package) this.capturedA;
                final com.revenuecat.purchases.Package comparePackage = (com.revenuecat.purchases.Package) this.capturedC;
                final Double discount = (Double) this.capturedD;
                final ComposeFunction1 onSelect = (ComposeFunction1) this.capturedE;
                final RowContentScope rowScope = (RowContentScope) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    // Packages for which buildPlanInfo returns null are dropped, so the number of
                    // cards can be smaller than the number of packages.
                    final ArrayList options = new ArrayList<>();
                    final Iterator iterator = packages.iterator();
                    while (iterator.hasNext()) {
                        final PackageData option = ComposeUtils.buildPlanInfo((com.revenuecat.purchases.Package) iterator.next(), primaryPackage, comparePackage, discount);
                        if (option != null) {
                            options.add(option);
                        }
                    }
                    // The row gives every card weight 1, so the cards share the width equally; for
                    // example three packages with one null plan give two cards of half the width
                    // each.
                    for (final PackageData option : (ArrayList<PackageData>) options) {
                        final Modifier weighted = rowScope.weight(RowContentScope.baseModifier(rowScope), 1.0F);
                        // This remember runs once per card, so each card takes its own stored
                        // slot; a change in the number of options changes how many slots are read.
                        final boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(packages);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The select lambda captures onSelect and the full package list, not
                            // the option of this card.
                            remembered = new PackageSelectLambda(onSelect, packages);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PlanCards.planCard(option, weighted, false, (ComposeFunction1) remembered, composerImpl, 0, 4);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final PlaybackStatus status = (PlaybackStatus) this.capturedA;
                final Function0 onClick = (Function0) this.capturedB;
                final Bitmap bitmap = (Bitmap) this.capturedC;
                final String imageUrl = (String) this.capturedD;
                final String fallbackUrl = (String) this.capturedE;
                final ConstraintsScope constraints = (ConstraintsScope) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(constraints) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The cover side is the smaller of the two maximum constraints, so the image
                    // fits as a square in the available space.
                    final float min = Math.min(constraints.maxWidth(), constraints.maxHeight());
                    // The cover is only shown when there is at least 100 of room
                    if (Dps.compare(min, 100.0F) >= 0) {
                        composerImpl.startReplaceGroup(-1924439346);
                        // The cover scales to 1.0 while playing and to 0.98 otherwise, over a 200
                        // ms tween with the default easing.
                        final ObservedState scale = Animations.animateFloat(status != PlaybackStatus.PLAYING ? 0.98F : 1.0F, UiExt.tween(200, 0, Easings.DEFAULT, 2),
                                "podcast-cover-scale", composerImpl, 3072, 20);
                        // The size is set to min with aspect ratio 1, which keeps the cover
                        // square.
                        final Modifier sized = LayoutExt.aspectRatio(SizeModifiers.size(ModifierExt.paddingPartial(modifier, 0.0F, 8.0F, 1), min), 1.0F, false);
                        final boolean scaleChanged = composerImpl.changed(scale);
                        Object remembered = composerImpl.rememberedValue();
                        if (scaleChanged || remembered == empty) {
                            // The graphics layer lambda captures the animated state object, so the
                            // scale is applied at layer time.
                            remembered = new LayerLambda(scale, 10);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        final Modifier layered = LayerModifiers.graphicsLayer(sized, (ComposeFunction1) remembered);
                        final LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentDefaults.TOP_START, false);
                        final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        final LocalValues locals = composerImpl.currentLocalMap();
                        final Modifier materialized = ModifierMaterializer.materialize(composerImpl, layered);
                        UiNodeDefaults.INSTANCE.getClass();
                        final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.update(composerImpl, NodeSetters.SET_LOCALS, locals);
                        NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                        // Inside the box, the image fills the width and is clipped to corners of
                        // radius 8 before it becomes clickable.
                        final Modifier clipped = ComposeExt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(8.0F));
                        final boolean clickChanged = composerImpl.changed(onClick);
                        Object clickHandler = composerImpl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            // The click wrapper is rebuilt only when onClick changes.
                            clickHandler = new ClickLambda(12, onClick);
                            composerImpl.updateRememberedValue(clickHandler);
                        }
                        final Modifier clickable = ModifierExt.clickable(clipped, false, null, null, (Function0) clickHandler, 15);
                        final ContentScaling crop = ScaleDefaults.CROP;
                        // A bitmap that is already loaded wins over any URL; only without a bitmap
                        // is a remote image loaded.
                        if (bitmap != null) {
                            composerImpl.startReplaceGroup(1038592844);
                            UiWidgets.image(new BitmapImage(bitmap), clickable, crop, composerImpl, 24624, 232);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1038602354);
                            // A blank imageUrl falls back to fallbackUrl; for example "  " uses
                            // the fallback, while a non-blank URL is used as is.
                            RemoteImages.asyncImage(TextExt.isBlank(imageUrl) ? fallbackUrl : imageUrl, clickable, crop, composerImpl, 384, 8);
                            composerImpl.end(false);
                        }
                        // end(true) closes the box node and end(false) closes the replace group
                        // opened above it; the two must stay in this order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // An empty group keeps the structure balanced when there is too little
                        // room, so nothing is drawn.
                        composerImpl.startReplaceGroup(-1923036286);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final PageLoadState pageState = (PageLoadState) this.capturedA;
                final List items = (List) this.capturedB;
                final Navigator navigator = (Navigator) this.capturedC;
                final List labels = (List) this.capturedD;
                final ScrollConnection scrollConnection = (ScrollConnection) this.capturedE;
                final ContentPadding padding = (ContentPadding) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A full-width box with centered alignment holds both children, so the
                    // visibility content and the crossfade are drawn on top of each other.
                    final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentDefaults.CENTER, false);
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValues locals = composerImpl.currentLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
                    UiNodeDefaults.INSTANCE.getClass();
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.update(composerImpl, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The items content fades in while the page is idle, loading or refreshing,
                    // and fades out for any other state.
                    AnimatedVisibilities.show(pageState instanceof PageIdle || pageState instanceof PageLoading || pageState instanceof PageRefreshing, null, Transitions.fadeIn(null, 3),
                            Transitions.fadeOut(null, 3), null, ComposableLambdas.rememberLambda(403758501, new ListContentLambda(4, items), composerImpl), composerImpl, 200064, 18);
                    // The crossfade is keyed on pageState, so a new state object fades from the
                    // old content to the new content.
                    Crossfades.crossfade(pageState, null, null, "page-content", ComposableLambdas.rememberLambda(1078267280, new PageSwitchContent(navigator, labels, scrollConnection, padding, 14), composerImpl), composerImpl,
                            27648, 6);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final PlaybackInfo playback = (PlaybackInfo) this.capturedA;
                final ScrollConnection scrollConnection = (ScrollConnection) this.capturedB;
                final PodcastDetail podcastDetail = (PodcastDetail) this.capturedC;
                final ComposeFunction2 onAction = (ComposeFunction2) this.capturedD;
                final EpisodeCallbacks callbacks = (EpisodeCallbacks) this.capturedE;
                final ContentPadding padding = (ContentPadding) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only the currently playing item from playback is passed on, together with
                    // the detail and the nested scroll modifier.
                    final NowPlaying nowPlaying = playback.current;
                    // changed << 9 & 0x1c00 moves the padding's change bits into the callee's
                    // slot, for example 4 << 9 = 0x800.
                    ScreenParts.detailContent(podcastDetail, onAction, callbacks, padding, NestedScrolls.nestedScroll(modifier, scrollConnection), nowPlaying, composerImpl, changed << 9 & 0x1c00 | 0x6000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final PlaylistScreenState screenState = (PlaylistScreenState) this.capturedB;
                final PodcastPlayer player = (PodcastPlayer) this.capturedA;
                final PlaylistEditor editor = (PlaylistEditor) this.capturedC;
                final EpisodeCallbacks callbacks = (EpisodeCallbacks) this.capturedD;
                final ScrollConnection scrollConnection = (ScrollConnection) this.capturedE;
                final ContentPadding padding = (ContentPadding) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Both constant lambdas have no keys, so each is created on the first pass and
                    // then reused for the life of this group.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final ComposeFunction1 firstCallback = (ComposeFunction1) remembered;
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ConstantLambda(19);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    // Content animates when screenState changes; the playlist content lambda
                    // captures the player, editor, padding, callbacks and scroll connection.
                    UiWidgets.animatedContent(screenState, null, firstCallback, null, "playlist-screen", (ComposeFunction1) secondCallback,
                            ComposableLambdas.rememberLambda(1398360746, new PlaylistContentLambda(player, editor, padding, callbacks, scrollConnection, 2), composerImpl), composerImpl, 1794432, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final DragController dragController = (DragController) this.capturedA;
                final PlaylistEditor editor = (PlaylistEditor) this.capturedB;
                final Navigator navigator = (Navigator) this.capturedC;
                final SizeTracker sizeTracker = (SizeTracker) this.capturedD;
                final MutableObservedState itemState = (MutableObservedState) this.capturedE;
                final ListItemScope itemScope = (ListItemScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                itemScope.getClass();
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The click action captures the drag controller and the editor and is rebuilt
                    // when either changes; the drag controller is compared by instance.
                    final boolean invalid = composerImpl.changedInstance(dragController) | composerImpl.changed(editor);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new PairActionLambda(6, dragController, editor);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    // The size-tracking callback has no key, so it keeps the sizeTracker captured
                    // on the first pass even if a new one is passed later.
                    Object sizeCallback = composerImpl.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new ModifierLambda(sizeTracker, 1);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    final Modifier tracked = UiExt.modifierWith(modifier, (ComposeFunction1) sizeCallback);
                    // The gesture lambda also captures itemState, but only the drag controller and
                    // the editor are checked, so it is rebuilt only when one of those two changes.
                    final boolean gestureInvalid = composerImpl.changedInstance(dragController) | composerImpl.changed(editor);
                    Object gestureCallback = composerImpl.rememberedValue();
                    if (gestureInvalid || gestureCallback == empty) {
                        gestureCallback = new GestureLambda(dragController, itemState, editor);
                        composerImpl.updateRememberedValue(gestureCallback);
                    }
                    // The gesture modifier wraps the size-tracked modifier, so the size callback
                    // and the pointer handling both apply to the row.
                    final Modifier dragModifier = GestureModifiers.pointerBlock(tracked, (ComposeFunction1) gestureCallback);
                    final boolean navigatorChanged = composerImpl.changed(navigator);
                    Object selectCallback = composerImpl.rememberedValue();
                    // The select callback is rebuilt only when the navigator changes.
                    if (navigatorChanged || selectCallback == empty) {
                        selectCallback = new NavigatorSelectLambda(navigator, 0);
                        composerImpl.updateRememberedValue(selectCallback);
                    }
                    PlaylistItems.row(onClick, dragModifier, (ComposeFunction1) selectCallback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final PodcastDetail podcastDetail = (PodcastDetail) this.capturedA;
                final SeasonState seasonState = (SeasonState) this.capturedB;
                final ObservedState selectedState = (MutableObservedState) this.capturedC;
                final Navigator navigator = (Navigator) this.capturedD;
                final SizeTracker sizeTracker = (SizeTracker) this.capturedE;
                final ListItemScope itemScope = (ListItemScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                itemScope.getClass();
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The service comes from the composition locals and is captured together with
                    // the selected state in the select lambda.
                    final LocalService service = (LocalService) composerImpl.consume(UiLocals.SERVICE);
                    final Map seasons = seasonState.seasons;
                    final int selectedIndex = seasonState.selectedIndex;
                    // The selected value is read from the state during composition, while seasons
                    // and the selected index come from seasonState.
                    final Integer value = (Integer) selectedState.getValue();
                    final boolean invalid = composerImpl.changedInstance(service) | composerImpl.changed(selectedState);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LocalStateLambda(4, service, selectedState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final ComposeFunction1 onSelect = (ComposeFunction1) remembered;
                    // The open callback is rebuilt when the navigator or the podcast detail
                    // changes.
                    final boolean detailInvalid = composerImpl.changed(navigator) | composerImpl.changed(podcastDetail);
                    Object detailCallback = composerImpl.rememberedValue();
                    if (detailInvalid || detailCallback == empty) {
                        detailCallback = new DetailLambda(3, navigator, podcastDetail);
                        composerImpl.updateRememberedValue(detailCallback);
                    }
                    final ComposeFunction2 onOpen = (ComposeFunction2) detailCallback;
                    // As in case 10, the size callback has no key, so the first sizeTracker is
                    // kept.
                    Object sizeCallback = composerImpl.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new ModifierLambda(sizeTracker, 0);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    // The season tabs get the size-tracked modifier, so their measured size goes
                    // to sizeTracker.
                    DetailUi.seasonTabs(podcastDetail, seasons, selectedIndex, value, onSelect, onOpen, UiExt.modifierWith(modifier, (ComposeFunction1) sizeCallback), composerImpl, 1572864, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final SeasonArgs seasonArgs = (SeasonArgs) this.capturedA;
                final PlaybackInfo playback = (PlaybackInfo) this.capturedB;
                final Function0 onDismiss = (Function0) this.capturedC;
                final MutableObservedState displayState = (MutableObservedState) this.capturedD;
                final ObservedState seasonsState = (ObservedState) this.capturedE;
                final ContentScope scope = (ContentScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                scope.getClass();
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Like cases 4, 10 and 11, this body uses the 0x11 mask and does not inspect the
                // receiver.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The display mode and the season list are both read from state during
                    // composition.
                    final SeasonDisplay display = (SeasonDisplay) displayState.getValue();
                    final List seasons = (List) seasonsState.getValue();
                    final EpisodeCallbacks callbacks = seasonArgs.callbacks;
                    final ComposeFunction2 onSelect = seasonArgs.onSelect;
                    // The lambda that updates displayState has no key and is created once; it
                    // keeps the displayState captured on the first pass.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(displayState, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The callbacks and the select handler come from seasonArgs; onDismiss and
                    // playback are passed through unchanged.
                    ScreenParts.seasonContent(seasons, display, (ComposeFunction1) remembered, callbacks, onSelect, playback, onDismiss, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
