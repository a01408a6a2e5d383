/*
 * Runs one of 29 numbered UI bodies, or a fallback divider, chosen by the integer stored at
 * construction, each time the composition runtime calls invoke with a scope, a composer and an int
 * of change bits. Most bodies first ask the composer whether they must run. If so, they emit text,
 * icons, spacers, dividers, dialogs or layout nodes; if not, they skip to the end of their group.
 * Bodies that build a node follow a fixed order: open a reusable node, create or reuse it, set its
 * policy, locals, key hash and modifier, emit the children, then close it. Remembered values keep
 * click and change callbacks stable across recompositions.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.EpisodeOrderBy;
import com.braroro.phenix.data.settings.ShowNotesPreview;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Shared holder for many small composable bodies; {@link #variant} selects which one runs.
 */
public final class ComposableSlot implements ComposableFunction {
    /**
     * Chosen once in the constructor and never changed, so one instance always runs the same body;
     * values 0 to 28 pick a numbered case, and any other value, including negatives, falls to the
     * default divider body.
     */
    public final int variant;

    public ComposableSlot(int i) {
        this.variant = i;
    }

    /**
     * The three arguments are cast per case: obj becomes that body's receiver or parameter, obj2
     * the composer, and obj3 the change bits. The body chosen by variant runs, and
     * UnitValue.INSTANCE is returned on the normal path. Bit 0 of obj3 is passed straight to
     * shouldExecute. A second flag is false only when the masked bits equal 16 (mask 17) or 18
     * (mask 19), meaning bit 4 is set and bit 0 is clear.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ComposeModifier AnimatedVisibility = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With intValue 16, (16 & 17) == 16, so the second flag is false and shouldExecute
                // decides from bit 0 alone; with intValue 0 or 1 the flag is true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is coloured with the textColor of the card colours currently
                    // provided by LocalCardColors.LOCAL, so it follows whatever card theme
                    // encloses it.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl, R.string.settings_clear_override), null, ((ThemeColors) composerImpl.consume(LocalCardColors.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                CardContentScope Painter = (CardContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The body has nothing to emit when it does run; the call matters only so that the
                // skip path still calls skipToGroupEnd and keeps the composer's group structure
                // consistent.
                if (!composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                CardContentScope Painter2 = (CardContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The Context is read from the composition, so each row's click action is
                    // built against the context that hosts this composition.
                    Context context = (Context) composerImpl3.consume(ContextKey.CONTEXT);
                    // Column node holding one list item per kind, separated by dividers
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl3, 0);
                    // The node setup from here to the modifier update must stay in this order: the
                    // node is opened and created or reused before any property is set on it, and
                    // the children below attach only after the modifier is applied.
                    int keyHash = Long.hashCode(composerImpl3.compositeKeyHashCode);
                    LocalValueMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = UiComposables.materialize(composerImpl3, ModifierCompanion.INSTANCE);
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    composerImpl3.startReusableNode();
                    // When the composer is inserting for the first time, a new node is built from
                    // the factory; on recomposition the existing node is reused so only changed
                    // properties are pushed.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl3, UiNodeOps.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composerImpl3, keyHash, UiNodeOps.setKeyHash);
                    NodeUpdater.update(composerImpl3, UiNodeOps.nodeUpdate);
                    NodeUpdater.set(composerImpl3, UiNodeOps.setModifier, nodeModifier);
                    // This group wraps the whole item loop and is closed by the end(false) after
                    // the loop, before end(true) closes the column node itself.
                    composerImpl3.startReplaceGroup(846802800);
                    EntryList kinds = ItemKind.entries;
                    Iterator iterator = kinds.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE: once
                        // nextIndex overflows to a negative value, the next iteration throws
                        // instead of using a bad index.
                        if (index < 0) {
                            Platform.throwIndexOverflow();
                            throw null;
                        }
                        ItemKind kind = (ItemKind) next;
                        // Colours are remembered per item call, so each row gets the list colour
                        // scheme derived from ColorMath.LIST_COLOR.
                        ListColors rememberColors = SharedPreferencesKt.rememberColors(ColorMath.LIST_COLOR, composerImpl3);
                        boolean contextChanged = composerImpl3.changedInstance(context);
                        // The click action is rebuilt when either the kind's ordinal or the
                        // Context instance differs from the last composition; otherwise the
                        // remembered action is reused so the clickable modifier sees the same
                        // Function0.
                        boolean changed = composerImpl3.changed(kind.ordinal()) | contextChanged;
                        Object onClick = composerImpl3.rememberedValue();
                        // SlotMarkers.EMPTY marks a slot never filled, so on the first composition
                        // the action is always created even if nothing changed.
                        if (changed || onClick == SlotMarkers.EMPTY) {
                            onClick = new ContextAction(20, context, kind);
                            composerImpl3.updateRememberedValue(onClick);
                        }
                        Modifier itemModifier = ComposePodcastUtils.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) onClick, 15);
                        // The three slot bodies are KindContent lambdas with selectors 0, 1 and 2
                        // for the same kind, each remembered under its own key so they keep
                        // identity between recompositions.
                        ListItemLayout.listItem(LambdaHolder.remember(-2060670726, new KindContent(kind, 0), composerImpl3), itemModifier, LambdaHolder.remember(-1365665193, new KindContent(kind, 1), composerImpl3), LambdaHolder.remember(-1133996682, new KindContent(kind, 2), composerImpl3), null, rememberColors, composerImpl3, 27654, 420);
                        // A divider follows every item except the last: with three kinds, count()
                        // - 1 is 2, so dividers are drawn after indices 0 and 1 but not after
                        // index 2.
                        if (index < kinds.count() - 1) {
                            composerImpl3.startReplaceGroup(-432431159);
                            Dividers.divider(null, 0.0F, composerImpl3, 0, 3);
                            composerImpl3.end(false);
                        } else {
                            // The last item still opens and closes its own empty group under a
                            // different key, so the two branches never share a group slot when the
                            // number of kinds changes.
                            composerImpl3.startReplaceGroup(-432368694);
                            composerImpl3.end(false);
                        }
                        index = nextIndex;
                    }
                    composerImpl3.end(false);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                PodcastRequest Render = (PodcastRequest) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // When bits 1 and 2 are both zero the caller did not report whether Render
                // changed, so the body asks the composer and sets 4 for changed or 2 for
                // unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(Render) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Example: if Render was found unchanged (2) and the caller set bit 4 (16), then
                // (18 & 19) == 18 and the second flag is false; a changed Render gives 20, so the
                // flag is true.
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Draws a full-width bar of fixed height Dimens.SIZE, padded by Dimens.GAP,
                    // filled with the request's color in the platform background shape.
                    BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposePodcastUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, Dimens.GAP, 1), 1.0F), Dimens.SIZE), Render.color, Platform.backgroundShape), composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Callback onDiscard = (Callback) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 6) == 0) {
                    // Change is judged by instance identity of the callback, not equality, so a
                    // new lambda each recomposition counts as changed.
                    intValue5 |= ((ComposerImpl) composer5).changedInstance(onDiscard) ? 4 : 2;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Shifting left by 6 moves onDiscard's change bits from bits 1–3 up to bits
                    // 7–9, matching its position as the third argument. For example, changed (4)
                    // becomes 256, and 256 & 896 stays 256.
                    ConfirmDialogs.confirmDialog(PodcastUiUtils2.getStringResource(composerImpl5, R.string.discard_changes), PodcastUiUtils2.getStringResource(composerImpl5, R.string.discard), onDiscard, null, null, false, null, composerImpl5, (intValue5 << 6) & 896, 120);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ComposeModifier AnimatedVisibility2 = (ComposeModifier) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The mask 262142 differs from case 0's 262138, because case 0 also supplies
                    // an explicit colour while this call leaves the colour at its default.
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl6, R.string.step_customize), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ComposeModifier AnimatedVisibility3 = (ComposeModifier) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl7, R.string.reset_to_default), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ComposeModifier AnimatedVisibility4 = (ComposeModifier) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl8, R.string.login), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                ComposeModifier AnimatedVisibility5 = (ComposeModifier) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl9, R.string.logout), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                CardContentScope Painter3 = (CardContentScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The HTML is parsed into a Spanned on every execution of this body; the
                    // paragraphs and line breaks in the markup become the spacing of the shown
                    // message.
                    Spanned spanned = Html.fromHtml("\n    <p>\n      Hi there! \n    </p>\n    <br /> \n    <p>\n      I run <b>braroro</b> as a solo indie developer so it's just me doing everything,\n      which means I won't be able to respond to all emails but I'll read them all. \n    </p>\n    <br /> \n    <span>Thank you for your support and understanding!</span>\n    ", 63);
                    // The spanned text is restyled with the card's contentColor and drawn with the
                    // app body text style, padded 16 on both axes.
                    HtmlText.htmlText(HtmlText.styled(spanned, ((ThemeColors) composerImpl10.consume(LocalCardColors.LOCAL)).contentColor), ComposePodcastUtils.paddingBoth(ModifierCompanion.INSTANCE, 16.0F, 16.0F), null, 0L, ((AppColors) composerImpl10.consume(LocalAppColors.LOCAL)).bodyTextStyle, null, 0, 0, null, 0, composerImpl10, 48, 1004);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                SortOption SettingsRow = (SortOption) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if ((intValue11 & 6) == 0) {
                    // Compared by equality through changed(), unlike the callback cases that
                    // compare instances, so an equal SortOption counts as unchanged.
                    intValue11 |= ((ComposerImpl) composer11).changed(SettingsRow) ? 4 : 2;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // Row node: order label followed by the sort direction icon
                    RowAlignment rowAlignment = Alignments.rowAlignment;
                    // Children are spaced 8 apart; the flags value 54 passed with the arrangement
                    // and alignment is forwarded unchanged to rowPolicy.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), rowAlignment, composerImpl11, 54);
                    int keyHash2 = Long.hashCode(composerImpl11.compositeKeyHashCode);
                    LocalValueMap localMap2 = composerImpl11.getCurrentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier nodeModifier2 = UiComposables.materialize(composerImpl11, companion);
                    NodeFactory factory2 = UiNodeOps.nodeFactory;
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(factory2);
                    } else {
                        composerImpl11.useNode();
                    }
                    NodeUpdater.set(composerImpl11, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl11, UiNodeOps.setLocalMap, localMap2);
                    NodeUpdater.setKeyHash(composerImpl11, keyHash2, UiNodeOps.setKeyHash);
                    NodeUpdater.update(composerImpl11, UiNodeOps.nodeUpdate);
                    NodeUpdater.set(composerImpl11, UiNodeOps.setModifier, nodeModifier2);
                    EpisodeOrderBy episodeOrderBy = SettingsRow.orderBy;
                    int orderLabelRes;
                    // Each of the seven EpisodeOrderBy values maps to its own label string; a
                    // value outside these cases goes to the default branch.
                    switch (episodeOrderBy) {
                        case PUB_DATE:
                            orderLabelRes = R.string.order_pub_date;
                            break;
                        case NAME:
                            orderLabelRes = R.string.order_name;
                            break;
                        case DURATION:
                            orderLabelRes = R.string.order_duration;
                            break;
                        case PLAYED_DATE:
                            orderLabelRes = R.string.order_play_date;
                            break;
                        case QUEUE_ORDER:
                            orderLabelRes = R.string.order_queue_order;
                            break;
                        case PODCAST_NAME:
                            orderLabelRes = R.string.order_podcast;
                            break;
                        case REMAINING_TIME:
                            orderLabelRes = R.string.order_remaining_time;
                            break;
                        default:
                            WhenErrors.noWhenBranchMatched();
                            return null;
                    }
                    String orderLabel = PodcastUiUtils2.getStringResource(composerImpl11, orderLabelRes);
                    TypeStyle textStyle3 = ((AppColors) composerImpl11.consume(LocalAppColors.LOCAL)).bodyTextStyle;
                    TextWeight weight = TextWeight.EMPHASIZED;
                    // The label gets 4 of padding on the second side argument only, is emphasized,
                    // and uses the body text style from LocalAppColors.
                    TextCompose.text(orderLabel, ComposePodcastUtils.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl11, 1572912, 0, 131004);
                    // The direction flag picks both the arrow drawable and its content description
                    // together: descending gives the down arrow with sort_descending, ascending
                    // the up arrow with sort_ascending.
                    boolean descending = SettingsRow.descending;
                    int directionLabelRes = descending ? R.string.sort_descending : R.string.sort_ascending;
                    IconComposable.icon(Painters.painter(descending ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up, 0, composerImpl11), PodcastUiUtils2.getStringResource(composerImpl11, directionLabelRes), SizeModifiers.size(companion, 18.0F), 0L, composerImpl11, 392, 8);
                    // Closes the row node opened above; the label and icon are its only children.
                    composerImpl11.end(true);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                CardContentScope FullScreenLoading = (CardContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Builds a fixed sample settings object, ordered by NAME with the Boolean flag
                    // FALSE and a MEDIUM show-notes preview; the remaining fields are left to the
                    // constructor's defaults via the mask argument.
                    CombinedPodcastSettings selectedPodcast = new CombinedPodcastSettings(null, null, null, null, null, EpisodeOrderBy.NAME, null, Boolean.FALSE, null, null, null, null, ShowNotesPreview.MEDIUM, null, null, null, null, null, null, 520031, null);
                    Object onChange = composerImpl12.rememberedValue();
                    // Unlike the other remembered values, this callback is only created when the
                    // slot is empty, so once stored it is kept for the life of the slot.
                    if (onChange == SlotMarkers.EMPTY) {
                        onChange = new PreviewCallback(26);
                        composerImpl12.updateRememberedValue(onChange);
                    }
                    UiComposables.podcastSettings(selectedPodcast, null, false, (Callback) onChange, composerImpl12, 3078, 6);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                CardContentScope TitleItem = (CardContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String emptyText = PodcastUiUtils2.getStringResource(composerImpl13, R.string.empty_downloads);
                    TypeStyle titleStyle = ((AppColors) composerImpl13.consume(LocalAppColors.LOCAL)).titleTextStyle;
                    // The empty-downloads message uses the title text style with emphasized
                    // weight, standing out more than the plain text bodies.
                    TextCompose.text(emptyText, null, 0L, 0L, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl13, 1572864, 0, 131006);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                ColumnBlock Divider = (ColumnBlock) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The divider colour is the current content colour at 10% alpha, so it
                    // lightens or darkens with whatever content colour is in scope; case 22 draws
                    // the same divider.
                    TransportInfo.divider(0.0F, 0, 3, ColorMath.withAlpha(0.1F, ((ColorMath) composerImpl14.consume(LocalContentColor.LOCAL)).value), composerImpl14, null);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                ColumnBlock Divider2 = (ColumnBlock) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The ThemeScale value is used directly as bottom padding, so the spacer grows
                    // with the theme scale; case 23 repeats this body.
                    float bottomPadding = ((ThemeScale) composerImpl15.consume(ScaleLocals.SCALE)).scale;
                    Spacers.spacer(composerImpl15, ComposePodcastUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7));
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                Callback onDismiss = (Callback) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((ComposerImpl) composer16).changedInstance(onDismiss) ? 4 : 2;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // Mask 14 keeps bits 1–3, and only the value 4 means onDismiss was reported
                    // changed. Unknown (0) never reaches here because it was resolved above, and
                    // unchanged (2) reuses the remembered adapter.
                    boolean dismissChanged = (intValue16 & 14) == 4;
                    Object rememberedValue = composerImpl16.rememberedValue();
                    if (dismissChanged || rememberedValue == SlotMarkers.EMPTY) {
                        rememberedValue = new CallbackAdapter(4, onDismiss);
                        composerImpl16.updateRememberedValue(rememberedValue);
                    }
                    // The button receives the remembered adapter rather than onDismiss itself, so
                    // its click handler keeps identity until onDismiss changes.
                    ActionButtons.actionButton(null, (Function0) rememberedValue, composerImpl16, 0, 1);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ComposeModifier AnimatedVisibility6 = (ComposeModifier) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl17, R.string.dismiss), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ComposeModifier AnimatedVisibility7 = (ComposeModifier) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Icon, 8-wide spacer, then text with 8 of end padding, so the back arrow sits
                    // before the label; case 18 mirrors this order for the forward button.
                    IconComposable.icon(Painters.painter(R.drawable.ic_navigate_before, 0, composerImpl18), null, null, 0L, composerImpl18, 56, 12);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composerImpl18, SizeModifiers.width(companion2, 8.0F));
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl18, R.string.previous), ComposePodcastUtils.paddingEdges(companion2, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 48, 0, 262140);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                ComposeModifier AnimatedVisibility8 = (ComposeModifier) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String stringResource2 = PodcastUiUtils2.getStringResource(composerImpl19, R.string.next);
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // The label comes first with 8 of start padding, then the spacer and the
                    // forward arrow, the reverse of case 17.
                    TextCompose.text(stringResource2, ComposePodcastUtils.paddingEdges(companion3, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 48, 0, 262140);
                    Spacers.spacer(composerImpl19, SizeModifiers.width(companion3, 8.0F));
                    IconComposable.icon(Painters.painter(R.drawable.ic_navigate_next, 0, composerImpl19), null, null, 0L, composerImpl19, 56, 12);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                ReasonBuilder ViewsList = (ReasonBuilder) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // An empty spacer whose size comes only from its 4 of symmetric padding on the
                    // second axis.
                    Spacers.spacer(composerImpl20, ComposePodcastUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1));
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                ArrangementScope WheelNumberPicker = (ArrangementScope) obj;
                Composer composer21 = (Composer) obj2;
                ((Integer) obj3).intValue();
                AppThemeKey LOCAL = LocalCardColors.LOCAL;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                // Box node with a rounded background around the checkmark icon
                Modifier boxModifier = ComposePodcastUtils.paddingAll(Backgrounds.background(ModifierCompanion.INSTANCE, ((ThemeColors) composerImpl21.consume(LOCAL)).containerColor, Shapes.SELECTION), 2.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                int keyHash3 = Long.hashCode(composerImpl21.compositeKeyHashCode);
                LocalValueMap localMap3 = composerImpl21.getCurrentCompositionLocalMap();
                Modifier nodeModifier3 = UiComposables.materialize(composer21, boxModifier);
                NodeFactory factory3 = UiNodeOps.nodeFactory;
                composerImpl21.startReusableNode();
                if (composerImpl21.inserting) {
                    composerImpl21.createNode(factory3);
                } else {
                    composerImpl21.useNode();
                }
                NodeUpdater.set(composer21, UiNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer21, UiNodeOps.setLocalMap, localMap3);
                NodeUpdater.setKeyHash(composer21, keyHash3, UiNodeOps.setKeyHash);
                NodeUpdater.update(composer21, UiNodeOps.nodeUpdate);
                NodeUpdater.set(composer21, UiNodeOps.setModifier, nodeModifier3);
                // The checkmark carries the cd_selected description, so assistive services
                // announce the selected state rather than an unlabeled icon.
                IconComposable.icon(Painters.painter(R.drawable.ic_checkmark, 0, composer21), PodcastUiUtils2.getStringResource(composer21, R.string.cd_selected), null, 0L, composer21, 8, 12);
                // Closes the box node; since this body never skips, every call pairs
                // startReusableNode with this end.
                composerImpl21.end(true);
                return UnitValue.INSTANCE;
            case 21:
                ColumnBlock ThemeModePicker = (ColumnBlock) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Spacers.spacer(composerImpl22, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0F));
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ColumnBlock Divider3 = (ColumnBlock) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TransportInfo.divider(0.0F, 0, 3, ColorMath.withAlpha(0.1F, ((ColorMath) composerImpl23.consume(LocalContentColor.LOCAL)).value), composerImpl23, null);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                ColumnBlock Divider4 = (ColumnBlock) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    float bottomPadding2 = ((ThemeScale) composerImpl24.consume(ScaleLocals.SCALE)).scale;
                    Spacers.spacer(composerImpl24, ComposePodcastUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding2, 7));
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                ItemScope itemsIndexed = (ItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if ((intValue24 & 6) == 0) {
                    // Equality change check on the item scope; the box's size fills the available
                    // space and its padding comes from that scope.
                    intValue24 |= ((ComposerImpl) composer25).changed(itemsIndexed) ? 4 : 2;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue24 & 1, (intValue24 & 19) != 18)) {
                    BoxLayout.box(ComposePodcastUtils.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), itemsIndexed), composerImpl25, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                CardContentScope Painter4 = (CardContentScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl26, R.string.no_podcast_found), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                ColumnBlock ThemeInfoText = (ColumnBlock) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The modifier prepared by ModifierSetup is passed, with flag 2 rather than
                    // the 3 used by the default body's plain divider.
                    Dividers.divider(ModifierSetup.prepare(ModifierCompanion.INSTANCE), 0.0F, composerImpl27, 0, 2);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                ComposeModifier AnimatedVisibility9 = (ComposeModifier) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextCompose.text(PodcastUiUtils2.getStringResource(composerImpl28, R.string.change_presentation_style), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                OutlineItem NativeAd = (OutlineItem) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if ((intValue28 & 6) == 0) {
                    // Change detection uses the item's ordinal, an int, rather than the object, so
                    // two reads of the same entry always compare equal.
                    int ordinal = NativeAd.ordinal();
                    intValue28 |= ((ComposerImpl) composer29).changed(ordinal) ? 4 : 2;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue28 & 1, (intValue28 & 19) != 18)) {
                    // Icon drawable and content description both come from the item's own resource
                    // ids, with 8 of symmetric padding on the second axis.
                    IconComposable.icon(Painters.painter(NativeAd.iconRes, 0, composerImpl29), PodcastUiUtils2.getStringResource(composerImpl29, NativeAd.labelRes), ComposePodcastUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1), 0L, composerImpl29, 392, 8);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnBlock ListSpacing = (ColumnBlock) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Reached for variant 29 and above or any negative value, not only for one
                    // specific number.
                    Dividers.divider(null, 0.0F, composerImpl30, 0, 3);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
