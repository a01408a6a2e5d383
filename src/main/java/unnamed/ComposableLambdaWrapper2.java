/*
 * Packs the arguments of one of twenty-five branches into a single TwoArgFunction object. A
 * constructor stores up to five objects, an int flags value and a case index. invoke(composer,
 * changed) switches on that index, casts each stored object back to the type its target expects
 * and calls the target with the composer. Most branches pass flags, with its low bit set, through
 * RecomposeFlags.updateChangedFlags; cases 21 and 22 instead hand flags to the callee as an
 * ordinary value. Case 21 delegates to no single helper and builds a row holding a season label,
 * an episode count and an animated overflow menu. Every branch returns UnitValue.INSTANCE, and
 * only case 21 reads the changed argument.
 */
package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.model.SearchResult;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Fields are never reassigned after construction, so every invoke call works on the same captured
 * arguments.
 */
public final class ComposableLambdaWrapper2 implements TwoArgFunction {
    // Selects which composable call invoke() runs.
    public final int caseIndex;
    /**
     * The five slots are untyped and each case casts them back, so a constructor must put every
     * object in the slot its case reads, or a wrongly typed non-null object makes invoke throw
     * ClassCastException; slot names do not follow parameter order, and most cases read the
     * Modifier from fourthArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Used as the caller's changed mask in most cases, but in cases 21 and 22 it is passed to
     * countLabel and episodeQueue as a plain data argument.
     */
    public final int flags;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Builds case 21: secondArg is the season number put into the label, thirdArg is the list
     * whose size is shown as the count, fourthArg and fifthArg feed the overflow menu lambda, and
     * flags goes to countLabel.
     */
    public ComposableLambdaWrapper2(EpisodeCollection firstArg, Integer secondArg, int flags, List thirdArg, PodcastDetail fourthArg, SettingsState fifthArg) {
        this.caseIndex = 21;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds case 16, storing the content lambda in fifthArg and the item scope in thirdArg, which
     * is where that case reads them.
     */
    public ComposableLambdaWrapper2(List firstArg, OneArgFunction secondArg, ContentLambda fifthArg, ItemScope thirdArg, Modifier fourthArg, int flags) {
        this.caseIndex = 16;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * General constructor taking the case index; its fourth parameter goes to fifthArg and the
     * Modifier to fourthArg, so callers pass those two in swapped order.
     */
    public ComposableLambdaWrapper2(Object firstArg, Object secondArg, Object thirdArg, Object fifthArg, Modifier fourthArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * General constructor storing all five objects in parameter order; suits cases such as 9 and
     * 12, whose fourthArg is not a Modifier.
     */
    public ComposableLambdaWrapper2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Builds case 20: the Modifier arrives as the third parameter but is stored in fourthArg, and
     * the list modifier state goes to thirdArg, matching the reads in that case.
     */
    public ComposableLambdaWrapper2(SearchResult firstArg, SubscriptionStatus secondArg, Modifier fourthArg, ListModifierState thirdArg, OneArgFunction fifthArg, int flags) {
        this.caseIndex = 20;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    // The last argument is accepted but not stored.
    public ComposableLambdaWrapper2(EpisodeCollection firstArg, List secondArg, int flags, SettingsState thirdArg, OneArgFunction fifthArg, Modifier fourthArg, int changed) {
        // Case 22 recomputes its changed mask from the constant 1, so flags here only carries the
        // value handed to episodeQueue.
        this.caseIndex = 22;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * composerArg must be a Composer in every branch, and in case 21 specifically a
     * UiComposerImpl, since that case casts it down further.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        // Every branch returns this shared unit instance; the return value carries no data.
        UnitValue result = UnitValue.INSTANCE;
        Object fifth = this.fifthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 10 call render on the object in the first slot instead of a static
                // helper.
                ListRenderer listRenderer = (ListRenderer) first;
                RenderContext renderContext = (RenderContext) second;
                ItemRenderer itemRenderer = (ItemRenderer) third;
                Modifier modifier = (Modifier) fourth;
                ContentLambda content = (ContentLambda) fifth;
                Composer composer = (Composer) composerArg;
                // The low bit of flags is forced on before updateChangedFlags, e.g. flags 6
                // becomes 7; every delegating case uses this same expression except 22.
                listRenderer.render(renderContext, itemRenderer, modifier, content, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                ItemsHolder itemsHolder = (ItemsHolder) first;
                List items = (List) second;
                ItemScope itemScope = (ItemScope) third;
                HardwareLayerState layerState = (HardwareLayerState) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                PodcastUiUtils2.itemsContent(itemsHolder, items, itemScope, layerState, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                PodcastPlayer podcastPlayer = (PodcastPlayer) first;
                LoadedState loadedState = (LoadedState) second;
                ObjectHolder objectHolder = (ObjectHolder) third;
                PodcastEpisodeRenderer podcastEpisodeRenderer = (PodcastEpisodeRenderer) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                ComposableDefaults.loadedContent(podcastPlayer, loadedState, objectHolder, podcastEpisodeRenderer, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 3: {
                PodcastPlayer podcastPlayer = (PodcastPlayer) first;
                ActionType actionType = (ActionType) second;
                PodcastEpisode podcastEpisode = (PodcastEpisode) third;
                Callback2 onAction = (Callback2) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                DownloadComposables.episodeActionButton(podcastPlayer, actionType, podcastEpisode, onAction, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 4: {
                Episode episode = (Episode) first;
                PodcastPlayer podcastPlayer = (PodcastPlayer) second;
                Long episodeId = (Long) third;
                PlaybackSession playbackSession = (PlaybackSession) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                EpisodeNodes.episodeContent(episode, podcastPlayer, episodeId, playbackSession, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 5: {
                PlaybackSnapshotHolder playbackSnapshotHolder = (PlaybackSnapshotHolder) first;
                PodcastPlayer podcastPlayer = (PodcastPlayer) second;
                PodcastEpisodeRenderer podcastEpisodeRenderer = (PodcastEpisodeRenderer) third;
                ItemScope itemScope = (ItemScope) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                CoroutineLauncher.snapshotContent(playbackSnapshotHolder, podcastPlayer, podcastEpisodeRenderer, itemScope, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 6: {
                PagingState pagingState = (PagingState) first;
                OneArgFunction onChange = (OneArgFunction) second;
                HardwareLayerState layerState = (HardwareLayerState) third;
                ItemScope itemScope = (ItemScope) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                PagingViews.pagingContent(pagingState, onChange, layerState, itemScope, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 7: {
                PageRepository pageRepository = (PageRepository) first;
                ImageProvider imageProvider = (ImageProvider) second;
                OneArgFunction onSelect = (OneArgFunction) third;
                Renderable renderable = (Renderable) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                Color2.pageContent(pageRepository, imageProvider, onSelect, renderable, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 8: {
                String string = (String) first;
                OneArgFunction onClick = (OneArgFunction) second;
                String string2 = (String) third;
                Modifier modifier = (Modifier) fourth;
                TextStyleSpec textStyle = (TextStyleSpec) fifth;
                Composer composer = (Composer) composerArg;
                TextRenderer.titledText(string, onClick, string2, modifier, textStyle, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 9: {
                CardPalette cardPalette = (CardPalette) first;
                CardShape cardShape = (CardShape) second;
                CardContent cardContent = (CardContent) third;
                TextStyleHolder textStyleHolder = (TextStyleHolder) fourth;
                TwoArgFunction content = (TwoArgFunction) fifth;
                Composer composer = (Composer) composerArg;
                // Case 9 takes no Modifier: fourthArg holds the TextStyleHolder and fifthArg the
                // nested content function.
                CardRenderer.card(cardPalette, cardShape, cardContent, textStyleHolder, content, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 10: {
                RowRenderer rowReader = (RowRenderer) first;
                RenderContext renderContext = (RenderContext) second;
                ItemRenderer itemRenderer = (ItemRenderer) third;
                Modifier modifier = (Modifier) fourth;
                ContentLambda content = (ContentLambda) fifth;
                Composer composer = (Composer) composerArg;
                rowReader.render(renderContext, itemRenderer, modifier, content, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 11: {
                SheetAnchorController sheetAnchorController = (SheetAnchorController) first;
                PodcastPlayer podcastPlayer = (PodcastPlayer) second;
                PlaybackEpisodeInfo playbackEpisodeInfo = (PlaybackEpisodeInfo) third;
                List queueEpisodes = (List) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                QueueSheets.queueSheet(sheetAnchorController, podcastPlayer, playbackEpisodeInfo, queueEpisodes, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 12: {
                DownloadState downloadState = (DownloadState) first;
                DispatchingLambda2 dispatchingLambda2 = (DispatchingLambda2) second;
                List downloads = (List) third;
                HardwareLayerState layerState = (HardwareLayerState) fourth;
                ItemScope itemScope = (ItemScope) fifth;
                Composer composer = (Composer) composerArg;
                // Case 12 also takes no Modifier; fourthArg carries the HardwareLayerState and
                // fifthArg the item scope.
                DelayUtils.downloadList(downloadState, dispatchingLambda2, downloads, layerState, itemScope, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 13: {
                List list = (List) first;
                ListState listState = (ListState) second;
                OneArgFunction onItem = (OneArgFunction) third;
                Modifier modifier = (Modifier) fourth;
                ContentLambda content = (ContentLambda) fifth;
                Composer composer = (Composer) composerArg;
                FlingAnimator.listContent(list, listState, onItem, modifier, content, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 14: {
                PlaylistEditorState playlistEditorState = (PlaylistEditorState) first;
                PodcastEpisodeRenderer podcastEpisodeRenderer = (PodcastEpisodeRenderer) second;
                TwoArgFunction content = (TwoArgFunction) third;
                OneArgFunction onChange = (OneArgFunction) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                // playlistEditor takes its arguments in a different order from the other targets:
                // changed flags and composer first, the editor state last.
                DelayUtils.playlistEditor(RecomposeFlags.updateChangedFlags(flags | 1), composer, podcastEpisodeRenderer, onChange, content, modifier, playlistEditorState);
                return result;
            }
            case 15: {
                Hooks hooks = (Hooks) first;
                ContextHolder contextHolder = (ContextHolder) second;
                OneArgFunction onEvent = (OneArgFunction) third;
                Modifier modifier = (Modifier) fourth;
                Function0 function0 = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                FloatMath.hookContent(hooks, contextHolder, onEvent, modifier, function0, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 16: {
                List list = (List) first;
                OneArgFunction onItem = (OneArgFunction) second;
                ContentLambda content = (ContentLambda) fifth;
                ItemScope itemScope = (ItemScope) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                // Reads fifthArg before thirdArg to match the case-16 constructor, which stored
                // the content lambda in fifthArg.
                ItemListViews.itemList(list, onItem, content, itemScope, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 17: {
                ActionRowState actionRowState = (ActionRowState) first;
                OneArgFunction onAction = (OneArgFunction) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                ResultUtils.actionRow(actionRowState, onAction, function0, function02, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 18: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) first;
                PageRepository pageRepository = (PageRepository) second;
                ItemScope itemScope = (ItemScope) third;
                Modifier modifier = (Modifier) fourth;
                ContentLambda content = (ContentLambda) fifth;
                Composer composer = (Composer) composerArg;
                DelayUtils.multiTypeList(multiTypeHolder, pageRepository, itemScope, modifier, content, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 19: {
                CardState cardState = (CardState) first;
                OneArgFunction onSelect = (OneArgFunction) second;
                ItemScope itemScope = (ItemScope) third;
                HardwareLayerState layerState = (HardwareLayerState) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                SuspendUtils.cardList(cardState, onSelect, itemScope, layerState, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 20: {
                SearchResult searchResult = (SearchResult) first;
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) second;
                Modifier modifier = (Modifier) fourth;
                ListModifierState listModifierState = (ListModifierState) third;
                OneArgFunction onClick = (OneArgFunction) fifth;
                Composer composer = (Composer) composerArg;
                ComposerHelper.searchResultItem(searchResult, subscriptionStatus, modifier, listModifierState, onClick, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            case 21: {
                EpisodeCollection episodeCollection = (EpisodeCollection) first;
                // Boxed season number, passed to stringResource below as the format argument of
                // the label.
                Integer seasonNumber = (Integer) second;
                List queueEpisodes = (List) third;
                PodcastDetail podcastDetail = (PodcastDetail) fourth;
                SettingsState settingsState = (SettingsState) fifth;
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer here; no other branch unboxes it.
                int changed = (Integer) changedArg;
                // shouldRun is false only when the two low bits of changed are exactly binary 10;
                // e.g. changed 6 gives 6&3=2, so shouldRun is false and forceFlag 0, while changed
                // 7 gives 3 and forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and none
                // of the row below is built.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The row modifier starts from EmptyModifier, applies symmetric padding with 0
                    // and 8, then edge padding with the values 16, 0, 4 and 0.
                    Modifier rowModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(base, 0.0F, 8.0F, 1), 16.0F, 0.0F, 4.0F, 0.0F, 10);
                    // Children are spread with spaceBetween and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 54);
                    // Key hash, locals and materialized modifier are captured before startNode and
                    // written onto the node right after it is created or reused.
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap rowLocals = composerImpl.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    NodeConstructor createNode = UiNodeSetters.createNode;
                    // startNode is followed by createNode while the composer is inserting and by
                    // useNode otherwise; the setters below run the same way on both paths.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // The setters run in the order measure policy, locals, key hash, deactivation
                    // check, modifier, and the column below repeats that order.
                    ComposerHelper.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ComposerHelper.setNodeValue(composerImpl, setLocals, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposerHelper.setKeyHash(composerImpl, rowHash, setKeyHash);
                    NodeCheck deactivationCheck = UiNodeSetters.deactivationCheck;
                    ComposerHelper.applyNodeCheck(composerImpl, deactivationCheck);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposerHelper.setNodeValue(composerImpl, setModifier, rowMaterialized);
                    // The column gets only the symmetric 0/8 padding, a vertical arrangement
                    // spaced by 4 and start alignment.
                    Modifier columnModifier = PaddingModifiers.paddingSymmetric(base, 0.0F, 8.0F, 1);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(1)), Alignments.start, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap columnLocals = composerImpl.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelper.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposerHelper.setNodeValue(composerImpl, setLocals, columnLocals);
                    // updateKeyHash combines the key-hash setter and the deactivation check that
                    // the row applied in two separate calls.
                    SharedHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                    ComposerHelper.setNodeValue(composerImpl, setModifier, columnMaterialized);
                    // The string lookup runs inside its own replace group with a fixed key, closed
                    // by end(false) before the text is drawn.
                    composerImpl.startReplaceGroup(-2005254120);
                    String seasonLabel = StringResources.stringResource(R.string.season_number, new Object[]{seasonNumber}, composerImpl);
                    composerImpl.end(false);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // rules such as the Turkish dotted i never alter the label.
                    String upperSeasonLabel = seasonLabel.toUpperCase(Locale.ROOT);
                    TextStyleSpec labelStyle = ((TextStyleHolder) composerImpl.consume(LocalAppColors.local)).labelStyle;
                    // Drawn in semi-bold with the label style read from the LocalAppColors local.
                    TextViews.text(upperSeasonLabel, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0,
                            131006);
                    // The count is the size of thirdArg, e.g. a list of 12 episodes shows 12,
                    // drawn in the current content color at 70% alpha.
                    int episodeCount = queueEpisodes.size();
                    long dimmedColor = PackedColor.withAlpha(0.7F, ((PackedColor) composerImpl.consume(ContentColorLocals.current)).value);
                    // this.flags is passed as countLabel's first argument, not as a composer mask.
                    CountLabels.countLabel(this.flags, episodeCount, null, dimmedColor, composerImpl, 0, 4);
                    // This end(true) closes the column node; the one after the animation closes
                    // the row.
                    composerImpl.end(true);
                    // The overflow menu is shown only while the collection is not active.
                    boolean visible = !episodeCollection.isActive();
                    // rememberedValue returns ComposerMarkers.EMPTY the first time this slot is
                    // read, so the offset lambda is created once and stored, and later passes get
                    // it back; the enter and exit lambdas sit in two consecutive slots, so these
                    // reads must keep this order.
                    Object enterOffset = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (enterOffset == empty) {
                        enterOffset = new SlideOffsetLambda(4);
                        composerImpl.updateRememberedValue(enterOffset);
                    }
                    // Enter combines a slide using the remembered offset with a fade-in; exit
                    // mirrors it with slide-out and fade-out.
                    EnterAnimation enter = Transitions.slideIn((OneArgFunction) enterOffset).plus(Transitions.fadeIn(null, 3));
                    Object exitOffset = composerImpl.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new SlideOffsetLambda(4);
                        composerImpl.updateRememberedValue(exitOffset);
                    }
                    ExitAnimation exit = Transitions.slideOut((OneArgFunction) exitOffset).plus(Transitions.fadeOut(null, 3));
                    // The menu content is remembered under a fixed key and captures podcastDetail,
                    // settingsState and the episode list.
                    ComposableLambda menuContent = ComposableLambdas.remember(572724523, new DetailMenuLambda(podcastDetail, settingsState, queueEpisodes, 7), composerImpl);
                    // Animates the menu inside the row scope, shown or hidden by visible with the
                    // transitions built above.
                    AnimatedVisibilities.rowVisibility(RowScopes.INSTANCE, visible, null, enter, exit, "over-flow-button", menuContent, composerImpl, 1797126, 2);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                EpisodeCollection episodeCollection = (EpisodeCollection) first;
                List queue = (List) second;
                SettingsState settingsState = (SettingsState) third;
                OneArgFunction onClick = (OneArgFunction) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                // The caller's changed value plays no part here; the mask comes from 1 alone and
                // this.flags goes to episodeQueue as data.
                int changedFlags = RecomposeFlags.updateChangedFlags(1);
                MutableListHelper.episodeQueue(episodeCollection, queue, this.flags, settingsState, onClick, modifier, composer, changedFlags);
                return result;
            }
            case 23: {
                ListScroller listScroller = (ListScroller) first;
                ScreenType screenType = (ScreenType) second;
                WorkSpecUpdate workSpecUpdate = (WorkSpecUpdate) third;
                Modifier modifier = (Modifier) fourth;
                OneArgFunction onUpdate = (OneArgFunction) fifth;
                Composer composer = (Composer) composerArg;
                Pagination.pagedContent(listScroller, screenType, workSpecUpdate, modifier, onUpdate, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return result;
            }
            // Also reached by any caseIndex not listed, such as 24 or -1; thirdArg and fourthArg
            // are passed uncast, leaving their types to ModelRenderer.render.
            default: {
                ModelHolder modelHolder = (ModelHolder) first;
                ModelState modelState = (ModelState) second;
                Job2 job2 = (Job2) fifth;
                Composer composer = (Composer) composerArg;
                int changedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
                ModelRenderer.render(modelHolder, modelState, this.thirdArg, this.fourthArg, job2, composer, changedFlags);
                return result;
            }
        }
    }
}
