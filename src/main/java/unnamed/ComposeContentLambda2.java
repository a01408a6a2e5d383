/*
 * Packs many two-argument callbacks into one class. The kind field picks a branch of invoke, and
 * target holds the object that branch casts and uses. Kinds 0 to 26 have their own branches, and
 * every other kind falls to the default. Most branches are composable bodies: they take a composer
 * and changed bits, then emit layout nodes, text and icons. The others handle snapshot apply
 * notifications, flow context checks, selection and queue updates, string searches and alignment
 * offsets. Each call casts both arguments to the types its kind expects, so pairing a kind with
 * other argument types fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.textclassifier.TextClassification;

import com.braroro.phenix.R;
import com.braroro.phenix.ReceiveActivity;
import com.braroro.phenix.data.backup.RestoreStats;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.model.SearchResult;
import com.braroro.phenix.glance.state.QueueWidgetState;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PeriodType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements TwoArgFunction so one instance can stand in for many different callbacks. The two
 * final fields are the only state; invoke stores nothing on the instance and only changes objects
 * reached through target or the arguments.
 */
public final class ComposeContentLambda2 implements TwoArgFunction {
    /**
     * Branch selector read by invoke. Values 0 to 26 reach dedicated branches, and any other value
     * reaches the default alignment branch.
     */
    public final int kind;
    /**
     * Captured receiver. Its runtime type must match what the branch for kind casts it to, for
     * example PodcastDetail for kind 4 or char[] for kind 21; otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores the same two fields as the other constructor, with target first and kind last.
     */
    public ComposeContentLambda2(Object target, int unusedFlags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind-first form; for equal kind and target, both constructors produce the same instance
     * state.
     */
    public ComposeContentLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. Composable branches take the composer as first and the changed bit flags
     * as second; the rest take domain values. Kinds 11, 12, 21, 22, 23, 25, 26 and the default
     * return computed values, and the others return Unit.INSTANCE or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null where a branch has nothing to give back: kind 21 with no match, kind 13 with
        // an unexpected status and the error path of kind 20. Kind 11 reuses it to hold the job
        // reached by climbing.
        Object result = null;
        switch (this.kind) {
            case 0: {
                PlaylistIcon playlistIcon = (PlaylistIcon) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                // shouldExecute gets the lowest bit of changed and whether the low two bits differ
                // from 2; for changed = 2 the second flag is false, while 0 or 3 make it true. A
                // false result takes the skip branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    CompositionLocalKey colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    // The box background is the scheme's secondaryContainer at 0.7 alpha, clipped
                    // to the shared icon background shape; this modifier is the one materialized
                    // for the box node below.
                    Modifier background = BackgroundModifiers.background(modifier,
                            ColorValue.withAlpha(0.7F, ((AppColorScheme) composer.consume(colorsKey)).secondaryContainer),
                            CollectionUtils.ICON_BACKGROUND_SHAPE);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    // keyHash, localMap and materialized are read before the node is started, then
                    // written into it below through the SET_COMPOSITE_KEY_HASH, SET_LOCAL_MAP and
                    // SET_MODIFIER updaters.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, background);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // Opens the node group that end(true) closes after the children. Every start
                    // here needs its matching end, or later groups would nest inside this node.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; on later passes
                    // useNode takes the node already in that position.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set first, INIT_NODE is applied
                    // next and the modifier last. Kinds 1 and 10 repeat the same order for their
                    // nodes.
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer, UiNodeOps.INIT_NODE);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    // The icon is the box's only child: half the box in each dimension, tinted
                    // with the scheme's primary color and passed null as its second argument.
                    IconComposable.icon(IconPainter.painterResource(playlistIcon.iconRes, 0, composer), null,
                            SizeBuilder.fillMaxSize(modifier, 0.5F),
                            ((AppColorScheme) composer.consume(colorsKey)).primary, composer, 392, 0);
                    // Closes the box node opened by startReusableNode.
                    composer.end(true);
                } else {
                    // skipToGroupEnd leaves what this group emitted last time in place instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PodcastTitle podcastTitle = (PodcastTitle) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column children get a 4.0F gap from this arrangement and are centered
                    // horizontally by the alignment on the next line.
                    SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda(1));
                    Alignment alignment = Alignments.CENTER_HORIZONTALLY;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer, UiNodeOps.INIT_NODE);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String title = PodcastUiUtils2.getStringResource(composer, podcastTitle.titleRes);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleMedium = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                    TitleFont font = TitleFont.TITLE_FONT;
                    AssetManager assets = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getAssets();
                    // The title font is resolved through the AssetManager of the Context read from
                    // LOCAL_CONTEXT, so the composition must provide that local.
                    FontFamilyRef fontFamily = font.resolve(assets);
                    // titleStyle starts from titleMedium with bold weight and the resolved font
                    // family. The text call below also passes SEMI_BOLD as its own weight argument
                    // alongside this style.
                    TextStyleSpec titleStyle = TextStyleSpec.copy(titleMedium, 0L, 0L, TextWeight.BOLD, fontFamily, 0L, 0,
                            0L, null, 16777179);
                    TextFieldHelper.text(title, null, 0L, 0L, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The subtitle is optional. With a resource id, a second text line is drawn at
                    // full width in labelMedium, using the content color at 0.7 alpha and
                    // TextAlignment(3).
                    Integer subtitleRes = podcastTitle.subtitleRes;
                    if (subtitleRes != null) {
                        // Each branch opens a replace group with its own key, so a pass with a
                        // subtitle is told apart from one without. The empty group on the else
                        // side makes both paths open and close exactly one group.
                        composer.startReplaceGroup(-312639219);
                        String subtitle = PodcastUiUtils2.getStringResource(composer, subtitleRes);
                        TextStyleSpec labelMedium = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                        long subtitleColor = ColorValue.withAlpha(0.7F,
                                ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value);
                        TextFieldHelper.text(subtitle, SizeBuilder.fillMaxWidth(modifier, 1.0F), subtitleColor, 0L, null,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, labelMedium, composer, 48, 0,
                                130040);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-312296545);
                        composer.end(false);
                    }
                    // Closes the column node, after the subtitle group has already ended.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PackageListViewModel viewModel = (PackageListViewModel) this.target;
                Composer composer = (Composer) first;
                // Hands the captured view model to showOfferingState with this composer. Its flags
                // come from interleaveBits(49) rather than from second.
                PaywallContentKt.showOfferingState(viewModel, composer, PodcastComposables.interleaveBits(49));
                return Unit.INSTANCE;
            }
            case 3: {
                IconSpec iconSpec = (IconSpec) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No node group is opened here. The modifier applies 16.0F padding and then a
                    // 32.0F size, and the tint is the fixed ICON_TINT rather than a theme color.
                    PainterResource painter = IconPainter.painterResource(iconSpec.iconRes, 0, composer);
                    long tint = ColorValue.ICON_TINT;
                    IconComposable.icon(painter, null,
                            SizeBuilder.size(PaddingBuilder.padding(EmptyModifier.INSTANCE, 16.0F), 32.0F), tint,
                            composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PodcastDetail podcastDetail = (PodcastDetail) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The podcast's title is drawn in titleMedium, with padding values 16.0F and
                    // 0.0F passed to paddingSymmetricDefault.
                    String title = podcastDetail.getTitle();
                    TextStyleSpec titleMedium = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                    TextFieldHelper.text(title, PaddingBuilder.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                QueueTab queueTab = (QueueTab) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tab label comes from the tab's titleRes and is drawn semi-bold in
                    // labelLarge.
                    String label = PodcastUiUtils2.getStringResource(composer, queueTab.titleRes);
                    TextStyleSpec labelLarge = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    TextFieldHelper.text(label, null, 0L, 0L, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelLarge, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PodcastPlayer player = (PodcastPlayer) this.target;
                PodcastEpisode episode = (PodcastEpisode) first;
                int index = (Integer) second;
                // Queue position callback. first is the episode and second its index; both are
                // wrapped in SetQueuePosition and passed to the player's dispatch.
                player.dispatch(new SetQueuePosition(episode, index));
                return Unit.INSTANCE;
            }
            case 7: {
                QueueWidgetState state = (QueueWidgetState) this.target;
                Composer composer = (Composer) first;
                // Forwards the captured widget state to QueueWidgetContent with this composer.
                WidgetBodies.QueueWidgetContent(state, composer, PodcastComposables.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ReceiveActivity receiveActivity = (ReceiveActivity) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // receiveScreenUi is read from the activity each time this body runs, so it
                    // must be set before the content composes.
                    ReceiveScreenUi receiveScreenUi = receiveActivity.receiveScreenUi;
                    // A null field goes to missingDependency with its name. The throw null after
                    // it runs only if that call returns, and then raises NullPointerException.
                    if (receiveScreenUi == null) {
                        CastUiUtils.missingDependency("receiveScreenUi");
                        throw null;
                    }
                    // Renders the actions of the activity's SyncViewModel, taken through
                    // viewModel.getValue() each time this body runs.
                    receiveScreenUi.render(((SyncViewModel) receiveActivity.viewModel.getValue()).actions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Recomposer flowState = (Recomposer) this.target;
                Set set = (Set) first;
                StateSnapshot snapshot = (StateSnapshot) second;
                Continuation continuation;
                // Under the lock, changed objects are copied into buffer only when the state
                // compares at or after Idle. An earlier state drops the notification, and no
                // waiter is woken.
                synchronized (flowState.lock) {
                    if (((RecomposerState) flowState.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ScatterSet buffer = flowState.buffer;
                        // An ObjectScatterSet is walked over its storage arrays directly; any
                        // other Set is read through its iterator.
                        if (set instanceof ObjectScatterSet) {
                            ScatterSet storage = ((ObjectScatterSet) set).storage;
                            Object[] elements = storage.elements;
                            long[] metadata = storage.metadata;
                            // Metadata packs one byte per slot, eight per long. lastGroup is the
                            // last word scanned, and a metadata array shorter than 2 makes it
                            // negative and skips the walk.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata words; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // The mask keeps a byte's high bit only when bit 7 is set and
                                    // bit 6 is clear. When all eight bytes pass, the result equals
                                    // the constant and the whole word is skipped without testing
                                    // slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for each word before lastGroup and 7 for
                                        // lastGroup. With lastGroup 1, group 0 gives ~(-1) = 0, so
                                        // 8; group 1 gives ~0 = -1, whose top bit gives 1, so 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                // The slot index is group times 8 plus slot; for
                                                // example, group 1, slot 2 reads elements[10].
                                                Object element = elements[(group << 3) + slot];
                                                // An AtomicFlagHolder goes into buffer only with
                                                // flag 1 set; any other object is added without a
                                                // test.
                                                if (!(element instanceof AtomicFlagHolder) || ((AtomicFlagHolder) element).hasFlag(1)) {
                                                    buffer.add(element);
                                                }
                                            }
                                            // The shift brings the next slot's byte into the low
                                            // eight bits for the test above.
                                            word >>= 8;
                                        }
                                        // A count below 8 means the last word has just been
                                        // scanned, so the walk ends.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                // Same rule as the scatter walk: holders without flag 1 are left
                                // out.
                                if (element instanceof AtomicFlagHolder && !((AtomicFlagHolder) element).hasFlag(1)) {
                                    continue;
                                }
                                buffer.add(element);
                            }
                        }
                        // takeWaiter runs after buffering and under the same lock, so a woken
                        // waiter finds the new elements already in buffer.
                        continuation = flowState.takeWaiter();
                    } else {
                        continuation = null;
                    }
                }
                // Resumption happens after the synchronized block, so the continuation is resumed
                // while this thread no longer holds flowState.lock.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                RestoreStats restoreStats = (RestoreStats) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column uses top arrangement and start alignment, and it holds one
                    // row per statistic.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer, UiNodeOps.INIT_NODE);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    // Four pairs, each with a label resource id as key and the matching
                    // RestoreStats count as value.
                    IdPair[] rows = new IdPair[4];
                    Integer podcastsLabel = R.string.restored_stats_podcasts;
                    Integer podcasts = restoreStats.getPodcasts();
                    rows[0] = new IdPair(podcastsLabel, podcasts);
                    Integer episodesLabel = R.string.restored_stats_episodes;
                    Integer episodes = restoreStats.getEpisodes();
                    rows[1] = new IdPair(episodesLabel, episodes);
                    Integer playlistsLabel = R.string.restored_stats_playlists;
                    Integer playlists = restoreStats.getPlaylists();
                    rows[2] = new IdPair(playlistsLabel, playlists);
                    Integer foldersLabel = R.string.restored_stats_folders;
                    Integer folders = restoreStats.getFolders();
                    rows[3] = new IdPair(foldersLabel, folders);
                    Map map = MapUtils.mapOf(rows);
                    // One replace group wraps all rows and is closed by end(false) after the loop.
                    composer.startReplaceGroup(-475211005);
                    int index = 0;
                    for (Object item : map.entrySet()) {
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow is then called before that entry is used.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) item;
                        int labelRes = ((Number) entry.getKey()).intValue();
                        int count = ((Number) entry.getValue()).intValue();
                        // Each row has 16.0F padding on both axes, start arrangement and vertical
                        // centering. ChildWeight(1.0F, true) gives the label the remaining width,
                        // and the count follows it.
                        Modifier rowModifier = PaddingBuilder.paddingSymmetric(modifier, 16.0F, 16.0F);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory rowFactory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, rowLocalMap);
                        NodeUpdater.setKeyHash(composer, rowKeyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.INIT_NODE);
                        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowMaterialized);
                        String label = PodcastUiUtils2.getStringResource(composer, labelRes);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec bodyMedium = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        TextWeight labelWeight = TextWeight.MEDIUM;
                        TextFieldHelper.text(label, new ChildWeight(1.0F, true), 0L, 0L, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131004);
                        // The count is drawn as decimal text, extra bold, in titleLarge with the
                        // scheme's primary color.
                        String value = String.valueOf(count);
                        TextStyleSpec titleLarge = ((AppTypography) composer.consume(typographyKey)).titleLarge;
                        TextWeight valueWeight = TextWeight.EXTRA_BOLD;
                        TextFieldHelper.text(value, null,
                                ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L,
                                valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572864, 0,
                                131002);
                        // Closes the row node before the divider group, so the divider is a child
                        // of the column placed between rows, not inside a row.
                        composer.end(true);
                        // A divider follows every row except the last. With four entries, indices
                        // 0, 1 and 2 add one, and index 3 opens the empty group instead.
                        if (index < map.size() - 1) {
                            composer.startReplaceGroup(-941858043);
                            Dividers.horizontalDivider(null, 0.0F, composer, 0, 3);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-941795578);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                    // end(false) closes the replace group opened before the loop; end(true) then
                    // closes the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Fold step over an emitted value's context. first is the running count, second is
                // one element, and each step compares that element with the entry under the same
                // key in collectContext.
                SafeCollector contextHolder = (SafeCollector) this.target;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = contextHolder.collectContext.get(key);
                // Job entries are matched by ancestry rather than identity: the emitter must be
                // collectJob itself, or sit below it only through ScopeCoroutine layers.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emitterJob = (Job) element;
                    // Climb through scoped coroutines to the job that actually emits.
                    while (emitterJob != null) {
                        if (emitterJob == collectJob || !(emitterJob instanceof ScopeCoroutine)) {
                            result = emitterJob;
                            break;
                        }
                        ScopeCoroutine scopedCoroutine = (ScopeCoroutine) emitterJob;
                        // The parent is read through the PARENT_HANDLE accessor. A scope coroutine
                        // with no handle ends the climb with null.
                        ChildHandle parentHandle = (ChildHandle) JobSupportFields.PARENT_HANDLE.get(scopedCoroutine);
                        if (parentHandle != null) {
                            emitterJob = parentHandle.getParent();
                            continue;
                        }
                        emitterJob = null;
                    }
                    // With no collect job and a chain ending in null, result and collectJob are
                    // both null, so this passes. Any result that differs from collectJob throws.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job adds one to the count only when collectContext holds a Job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other mismatched element sets the count to Integer.MIN_VALUE, and later
                    // increments keep it far below any real count.
                    count = Integer.MIN_VALUE;
                } else {
                    // Each identical element adds one. For example, a context whose Job and
                    // dispatcher both match, starting from 0, ends at 2.
                    count++;
                }
                return count;
            }
            case 12: {
                OffsetNode scopeHolder = (OffsetNode) this.target;
                float width = (Float) first;
                float height = (Float) second;
                // Starts a SetDimensionsJob in the holder's scope with the new width and height,
                // then returns true without waiting for that job.
                LaunchImpl.launch(scopeHolder.getScope(), null, null, new SetDimensionsJob(scopeHolder, width, height, null), 3);
                return Boolean.TRUE;
            }
            case 13: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The ordinal picks icon and label: 1 gives the checkmark with subscribed, 2
                    // the plus with subscribe, and 3 the replay with retry.
                    int ordinal = subscriptionStatus.ordinal();
                    IdPair iconAndLabel;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal logs a warning with the status and returns
                                // null, drawing nothing.
                                Logger.warn("Unexpected status ", subscriptionStatus);
                                return result;
                            }
                            Integer iconRes = R.drawable.ic_replay;
                            Integer labelRes = R.string.retry;
                            iconAndLabel = new IdPair(iconRes, labelRes);
                        } else {
                            Integer iconRes = R.drawable.ic_plus;
                            Integer labelRes = R.string.subscribe;
                            iconAndLabel = new IdPair(iconRes, labelRes);
                        }
                    } else {
                        Integer iconRes = R.drawable.ic_checkmark;
                        Integer labelRes = R.string.subscribed;
                        iconAndLabel = new IdPair(iconRes, labelRes);
                    }
                    int iconRes = ((Number) iconAndLabel.first).intValue();
                    int labelRes = ((Number) iconAndLabel.second).intValue();
                    // The resolved label string is passed to icon as its second argument, next to
                    // the painter.
                    IconComposable.icon(IconPainter.painterResource(iconRes, 0, composer),
                            PodcastUiUtils2.getStringResource(composer, labelRes), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 14: {
                ItemCollection itemCollection = (ItemCollection) this.target;
                SearchResult searchResult = (SearchResult) first;
                boolean subscribed = (Boolean) second;
                // Reports a subscription toggle for one search result by passing UpdateSubscribed
                // to the collection's invoke.
                itemCollection.invoke(new UpdateSubscribed(searchResult, subscribed));
                return Unit.INSTANCE;
            }
            case 15: {
                PodcastPicks selectionState = (PodcastPicks) this.target;
                PodcastDetail podcastDetail = (PodcastDetail) first;
                boolean selected = (Boolean) second;
                StateList snapshotList = selectionState.selected;
                // A true flag adds the podcast to the selected snapshot list; a false flag calls
                // remove with the same PodcastDetail.
                if (selected) {
                    snapshotList.add(podcastDetail);
                } else {
                    snapshotList.remove(podcastDetail);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableFloatHolder holder = (MutableFloatHolder) this.target;
                Handle handle = (Handle) first;
                FloatReading floatValue = (FloatReading) second;
                // The handle is released before the reading's value is copied into holder.value.
                handle.release();
                holder.value = floatValue.value;
                return Unit.INSTANCE;
            }
            case 17: {
                EpisodeCollection episodeCollection = (EpisodeCollection) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the size of items as text, in a copy of bodyLarge, with MEDIUM weight
                    // passed to text.
                    String countText = String.valueOf(episodeCollection.items.size());
                    TextStyleSpec countStyle = TextStyleSpec.copy(
                            ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge, 0L, 0L, null,
                            null, 0L, 0, 0L, null, 16777151);
                    TextFieldHelper.text(countText, null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false,
                            0, 0, countStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                EntitlementInfo entitlementInfo = (EntitlementInfo) this.target;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PeriodType periodType = entitlementInfo.getPeriodType();
                    int statusRes;
                    // Only TRIAL maps to the free trial string; every other PeriodType shows the
                    // active status.
                    switch (periodType) {
                        case TRIAL:
                            statusRes = R.string.braroro_plus_status_free_trial;
                            break;
                        default:
                            statusRes = R.string.braroro_plus_status_active;
                            break;
                    }
                    String status = PodcastUiUtils2.getStringResource(composer, statusRes);
                    TextStyleSpec bodyMedium = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    TextFieldHelper.text(status, null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyMedium, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Calls onChanged at most once per notification, with the whole set, as soon as
                // one element qualifies. An element qualifies when it is not an AtomicFlagHolder
                // or has flag 4 set.
                SetCollector setCollector = (ChangedSetCollector) this.target;
                Set set = (Set) first;
                StateSnapshot snapshot = (StateSnapshot) second;
                if (set instanceof ObjectScatterSet) {
                    ScatterSet storage = ((ObjectScatterSet) set).storage;
                    Object[] elements = storage.elements;
                    long[] metadata = storage.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Notify on the first occupied slot whose element qualifies.
                        while (true) {
                            long word = metadata[group];
                            // Same word and slot walk as kind 9, except the first qualifying
                            // element ends the whole callback.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof AtomicFlagHolder) || ((AtomicFlagHolder) element).hasFlag(4)) {
                                            setCollector.onChanged(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // No element in the scatter set qualified, so the callback returns without
                    // notifying.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection returns before an iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                // Holders without flag 4 are skipped. The first other element breaks out to
                // onChanged, while running out of elements returns without it.
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof AtomicFlagHolder && !((AtomicFlagHolder) element).hasFlag(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                setCollector.onChanged(set);
                return Unit.INSTANCE;
            }
            case 20: {
                StateApplyObserver flowHolder = (StateApplyObserver) this.target;
                Set set = (Set) first;
                StateSnapshot snapshot = (StateSnapshot) second;
                // pendingChanges holds null, a single Set, or a List of Sets, and this step adds
                // set to whatever is there.
                AtomicReference pendingChanges = flowHolder.pendingChanges;
                retry: while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    // For example, notification A stores A itself, a later B stores [A, B], and a
                    // third C stores [A, B, C].
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = CollectionUtils.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is reported and passed to Unreachable.fail. If
                            // that returns, null is returned without storing set.
                            ErrorReporter.reportError("Unexpected notification");
                            Unreachable.fail();
                            return result;
                        }
                        updated = IterablesKt.plus((Collection) current, CollectionUtils.listOfSingle(set));
                    }
                    // A failed compareAndSet with the value still equal to current tries the same
                    // swap again. A changed value goes back to retry and rebuilds from the new
                    // value, so another thread's set is kept.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // When drainChanges returns true, an ActionSetter of kind 5 bound to the
                    // holder is passed to onChangedExecutor.
                    if (flowHolder.drainChanges()) {
                        flowHolder.onChangedExecutor.invoke(new ActionSetter(5, flowHolder));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 21: {
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // Searches from startIndex for any of the captured chars. For example, chars {',',
                // ';'} over "a;b" from 0 give index 1 and the pair (1, 1).
                int foundIndex = StringUtilsKt.indexOfAny(sequence, chars, startIndex, false);
                // No match leaves the result null. A match pairs the index with length 1, since
                // each searched char covers one position.
                if (foundIndex >= 0) {
                    Integer index = foundIndex;
                    Integer length = 1;
                    result = new IdPair(index, length);
                }
                return result;
            }
            case 22: {
                TextClassification textClassification = (TextClassification) this.target;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                // The label is read inside a replace group opened and closed here; String.valueOf
                // turns a null label into the text "null".
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composer.end(false);
                return label;
            }
            case 23: {
                RemoteAction remoteAction = (RemoteAction) this.target;
                ComposerImpl composer = (ComposerImpl) (Composer) first;
                composer.startReplaceGroup(-1376593684);
                // Same group pattern as kind 22, returning the action's title converted to a
                // String.
                String title = remoteAction.getTitle().toString();
                composer.end(false);
                return title;
            }
            case 24: {
                ComposableBlock block = (ComposableBlock) this.target;
                Composer composer = (Composer) first;
                // Runs the captured block's content with this composer and flags from
                // interleaveBits(1); second is not passed on.
                block.content(composer, PodcastComposables.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Alignment alignment = (Alignment) this.target;
                PackedSize size = (PackedSize) first;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) second;
                // The horizontal offset goes in the upper 32 bits.
                long offset = (long) alignment.align(0, (int) (size.packed >> 32), layoutDirection) << 32;
                // Only the width, the upper half of packed, goes to align, so the lower half of
                // offset and therefore y stay zero. For example, align returning 50 gives 50L <<
                // 32.
                return new PackedOffset(offset);
            }
            case 26: {
                VerticalAlignment alignment = (VerticalAlignment) this.target;
                PackedSize size = (PackedSize) first;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) second;
                // The vertical offset goes in the lower 32 bits.
                long offset = alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                // The mask keeps a negative result in the lower half. Without it, align returning
                // -3 would sign-extend and fill the upper half, turning x into -1.
                return new PackedOffset(offset);
            }
            default: {
                Alignment2D alignment = (Alignment2D) this.target;
                PackedSize size = (PackedSize) first;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) second;
                // The two-axis alignment receives the whole packed size and returns the packed
                // offset directly.
                long offset = alignment.align(0L, size.packed, layoutDirection);
                return new PackedOffset(offset);
            }
        }
    }
}
