/*
 * Renders one row or cell of a lazy list or grid: items.get(position) is drawn according to
 * variant, and payload carries what that variant needs (a Context, a PagerState, a Renderable, an
 * import state, discover state or a selection holder). Each branch first folds the item scope and
 * position into the changed flags and lets the composer skip the item when nothing changed.
 * Otherwise it opens a replace group, draws the item and closes that group. Callbacks handed to
 * child rows live in the composer's remembered slot and are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.braroro.phenix.data.backend.itunes.ItunesResult;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer2 implements Action4 {
    /**
     * Values 0 to 4 pick specific branches. Any other value, negatives included, renders a colour
     * chip in the default branch.
     */
    public final int variant;
    public final List items;
    /**
     * Its runtime type must match the variant's cast (Context for 0, PagerState for 1, Renderable
     * for 2, FileEntry for 3, DiscoverState for 4, MutableValue otherwise), or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public ListItemRenderer2(List list, Object payload, int variant) {
        this.variant = variant;
        this.items = list;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        // Variant 2 gives every row except the first this top padding of zero.
        float noTopPadding = 0.0F;
        UnitValue unit = UnitValue.INSTANCE;
        List items = this.items;
        // scopeUnchanged (2) and indexUnchanged (16) are the bits recorded when the composer
        // reports the scope or the position unchanged. 4 and 32 mark a change.
        int scopeUnchanged = 2;
        // active starts true on each call and is lowered only in variant 3 and the default branch.
        boolean active = true;
        Object payload = this.payload;
        int indexUnchanged = 16;
        switch (variant) {
            case 0:
                {
                    GridItemScope itemScope = (GridItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerHandle = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) payload;
                    int dirty;
                    // Bits 1 and 2 (mask 6) are clear only when the caller left the scope's state
                    // unknown, so only then is the composer asked. A caller-supplied value is kept
                    // as it is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composerHandle).changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // The same applies to the position in bits 4 and 5 (mask 0x30). The test reads
                    // the incoming changed, not dirty.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composerHandle).changed(position) ? 32 : indexUnchanged;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (bits 1, 4 and 7) only
                    // when scope and index are both unchanged, bit 7 is set and bit 0 is clear.
                    // Example: dirty = 2 | 16 | 128 = 146 gives mustRender false, while a changed
                    // index gives 2 | 32 | 128 = 162, which masks to 130, so mustRender is true.
                    boolean mustRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState composer = (ComposerState) composerHandle;
                    if (composer.shouldExecute(forceFlag, mustRender)) {
                        // items must be an ArrayList for this cast, as in variant 1 and the
                        // default branch, and position must be within its bounds.
                        TileItem tile = (TileItem) ((ArrayList) items).get(position);
                        composer.startReplaceGroup(919191011);
                        Modifier tileModifier = SizeModifiers.sizeIn(modifier, 0.0F, 112.0F, 1);
                        boolean contextChanged = composer.changedInstance(context);
                        Object callback = composer.rememberedValue();
                        // The click callback is rebuilt only when a different Context instance
                        // arrives or the slot is still empty. Recompositions with the same Context
                        // therefore hand IconButton the same object.
                        if (contextChanged || callback == empty) {
                            callback = new ContextCallback(13, context);
                            composer.updateRememberedValue(callback);
                        }
                        CommonComponents.IconButton(tile, tileModifier, (Action1) callback, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerHandle = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composerHandle).changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composerHandle).changed(position) ? 32 : indexUnchanged;
                    }
                    boolean mustRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState composer = (ComposerState) composerHandle;
                    if (composer.shouldExecute(forceFlag, mustRender)) {
                        ItunesResult result = (ItunesResult) ((ArrayList) items).get(position);
                        composer.startReplaceGroup(1656241407);
                        // Each row is preceded by a spacer, then drawn with the shared PagerState
                        // from payload.
                        CommonComponents.Spacer(null, 0.0F, composer, 0, 3);
                        PodcastUiUtils3.ItunesResultRow(result, (PagerState) payload, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerHandle = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composerHandle).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composerHandle).changed(position) ? 32 : indexUnchanged;
                    }
                    boolean mustRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState composer = (ComposerState) composerHandle;
                    if (composer.shouldExecute(forceFlag, mustRender)) {
                        // Unlike variants 0, 1 and the default branch, this reads items through
                        // the List interface, so any List works.
                        UiModel renderItem = (UiModel) items.get(position);
                        // The row modifier is built inside out: animateItem on the scope, full
                        // width, the symmetric padding call, then a top padding of 4 for position
                        // 0 and noTopPadding otherwise. Only the first row is pushed down.
                        composer.startReplaceGroup(-1170108286);
                        ((Renderable) payload)
                                .renderWith(renderItem,
                                ComposePodcastUtils.paddingEdges(ComposePodcastUtils.paddingSymmetricDefaults(
                                SizeModifiers.fillWidth(ListItemScope.animateItem(itemScope, modifier, null, 7), 1.0F),
                                8.0F, 0.0F, 2), 0.0F,
                                position == 0 ? 4.0F : noTopPadding, 0.0F, 0.0F, 13), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerHandle = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FileEntry importUi = (FileEntry) payload;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composerHandle).changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composerHandle).changed(position) ? 32 : 16;
                    }
                    boolean mustRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState composer = (ComposerState) composerHandle;
                    if (composer.shouldExecute(forceFlag, mustRender)) {
                        FileItem file = (FileItem) items.get(position);
                        composer.startReplaceGroup(479635912);
                        boolean selected = importUi.selected.contains(file);
                        boolean pending = importUi.pending.contains(file);
                        ImportStatus importing = ImportStatus.IMPORTING;
                        // The first matching rule wins. Pending beats everything. While the status
                        // is IMPORTING, an unselected file is SKIPPED. Otherwise a selectable file
                        // is SELECTABLE, a non-selectable ImportedFile is IMPORTED and anything
                        // else is FAILED. Example: a selected, selectable file during IMPORTING
                        // passes the second rule and ends as SELECTABLE.
                        ImportState state = pending ? ImportState.PENDING
                                : importUi.status() == importing && !selected ? ImportState.SKIPPED
                                : file.isSelectable() ? ImportState.SELECTABLE
                                : file instanceof ImportedFile ? ImportState.IMPORTED : ImportState.FAILED;
                        // The row stays active only for a selectable file while no import is
                        // running. This flag, with selected and the callback, goes into the row
                        // modifier.
                        if (!file.isSelectable() || importUi.status() == importing) {
                            active = false;
                        }
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer checks both inputs on every pass, even when the first already
                        // reports a change.
                        boolean inputsChanged = composer.changed(importUi) | composer.changedInstance(file);
                        Object callback = composer.rememberedValue();
                        if (inputsChanged || callback == empty) {
                            callback = new ItemRenderer(16, importUi, file);
                            composer.updateRememberedValue(callback);
                        }
                        ImportRows.ImportRow(file, state, selected,
                                ComposePodcastUtils.paddingSymmetric(
                                ImportRows.rowModifier(modifier, selected, active, (Action1) callback, 12), 16.0F, 16.0F),
                                composer, 0);
                        // A spacer follows every row whose position is below the last index of
                        // importUi.files. The other outcome opens an empty group under its own
                        // key, so the two cases never share a group.
                        if (position < CollectionHelpers.lastIndex(importUi.files)) {
                            composer.startReplaceGroup(480967857);
                            CommonComponents.Spacer(null, 0.0F, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(481014946);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerHandle = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DiscoverState discover = (DiscoverState) payload;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composerHandle).changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composerHandle).changed(position) ? 32 : indexUnchanged;
                    }
                    boolean mustRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState composer = (ComposerState) composerHandle;
                    if (composer.shouldExecute(forceFlag, mustRender)) {
                        ItunesResult result = (ItunesResult) items.get(position);
                        composer.startReplaceGroup(1087477873);
                        CommonComponents.Spacer(null, 0.0F, composer, 0, 3);
                        boolean selected = discover.selectedResults.contains(result);
                        // The remembered toggle callback captures selected, so it is rebuilt
                        // whenever the selection flag, the discover state or the result instance
                        // changes.
                        boolean inputsChanged = composer.changed(selected) | composer.changed(discover)
                                | composer.changedInstance(result);
                        Object callback = composer.rememberedValue();
                        if (inputsChanged || callback == empty) {
                            callback = new ToggleResultAction(selected, discover, result);
                            composer.updateRememberedValue(callback);
                        }
                        Action1 onToggle = (Action1) callback;
                        // A collection id with no entry in subscriptionStates is shown as
                        // NOT_SUBSCRIBED.
                        SubscriptionStatus status =
                                (SubscriptionStatus) discover.subscriptionStates.get(result.getCollectionId());
                        ResultCards.resultCard(result, selected, onToggle,
                                status == null ? SubscriptionStatus.NOT_SUBSCRIBED : status,
                                (ResultDisplayMode) discover.displayMode.getValue(), null,
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowItemScope itemScope = (RowItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerHandle = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableValue selection = (MutableValue) payload;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composerHandle).changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composerHandle).changed(position) ? 32 : indexUnchanged;
                    }
                    boolean mustRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState composer = (ComposerState) composerHandle;
                    if (composer.shouldExecute(forceFlag, mustRender)) {
                        // Each entry pairs a label String (first) with a ColorValue (second),
                        // whose raw long is wrapped again for provideColor.
                        ResultHolder entry = (ResultHolder) ((ArrayList) items).get(position);
                        composer.startReplaceGroup(89972888);
                        String label = (String) entry.first;
                        long color = ((ColorValue) entry.second).value;
                        String current = (String) selection.getValue();
                        // The first entry becomes the selection when nothing is selected yet.
                        if (current == null && position == 0) {
                            // active keeps its default of true for this first entry, because
                            // current was read before the write. When nothing is selected and
                            // position is above 0, areEqual compares against null, so a non-null
                            // label is inactive.
                            selection.setValue(label);
                        } else {
                            active = ObjectChecks.areEqual(label, current);
                        }
                        // The chip content is remembered under a fixed key and receives the
                        // selection holder, the label and the active flag.
                        ColorProviders.provideColor(new ColorValue(color),
                                ComposableLambdas.rememberLambda(-1500963665, new ChipContent(selection, label, active), composer),
                                composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
