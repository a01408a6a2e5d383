/*
 * Supplies the per-item content for several lazy lists and picks the renderer by kind: 0 to 4 have
 * their own cases and any other value takes the default. The Compose runtime calls invoke with the
 * item scope, the boxed index, the composer and the caller's change flags, and each case reads its
 * item from items at that index. owner and state carry case-specific inputs, such as the current
 * selection, a click handler or a variant, and each case casts them to its own types. Every case
 * builds dirty flags, skips when nothing changed, and otherwise opens a replace group, emits
 * content and closes it.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.R;
import com.braroro.phenix.data.backend.itunes.ItunesResult;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableBlocks implements ItemContentLambda {
    /**
     * Selects the case in invoke; every value other than 0 to 4 runs the default branch.
     */
    public final int kind;
    /**
     * Indexed by the boxed p2, and each case casts the element to its own item type, so a list of
     * the wrong type fails with ClassCastException when the first item is drawn.
     */
    public final List items;
    /**
     * First case-specific input: the selected action, the pager state with subscribed and selected
     * ids, a line click handler, the episode renderer, the selected detail (null when nothing is
     * selected) or the action handler.
     */
    public final Object owner;
    /**
     * Second case-specific input: the select callback, the result card callback, the ItemList used
     * for the spacer check, the episode list state, the selection handler or the button variant.
     */
    public final Object state;

    public ComposableBlocks(List items, Object owner, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int currentKind = kind;
        ComposerDefaults base = ComposerDefaults.INSTANCE;
        // This is the sentinel that rememberedValue gives for a slot that was never written; the
        // cases compare against it to decide whether to build a new callback.
        EmptyComposerKey empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;

        List items = this.items;
        Object state = this.state;
        Object owner = this.owner;

        switch (currentKind) {
            case 0: {
                ButtonScope scope = (ButtonScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                Callback2 onSelect = (Callback2) state;
                int dirty;
                // Bits 6 track the scope argument. When the caller left them at 0, the scope is
                // checked here, with 4 marking it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for the index: 32 when changedInt sees a new index, 16
                // when it is the same.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps the 1 bit, the unchanged-scope bit 2, the unchanged-index bit 16 and
                // bit 128. For example, 2|16|128 gives 146, so mustRun is false and shouldExecute
                // may skip the item; a changed scope (4) or index (32) makes mustRun true.
                boolean mustRun = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps what the last composition
                // emitted for this item.
                if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
                    ActionType actionType = (ActionType) items.get(index);
                    // Every start in this branch is matched by an end before returning; dropping
                    // or moving one would unbalance the composer's group stack.
                    composerImpl.startReplaceGroup(-323926612);
                    // ActionType is an enum (it has an ordinal), so == compares constants
                    // directly.
                    boolean isSelected = (ActionType) owner == actionType;
                    Modifier clipped = ShapeModifiers.clip(ComposePodcastUtils.paddingSymmetricDefaults(base, 4.0F, 0.0F, 2), ShapeDefaults.DEFAULT_CORNER_SIZES);
                    // | rather than || makes both changed checks run every time, so the composer
                    // reads its slots in the same order. The callback is rebuilt only when the
                    // select callback instance or the action's ordinal changes.
                    boolean invalid = composerImpl.changedInstance(onSelect) | composerImpl.changedInt(actionType.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    // remembered == empty covers the first composition, when the slot still holds
                    // the sentinel; otherwise the same CapturedCall is reused, so the clickable
                    // modifier keeps receiving the same lambda.
                    if (invalid || remembered == empty) {
                        remembered = new CapturedCall(onSelect, false, actionType, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    Modifier clickable = ComposePodcastUtils.clickableWithLabel(clipped, false, null, null, (Function0) remembered, 15);

                    // Each branch reads its color inside its own keyed group, so a change in
                    // selection swaps groups instead of shifting the slots that follow.
                    long color;
                    if (isSelected) {
                        composerImpl.startReplaceGroup(-323590139);
                        color = ((CardColors) composerImpl.consume(LocalCardColors.INSTANCE)).selectedContainerColor;
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-323489172);
                        color = ((CardColors) composerImpl.consume(LocalCardColors.INSTANCE)).containerColor;
                        composerImpl.endReplaceGroup(false);
                    }

                    Modifier padded = ComposePodcastUtils.paddingAll(ArrangementTokens.background(clickable, color, CollectionUtils.RECTANGLE), 8.0F);
                    // The policy for the default alignment and the layout node emitted below form
                    // a box that holds the icon.
                    LayoutPolicy policy = ContentCaches.lookupOrCreate(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposerSlot localMap = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelper.materializeModifier(composerImpl, padded);
                    ComposeNodes.INSTANCE.getClass();
                    LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
                    composerImpl.startNode();
                    // On the first composition the node is created from the factory; later passes
                    // reuse the existing node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Pushes the policy, the current composition locals, the key hash and the
                    // materialized modifier onto the node that was created or reused above.
                    ComposerSetters.set(composerImpl, NodeKeys.SET_POLICY, policy);
                    ComposerSetters.set(composerImpl, NodeKeys.SET_LOCALS, localMap);
                    ComposerSetters.setInt(composerImpl, keyHash, NodeKeys.SET_KEY);
                    ComposerSetters.reset(composerImpl, NodeKeys.RESET);
                    ComposerSetters.set(composerImpl, NodeKeys.SET_MODIFIER, materialized);

                    // The icon is 28.0F in size and tinted with the card content color from
                    // LocalCardColors.
                    IconComposable.icon(IconPainter.painterFor(actionType.icon, 0, composerImpl), null, ModifierFactory.size(base, 28.0F), ((CardColors) composerImpl.consume(LocalCardColors.INSTANCE)).contentColor, composerImpl, 440, 0);

                    // true closes the layout node opened by startNode, and the false call then
                    // closes the item group.
                    composerImpl.endReplaceGroup(true);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ButtonScope scope = (ButtonScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                PagerState pagerState = (PagerState) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
                    ItunesResult podcast = (ItunesResult) items.get(index);
                    composerImpl.startReplaceGroup(1207105841);
                    // Subscription is matched by collection id, but selection is matched by a
                    // ResultKey built from the whole result, so the two sets hold different key
                    // types.
                    boolean isSubscribed = pagerState.subscribedIds.contains(podcast.getCollectionId());
                    boolean isSelected = pagerState.selectedIds.contains(new ResultKey(podcast));
                    // The card receives the state callback as it is; this case builds no
                    // remembered wrapper.
                    PodcastUiUtils3.ItunesResultCard(podcast, isSubscribed, isSelected, (AnyFunction1) state, null, composerImpl, 0);

                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ButtonScope scope = (ButtonScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                Function1 handler = (Function1) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
                    TextLine line = (TextLine) items.get(index);
                    composerImpl.startReplaceGroup(2052154115);
                    String text = line.text;
                    TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalAppColors.INSTANCE)).textStyle;
                    FontWeight weight = FontWeight.MEDIUM_WEIGHT;
                    Modifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                    // changedObject compares the line by equality, unlike the instance checks in
                    // the other cases, so an equal replacement line keeps the old callback.
                    boolean invalid = composerImpl.changedInstance(handler) | composerImpl.changedObject(line);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CapturedCall(handler, false, line, 23);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    // The clickable modifier wraps the full-width area and the 16.0F padding is
                    // applied after it, so the padded region also responds to clicks.
                    TextComposable.text(text, ComposePodcastUtils.paddingAll(ComposePodcastUtils.clickableWithLabel(fullWidth, false, null, null, (Function0) remembered, 15), 16.0F), 0L, 0L, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131004);

                    // A spacer follows every line except the last, measured against the ItemList
                    // in state rather than items. With 3 elements, indices 0 and 1 get one and
                    // index 2 does not.
                    if (index < ((ItemList) state).getElements().size() - 1) {
                        composerImpl.startReplaceGroup(2052523138);
                        TextFieldHelper.spacer(null, 0.0F, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // This empty group has its own key, so both branches leave one group at
                        // this position.
                        composerImpl.startReplaceGroup(2052562539);
                        composerImpl.endReplaceGroup(false);
                    }

                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ButtonScope scope = (ButtonScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                EpisodeSnapshotState episodeList = (EpisodeSnapshotState) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
                    PodcastEpisode podcastEpisode = (PodcastEpisode) items.get(index);
                    composerImpl.startReplaceGroup(1789955862);
                    LocalKey colorLocal = ConfigHolder.DEFAULT_CONFIG;
                    // A faint divider, the configured color at 0.1 alpha, comes before each
                    // episode.
                    Dividers.divider(0.0F, 0, 3, ColorToken.withAlpha(0.1F, ((ColorToken) composerImpl.consume(colorLocal)).value), composerImpl, null);

                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) owner;
                    // The row callback captures the episode list state and this episode, and it is
                    // rebuilt when either instance changes.
                    boolean invalid = composerImpl.changedInstance(episodeList) | composerImpl.changedInstance(podcastEpisode);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemRenderer(29, episodeList, podcastEpisode);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    DelayUtils.showEpisode(podcastEpisode, renderer, null, (Callback2) remembered, composerImpl, 0);
                    // The last item also gets a closing divider. The index is compared with the
                    // size of a list freshly copied from the snapshot, so with 5 episodes, index 4
                    // draws two dividers.
                    if (index == kotlin.collections.CollectionsKt.toList(episodeList.episodes.snapshot()).size() - 1) {
                        composerImpl.startReplaceGroup(1790241278);
                        Dividers.divider(0.0F, 0, 3, ColorToken.withAlpha(0.1F, ((ColorToken) composerImpl.consume(colorLocal)).value), composerImpl, null);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1790330651);
                        composerImpl.endReplaceGroup(false);
                    }

                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ButtonScope scope = (ButtonScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                Function1 selectionHandler = (Function1) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, mustRun)) {
                    PodcastDetail detail = (PodcastDetail) items.get(index);
                    composerImpl.startReplaceGroup(-632802899);
                    PodcastDetail selectedDetail = (PodcastDetail) owner;
                    boolean isSelected;
                    // A null selection means nothing is selected; otherwise ids decide, so a
                    // different object with the same id still counts as selected.
                    if (selectedDetail != null && selectedDetail.getId() == detail.getId()) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }

                    // A square (aspect ratio 1) at full width, clipped to 8.0F corners.
                    Modifier clipped = ShapeModifiers.clip(Errors.aspectRatio(ModifierFactory.fillMaxWidth(base, 1.0F), 1.0F, false), ShapeDefaults.createAllCorners(8.0F));
                    ClickRole role = new ClickRole(0);
                    boolean invalid = composerImpl.changedInstance(selectionHandler) | composerImpl.changedInstance(detail);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Remembered as in case 0, but keyed on the handler and detail instances.
                        remembered = new CapturedCall(selectionHandler, false, detail, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    Modifier clickable = ClickableHelper.selectable(clipped, isSelected, role, (Function0) remembered, 10);
                    // The outer tile and the selected overlay share this alignment, so the overlay
                    // box stacks over the cover.
                    BoxAlignment alignment = AlignmentDefaults.OVERLAY_ALIGNMENT;
                    LayoutPolicy policy = ContentCaches.lookupOrCreate(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposerSlot localMap = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = LayoutHelper.materializeModifier(composerImpl, clickable);
                    ComposeNodes.INSTANCE.getClass();
                    LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeSetter setPolicy = NodeKeys.SET_POLICY;
                    ComposerSetters.set(composerImpl, setPolicy, policy);
                    NodeSetter setLocals = NodeKeys.SET_LOCALS;
                    ComposerSetters.set(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKey = NodeKeys.SET_KEY;
                    ComposerSetters.setInt(composerImpl, boxedKeyHash, setKey);
                    NodeKeys reset = NodeKeys.RESET;
                    ComposerSetters.reset(composerImpl, reset);
                    NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                    ComposerSetters.set(composerImpl, setModifier, materialized);

                    // The cover fills the whole tile and is emitted before the overlay, so the
                    // overlay draws above it.
                    AsyncImageAndCoerceCalls.b(detail.getCover(), ModifierFactory.fillMaxSize(base, 1.0F), null, composerImpl, 48, 12);
                    // When the item is selected, a second box covers the tile with the accent
                    // color at 0.7 alpha and shows a checkmark. It reuses the outer box's factory
                    // and setters.
                    if (isSelected) {
                        composerImpl.startReplaceGroup(-1073726363);
                        Modifier overlay = ArrangementTokens.background(ModifierFactory2.INSTANCE.withDefaultMode(base), ColorToken.withAlpha(0.7F, ((CardColors) composerImpl.consume(LocalCardColors.INSTANCE)).accentColor), CollectionUtils.RECTANGLE);
                        LayoutPolicy overlayPolicy = ContentCaches.lookupOrCreate(alignment, false);
                        int overlayKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        ComposerSlot overlayLocalMap = composerImpl.currentCompositionLocalScope();
                        Modifier overlayMaterialized = LayoutHelper.materializeModifier(composerImpl, overlay);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposerSetters.set(composerImpl, setPolicy, overlayPolicy);
                        ComposerSetters.set(composerImpl, setLocals, overlayLocalMap);
                        // Applies the key hash and the reset in one call, where the outer box uses
                        // two.
                        NodeHelpers.setKeyHashAndApply(overlayKeyHash, composerImpl, setKey, composerImpl, reset);
                        ComposerSetters.set(composerImpl, setModifier, overlayMaterialized);

                        IconComposable.icon(IconPainter.painterFor(R.drawable.ic_checkmark, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);

                        composerImpl.endReplaceGroup(true);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1073262200);
                        composerImpl.endReplaceGroup(false);
                    }

                    // Closes the tile's node, then the item group.
                    composerImpl.endReplaceGroup(true);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ButtonScope scope = (ButtonScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                PodcastActionHandler actionHandler = (PodcastActionHandler) owner;
                ButtonVariant variant = (ButtonVariant) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, mustRun)) {
                    PodcastDetail detail = (PodcastDetail) items.get(index);
                    composerImpl.startReplaceGroup(-1212708543);
                    // The detail is wrapped in remembered state, and that holder, not the detail
                    // itself, is captured by the click callback.
                    StateHolder detailState = StateFactory.rememberState(detail, composerImpl);
                    RoundedShape shape = ShapeDefaults.createAllCorners(16.0F);
                    long itemColor = ColorToken.withAlpha(0.7F, ((CardColors) composerImpl.consume(LocalCardColors.INSTANCE)).selectedContainerColor);
                    Modifier padded = ComposePodcastUtils.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 8.0F, 2.0F);
                    // The callback is rebuilt when the handler or the state holder instance
                    // changes, or when the variant's ordinal changes.
                    boolean invalid = composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(detailState) | composerImpl.changedInt(variant.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LazyInvoker(actionHandler, detailState, variant, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    // The surface has 16.0F corners and is colored with the selected container
                    // color at 0.7 alpha. Its content is a remembered composable lambda built from
                    // the detail and the variant.
                    ButtonHelper.clickableSurface((Function0) remembered, padded, false, shape, itemColor, 0L, 0.0F, 0.0F, null, null,
                            ComposerUtilsKt.rememberComposableLambda(-522454171, new ComposeBlock(9, detail, variant), composerImpl), composerImpl, 0, 996);

                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
