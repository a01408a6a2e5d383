/*
 * Per-item content for several lazy lists and grids, with the rendering picked by kind: 0 virtual
 * episode rows, 1 draggable rows with animated opacity and scale, 2 podcast selection rows, 3
 * option rows, 4 podcast episode rows, 5 podcast detail rows, 6 podcast tiles, 7 color swatches,
 * and any other value search results. Each invoke receives the item scope, the index (a Boolean in
 * branch 1), the composer and a changed mask. The four untyped fields mean different things per
 * kind and are cast inside each branch. Every branch first derives dirty bits and skips its work
 * when neither scope nor index changed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.graphics.Color;

import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.model.SearchResult;
import com.braroro.phenix.data.model.VirtualEpisode;
import com.braroro.phenix.data.model.VirtualPodcast;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ListItemRenderer implements Function4 {
    /**
     * Chooses the branch in invoke: 0 to 7 have their own branches, and any other value, such as
     * the 8 used for search results, falls to the default.
     */
    public final int kind;
    /**
     * Per-item source: a List read by the item index in every branch except 1, where it is the
     * ReorderableRows that draws the row.
     */
    public final Object items;
    /**
     * extra, callback and handler have no fixed meaning; each branch casts them to what it needs,
     * for example extra is the row list in branch 0 but a predicate in branch 6.
     */
    public final Object extra;
    public final Object callback;
    public final Object handler;

    /**
     * Unlike the other constructor, the second argument is stored in callback and the third in
     * extra; Java picks this overload only when the first and third arguments are statically
     * Lists.
     */
    public ListItemRenderer(List items, Object callback, List extra, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // EMPTY is what readSlot returns before a slot is first written, which is how every cached
        // callback below detects first composition.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object callback = this.callback;
        Object extra = this.extra;
        Object items = this.items;
        // Every branch follows the same pattern: compute dirty bits, test them, then either
        // compose the item or skip the group.
        switch (kind) {
            case 0:
                {
                    ButtonScope itemScope = (ButtonScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    List list = (List) extra;
                    int dirty;
                    // Bits 1 and 2 of the changed mask describe the scope argument; when the
                    // caller left them at 0, the composer is asked and 4 (changed) or 2 (same) is
                    // recorded.
                    if ((intValue1 & 6) == 0) {
                        dirty = intValue1 | (((ComposerImpl) composerValue).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue1;
                    }
                    // Bits 4 and 5 do the same for the index: 32 when it changed, 16 when it did
                    // not.
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    // 146 means neither argument changed, so the group may be skipped.
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    // Bit 0 of dirty forces composition even when the 146 test says nothing
                    // changed.
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        // The index must lie within the items list, which supplies the episode for
                        // this row.
                        VirtualEpisode episode = (VirtualEpisode) ((List) items).get(intValue);
                        impl.startGroup(-1748033814);
                        CornerRadiusShape shape;
                        // Row shape by position: index 0 gets EpisodeShapes.top when the podcast
                        // has more than one episode, else EpisodeShapes.single; the last index of
                        // the extra list gets bottom; others get the plain rectangle. With three
                        // rows: 0 top, 1 rectangle, 2 bottom.
                        if (intValue == 0) {
                            shape = ((VirtualPodcast) callback).getEpisodes().size() > 1 ? EpisodeShapes.top : EpisodeShapes.single;
                        } else if (intValue == list.size() - 1) {
                            shape = EpisodeShapes.bottom;
                        } else {
                            shape = ShapeTokens.rectangle;
                        }
                        // Background is the card colors' secondaryText at 0.7 alpha.
                        long background = ColorToken.withAlpha(0.7f, ((CardColors) impl.readLocal(LocalCardColors.local)).secondaryText);

                        // The row content lambda is remembered under a fixed key and captures the
                        // handler state and this episode.
                        SurfaceHelper.surface(PaddingBuilder.paddingAxes(modifier, 8.0f, 0.0f, 2), shape, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberLambda(-1515516666, new ItemActionLambda(0, (PodcastEditorState) handler, episode), impl), impl, 12582918, 120);
                        // Rows other than the last get a divider; the else path opens an empty
                        // group under a different key so both paths keep the same group shape.
                        if (intValue < list.size() - 1) {
                            impl.startGroup(-1747267898);
                            UiPrimitives.divider(PaddingBuilder.paddingAxes(modifier, 8.0f, 0.0f, 2), 0.0f, impl, 6, 2);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1747159305);
                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    DragItemScope dragScope = (DragItemScope) scope;
                    // Here the second argument is a Boolean rather than an index: true animates
                    // opacity to 0.8 and scale to 1.02, false returns both to 1.
                    boolean booleanValue = (Boolean) index;
                    Composer composerValue = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    ItemCollection collection = (ItemCollection) handler;
                    WidgetStateImpl widgetState = (WidgetStateImpl) callback;
                    ReorderableRows menuItems = (ReorderableRows) items;
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = intValue | (((ComposerImpl) composerValue).changed(dragScope) ? 4 : 2);
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedBoolean(booleanValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        // Both animations are driven by the same Boolean, so they change together.
                        ValueState opacity = Animations.animateFloat(booleanValue ? 0.8f : 1.0f, null, "item-opacity", impl, 3072, 22);
                        ValueState scale = Animations.animateFloat(booleanValue ? 1.02f : 1.0f, null, "item-scale", impl, 3072, 22);
                        // Each callback is kept in a slot and rebuilt only on first composition
                        // (the slot holds the empty marker) or when a captured input changed; the
                        // slot reads must happen in the same order on every pass.
                        boolean stateChanged = impl.changedInstance(widgetState);
                        Object dragStart = impl.readSlot();
                        if (stateChanged || dragStart == empty) {
                            dragStart = new StateCallback(widgetState, 0);
                            impl.writeSlot(dragStart);
                        }
                        Function1 onDragStart = (Function1) dragStart;
                        boolean menuChanged = impl.changed(menuItems) | impl.changed(collection);
                        Object dragStop = impl.readSlot();
                        if (menuChanged || dragStop == empty) {
                            dragStop = new MenuAction(menuItems, false, collection, 4);
                            impl.writeSlot(dragStop);
                        }

                        Modifier handle = DragModifiers.draggableHandle(dragScope, false, onDragStart, (Function0) dragStop, 3);
                        // The layer block depends on both animated states, so it is rebuilt when
                        // either state object changes.
                        boolean animationChanged = impl.changed(opacity) | impl.changed(scale);
                        Object layerBlock = impl.readSlot();
                        if (animationChanged || layerBlock == empty) {
                            layerBlock = new LayerTransformLambda(4, opacity, scale);
                            impl.writeSlot(layerBlock);
                        }

                        // The layer block is applied on top of the drag handle modifier, so the
                        // rendered row carries both.
                        Modifier itemModifier = StyleHelpers.withLayer(handle, (Function1) layerBlock);
                        // ReorderableRows kind 0 treats extra as a ListEntry; any other kind
                        // treats it as an AutoTab.
                        switch (menuItems.kind) {
                            case 0:
                                menuItems.renderEntry((ListEntry) extra, itemModifier, impl, 0);
                                break;
                            default:
                                menuItems.renderTab((AutoTab) extra, itemModifier, impl, 0);
                                break;
                        }
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonScope itemScope = (ButtonScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    int dirty;
                    if ((intValue1 & 6) == 0) {
                        dirty = intValue1 | (((ComposerImpl) composerValue).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue1;
                    }
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        // Selection rows read their key by index; extra is the map of per-key
                        // numbers and callback the selection predicate.
                        PodcastSelectionKey key = (PodcastSelectionKey) ((List) items).get(intValue);
                        impl.startGroup(949533250);
                        Map map = (Map) extra;
                        Function1 isSelected = (Function1) callback;
                        Function1 onToggle = (Function1) handler;
                        // A key missing from the map is shown with 0, and isSelected is asked for
                        // each key every time the row composes.
                        Integer integer = (Integer) map.get(key);
                        PodcastSelectionRow.show(key, integer != null ? integer.intValue() : 0, (Boolean) isSelected.invoke(key), onToggle, impl, 0);
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonScope itemScope = (ButtonScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    int dirty;
                    if ((intValue1 & 6) == 0) {
                        dirty = intValue1 | (((ComposerImpl) composerValue).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue1;
                    }
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        ListOption option = (ListOption) ((List) items).get(intValue);
                        impl.startGroup(1313798411);
                        long contentColor;
                        // Dimmed options use the current content color at 0.7 alpha; the two paths
                        // use separate group keys so toggling dimmed keeps slots aligned.
                        if (option.dimmed) {
                            impl.startGroup(-1897280964);
                            contentColor = ColorToken.withAlpha(0.7f, ((ColorToken) impl.readLocal(LocalContentColor.local)).value);
                        } else {
                            impl.startGroup(-1897280003);
                            contentColor = ((ColorToken) impl.readLocal(LocalContentColor.local)).value;
                        }
                        impl.endGroup(false);

                        SelectionState selectionState = (SelectionState) extra;
                        OptionCallbacks optionCallbacks = (OptionCallbacks) callback;
                        Function1 onOptionClick = (Function1) handler;
                        // The chosen color is provided as LocalContentColor to the remembered row
                        // lambda, which also receives the option, its index, the selection state
                        // and both callbacks.
                        LocalProviders.withProvided(ComposeHelpers.providedValue(contentColor, LocalContentColor.local), ComposableLambdaKt.rememberLambda(-657568362, new OptionRowLambda(option, intValue, selectionState, optionCallbacks, onOptionClick), impl), impl, 56);
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ButtonScope itemScope = (ButtonScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    int dirty;
                    if ((intValue1 & 6) == 0) {
                        dirty = intValue1 | (((ComposerImpl) composerValue).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue1;
                    }
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        // Episode rows read the episode by index; handler is a state whose value
                        // is a list, and extra is the episode collection.
                        PodcastEpisode episode = (PodcastEpisode) ((List) items).get(intValue);
                        impl.startGroup(137646542);
                        // A divider at 0.1 content-color alpha goes above every row except the
                        // first, so dividers sit only between rows.
                        if (intValue > 0) {
                            impl.startGroup(137629677);
                            long dividerColor = ColorToken.withAlpha(0.1f, ((ColorToken) impl.readLocal(LocalContentColor.local)).value);

                            SourceReader.drawDivider(0.0f, 0, 3, dividerColor, impl, null);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(137734426);
                            impl.endGroup(false);
                        }
                        NowPlayingState rowState = new NowPlayingState(3);
                        // Copies the default row config with height 48 and padding values 8, 4, 8,
                        // 4.
                        EpisodeRowRenderConfig rowConfig = EpisodeRowRenderConfig.copy(EpisodeRowRenderConfig.DEFAULT, null, null, null, 48.0f, new PaddingSpec(8.0f, 4.0f, 8.0f, 4.0f), null, null, null, 130159);
                        ActionColors rowColors = StyleHelpers.rowColors(ColorToken.transparent, ((CardColors) impl.readLocal(LocalCardColors.local)).containerColor, 0L, 0L, 0L, impl, 60);
                        // The handler state's value is read here, so the queue state is rebuilt
                        // with the latest list each time the row composes.
                        EpisodeQueueState queueState = new EpisodeQueueState((EpisodeCollection) extra, (List) ((ValueState) handler).getValue());
                        PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) callback;
                        // The long-click callback has no inputs, so NO_OP is written to the slot
                        // once and reused.
                        Object onLongClick = impl.readSlot();
                        if (onLongClick == empty) {
                            onLongClick = Dispatchers2.NO_OP;
                            impl.writeSlot(onLongClick);
                        }

                        renderer.renderEpisode(rowState, episode, rowConfig, false, (Callback2) onLongClick, null, rowColors, queueState, impl, 27654, 32);
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ButtonScope itemScope = (ButtonScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    Function1 onClick = (Function1) callback;
                    int dirty;
                    if ((intValue1 & 6) == 0) {
                        dirty = intValue1 | (((ComposerImpl) composerValue).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue1;
                    }
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        PodcastDetail detail = (PodcastDetail) ((List) items).get(intValue);
                        impl.startGroup(1649859117);
                        CompositionLocalKey contentColorLocal = LocalContentColor.local;
                        // Every row draws a divider above itself; the row at the last index of the
                        // extra list also draws one below, closing the list.
                        SourceReader.drawDivider(0.0f, 0, 3, ColorToken.withAlpha(0.1f, ((ColorToken) impl.readLocal(contentColorLocal)).value), impl, null);
                        // The click action is rebuilt when onClick or the detail changes, so it
                        // always captures the row's current detail.
                        boolean clickChanged = impl.changed(onClick) | impl.changed(detail);
                        Object clickAction = impl.readSlot();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new DetailClickAction(onClick, detail, 1);
                            impl.writeSlot(clickAction);
                        }

                        Function0 onRowClick = (Function0) clickAction;
                        // The row modifier makes the row clickable with the cached action and
                        // fills the full width; padding of 16 and 4 is added when it is passed to
                        // podcastRow.
                        Modifier rowModifier = SizeBuilder.fillWidth(PaddingBuilder.clickable(modifier, false, null, null, onRowClick, 15), 1.0f);

                        PodcastRows.podcastRow(detail, PaddingBuilder.padding(rowModifier, 16.0f, 4.0f), ComposableLambdaKt.rememberLambda(-1733722840, new TrailingLambda((ComposableLambda) handler, detail, 1), impl), impl, 384);
                        if (intValue == ((List) extra).size() - 1) {
                            impl.startGroup(1650277151);
                            SourceReader.drawDivider(0.0f, 0, 3, ColorToken.withAlpha(0.1f, ((ColorToken) impl.readLocal(contentColorLocal)).value), impl, null);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1650366524);
                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    GridItemScope gridScope = (GridItemScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    Function2 onAction = (Function2) handler;
                    WidgetStateImpl widgetState = (WidgetStateImpl) callback;
                    int dirty;
                    if ((intValue1 & 6) == 0) {
                        dirty = intValue1 | (((ComposerImpl) composerValue).changed(gridScope) ? 4 : 2);
                    } else {
                        dirty = intValue1;
                    }
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        PodcastDetail detail = (PodcastDetail) ((List) items).get(intValue);
                        impl.startGroup(1215997264);
                        // extra is a predicate evaluated for each detail, and its result becomes
                        // the tile's Boolean argument.
                        boolean booleanValue = (Boolean) ((Function1) extra).invoke(detail);
                        // The tile action captures the widget state and onAction and is rebuilt
                        // when either changes.
                        boolean stateChanged = impl.changedInstance(widgetState) | impl.changed(onAction);
                        Object tileAction = impl.readSlot();
                        if (stateChanged || tileAction == empty) {
                            tileAction = new ItemActionLambda(7, widgetState, onAction);
                            impl.writeSlot(tileAction);
                        }
                        PodcastTiles.tile(detail, booleanValue, (Function2) tileAction, null, impl, 0);
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    GridItemScope gridScope = (GridItemScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    int dirty;
                    if ((intValue1 & 6) == 0) {
                        dirty = intValue1 | (((ComposerImpl) composerValue).changed(gridScope) ? 4 : 2);
                    } else {
                        dirty = intValue1;
                    }
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        // items holds color strings in the form Color.parseColor accepts, such as
                        // #RRGGBB.
                        String hex = (String) ((List) items).get(intValue);
                        impl.startGroup(-960418410);
                        ColorToken parsed;
                        // Color.parseColor throws IllegalArgumentException for strings it cannot
                        // parse; such an entry renders nothing but still opens an empty group, so
                        // the group structure matches the parsed case.
                        try {
                            parsed = new ColorToken(ColorToken2.fromArgb(Color.parseColor(hex)));
                        } catch (IllegalArgumentException ignored) {
                            parsed = null;
                        }
                        if (parsed == null) {
                            impl.startGroup(-960403036);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-960403035);
                            long value = parsed.value;

                            // The swatch content lambda captures the hex string, extra as a
                            // String, the painter and the handler callback.
                            ColorSwatches.swatch(new ColorToken(value), ComposableLambdaKt.rememberLambda(-1618383126, new SwatchContentLambda(hex, (String) extra, (PainterResource) callback, (Function1) handler, 2), impl), impl, 48);

                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ButtonScope itemScope = (ButtonScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    int dirty;
                    if ((intValue1 & 6) == 0) {
                        dirty = (((ComposerImpl) composerValue).changed(itemScope) ? 4 : 2) | intValue1;
                    } else {
                        dirty = intValue1;
                    }
                    if ((intValue1 & 48) == 0) {
                        dirty |= ((ComposerImpl) composerValue).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.shouldCompose(dirty & 1, shouldRun)) {
                        // The search result at index is rendered with the download store from
                        // extra, the click function from callback and the actions from handler.
                        SearchResult result = (SearchResult) ((List) items).get(intValue);
                        impl.startGroup(1621492566);
                        // animatePlacement is applied to the base modifier for this item scope
                        // before it is passed to the result row.
                        SearchResultComposablesKt.renderSearchResult(result, (DownloadStore) extra, (TwoArgFunction) callback, (SearchActions) handler, ButtonScope.animatePlacement(itemScope, modifier, null, 7), impl, 0);
                        impl.endGroup(false);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the arguments in field order; SheetActionLambda uses it for the search-result list
     * with kind 8, which invoke handles in its default branch.
     */
    public ListItemRenderer(Object items, Object extra, Object callback, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.handler = handler;
    }
}
