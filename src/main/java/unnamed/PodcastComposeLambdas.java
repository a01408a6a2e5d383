/*
 * Packs twenty-three composable bodies into one ComposeFunction3, chosen by the index fixed at
 * construction; invoke casts its three arguments to the types that index expects. Most bodies take
 * a scope or value, a Composer and an Integer flag word, decide from the flags (and for some, from
 * Composer.changed) whether to run, then either emit text, icons or layout or call skipToGroupEnd,
 * and return Unit. Indexes 18, 19 and the default branch instead return a String built between a
 * startGroup and endGroup pair, and index 21 always emits without reading flags. Callers must pass
 * arguments matching the index or the casts throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.AssetManager;

import com.braroro.phenix.R;

import java.time.Duration;

public final class PodcastComposeLambdas implements ComposeFunction3 {
    /**
     * Set once in the constructor; 0 through 21 select the matching case and any other value,
     * negative included, runs the default plural-count body.
     */
    public final int index;

    public PodcastComposeLambdas(int i) {
        this.index = i;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by every branch except 18, 19 and the default, which return Strings.
        Unit unit = Unit.INSTANCE;
        // Starting value handed to the size, padding, color and alignment helpers used by several
        // cases.
        ComposerDefaults composerDefaults = ComposerDefaults.companion;
        // Each index selects one composable body; obj3 carries the change flags.
        switch (this.index) {
            // Scope-only body: the scope is never read, only checked by getClass(), which throws
            // NullPointerException when it is null.
            case 0:
                ScreenScope screenScope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                screenScope.getClass();
                // The result is false only when bit 16 is set and bit 0 is clear: flags 16 gives
                // false, while 0 or 17 give true; bit 0 on its own is also handed to
                // shouldExecute.
                boolean changed0 = (intValue & 17) != 16;
                int flags0 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags0, changed0)) {
                    // Default text styling throughout; only the string resource differs from cases
                    // 1, 15 and 20.
                    TextCompose.Text(PodcastUiUtils2.getStringResource(composer, R.string.braroro_plus_manage), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute declines, nothing is emitted on this call and the
                    // composer skips to the end of the current group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 0, with the refresh label.
            case 1:
                ScreenScope screenScope2 = (ScreenScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                screenScope2.getClass();
                boolean changed1 = (intValue2 & 17) != 16;
                int flags1 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags1, changed1)) {
                    TextCompose.Text(PodcastUiUtils2.getStringResource(composer2, R.string.braroro_plus_refresh), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // The first argument here is data, not a scope, so its change state is worked out
            // locally whenever the caller left both bits of mask 6 clear.
            case 2:
                SelectableItem selectableItem = (SelectableItem) obj;
                Composer composer3 = (Composer) obj2;
                int dirty2 = ((Integer) obj3).intValue();
                if ((dirty2 & 6) == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    // Adds 4 when the composer reports the item changed and 2 otherwise; an
                    // incoming 0 with an unchanged item becomes 2.
                    dirty2 |= composerImpl3.changed(selectableItem) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the test is false only for 16 plus 2 with
                // bit 1 clear: incoming 16 and unchanged gives 18 and may skip, incoming 16 and
                // changed gives 20, which masks to 16 and runs, and incoming 0 and unchanged gives
                // 2 and runs.
                boolean changed2 = (dirty2 & 19) != 18;
                int flags2 = dirty2 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(flags2, changed2)) {
                    // dirty2 & 14 passes on bits 2, 4 and 8, the item's change state, as
                    // renderItem's flag argument.
                    ResultUtils.renderItem(selectableItem, null, null, 0L, 0L, 0L, 0L, 0L, composer3, dirty2 & 14);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // The Long is a storage size; it feeds formatSizeLabel and also picks the text color.
            case 3:
                long longValue = ((Long) obj).longValue();
                Composer composer4 = (Composer) obj2;
                int dirty3 = ((Integer) obj3).intValue();
                // Same local change check as case 2, applied to the long value.
                if ((dirty3 & 6) == 0) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    dirty3 |= composerImpl5.changed(longValue) ? 4 : 2;
                }
                boolean changed3 = (dirty3 & 19) != 18;
                int flags3 = dirty3 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                if (composerImpl6.shouldExecute(flags3, changed3)) {
                    String formatSizeLabel = StorageSettingsComposablesKt.formatSizeLabel(longValue);
                    FontFamilyHolder fontFamilyHolder = ((TextStyleHolder) composerImpl6.consume(LocalAppColors.INSTANCE)).labelStyle;
                    long color3;
                    // A positive size uses the DEFAULT_CONFIG color as it is; zero or a negative
                    // size uses that color at 0.3 alpha, so an empty entry is drawn dimmed.
                    if (longValue > 0) {
                        // Each branch opens its own group with a distinct key, so the two consume
                        // paths never share a group; the single endGroup after the branch closes
                        // whichever one was opened.
                        composerImpl6.startGroup(1919212746);
                        color3 = ((ColorToken) composerImpl6.consume(ConfigHolder.DEFAULT_CONFIG)).value;
                    } else {
                        composerImpl6.startGroup(1919213995);
                        color3 = ColorToken.withAlpha(0.3f, ((ColorToken) composerImpl6.consume(ConfigHolder.DEFAULT_CONFIG)).value);
                    }
                    composerImpl6.endGroup(false);
                    // Size label in SEMI_BOLD_WEIGHT with the labelStyle font holder and the color
                    // chosen above.
                    TextCompose.Text(formatSizeLabel, null, color3, 0L, FontWeight.SEMI_BOLD_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder, composer4, 1572864, 0, 131002);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Storage-details label in the bodyStyle read from LocalAppColors.
            case 4:
                ScreenScope screenScope3 = (ScreenScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                screenScope3.getClass();
                boolean changed4 = (intValue3 & 17) != 16;
                int flags4 = intValue3 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                if (composerImpl7.shouldExecute(flags4, changed4)) {
                    TextCompose.Text(PodcastUiUtils2.getStringResource(composer5, R.string.settings_storage_details), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl7.consume(LocalAppColors.INSTANCE)).bodyStyle, composer5, 0, 0, 131070);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Box-scoped warning text: full width, 24 of symmetric padding through
            // paddingSymmetricDefaults, smallStyle, and a TextOverflow built from 3.
            case 5:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean changed5 = (intValue4 & 17) != 16;
                int flags5 = intValue4 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                if (composerImpl8.shouldExecute(flags5, changed5)) {
                    String stringResource = PodcastUiUtils2.getStringResource(composer6, R.string.settings_storage_delete_all_warning);
                    FontFamilyHolder fontFamilyHolder2 = ((TextStyleHolder) composerImpl8.consume(LocalAppColors.INSTANCE)).smallStyle;
                    TextCompose.Text(stringResource, ComposePodcastUtils.paddingSymmetricDefaults(SizeBuilder.fillMaxWidth(composerDefaults, 1.0f), 24.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, fontFamilyHolder2, composer6, 48, 0, 130044);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Delete-all label in bodyStyle; same gating as case 0.
            case 6:
                ScreenScope screenScope4 = (ScreenScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                screenScope4.getClass();
                boolean changed6 = (intValue5 & 17) != 16;
                int flags6 = intValue5 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                if (composerImpl9.shouldExecute(flags6, changed6)) {
                    TextCompose.Text(PodcastUiUtils2.getStringResource(composer7, R.string.settings_storage_delete_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl9.consume(LocalAppColors.INSTANCE)).bodyStyle, composer7, 0, 0, 131070);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Button content that only draws IconButton, colored from composerDefaults.
            case 7:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed7 = (intValue6 & 17) != 16;
                int flags7 = intValue6 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer8;
                if (composerImpl10.shouldExecute(flags7, changed7)) {
                    IconButton.draw(Color2.toColor(composerDefaults), 0.0f, composer8, 0, 2);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            // Unsubscribe content: a bookmark-remove icon, then the label with 8 of padding on
            // both axes in buttonStyle and LABEL_WEIGHT.
            case 8:
                ScreenScope screenScope5 = (ScreenScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                screenScope5.getClass();
                boolean changed8 = (intValue7 & 17) != 16;
                int flags8 = intValue7 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer9;
                if (composerImpl11.shouldExecute(flags8, changed8)) {
                    IconComposable.icon(IconPainter.load(R.drawable.ic_bookmark_remove, 0, composer9), null, null, 0L, composer9, 56, 12);
                    String stringResource2 = PodcastUiUtils2.getStringResource(composer9, R.string.unsubscribe);
                    FontFamilyHolder fontFamilyHolder3 = ((TextStyleHolder) composerImpl11.consume(LocalAppColors.INSTANCE)).buttonStyle;
                    FontWeight fontWeight = FontWeight.LABEL_WEIGHT;
                    TextCompose.Text(stringResource2, ComposePodcastUtils.paddingSymmetric(composerDefaults, 8.0f, 8.0f), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder3, composer9, 1572912, 0, 131004);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            // Receives a minute count; the change check follows case 2, applied to the Integer.
            case 9:
                int intValue8 = ((Integer) obj).intValue();
                Composer composer10 = (Composer) obj2;
                int dirty9 = ((Integer) obj3).intValue();
                if ((dirty9 & 6) == 0) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer10;
                    dirty9 |= composerImpl12.changed(intValue8) ? 4 : 2;
                }
                boolean changed9 = (dirty9 & 19) != 18;
                int flags9 = dirty9 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer10;
                if (composerImpl13.shouldExecute(flags9, changed9)) {
                    // Minutes become a Duration before formatting, so 90 becomes one hour thirty
                    // minutes; a negative count gives a negative Duration, which is passed on
                    // unchanged.
                    Duration ofMinutes = Duration.ofMinutes(intValue8);
                    ofMinutes.getClass();
                    String format = DurationFormat.format(ofMinutes, composer10);
                    FontFamilyHolder fontFamilyHolder4 = ((TextStyleHolder) composerImpl13.consume(LocalAppColors.INSTANCE)).smallStyle;
                    TextCompose.Text(format, null, 0L, 0L, FontWeight.LABEL_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder4, composer10, 1572864, 0, 131006);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            // Checkmark icon followed by the view-episode label, padded by 8 through paddingEdges.
            case 10:
                ScreenScope screenScope6 = (ScreenScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                screenScope6.getClass();
                boolean changed10 = (intValue9 & 17) != 16;
                int flags10 = intValue9 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer11;
                if (composerImpl14.shouldExecute(flags10, changed10)) {
                    IconComposable.icon(IconPainter.load(R.drawable.ic_checkmark, 0, composer11), null, null, 0L, composer11, 56, 12);
                    String stringResource3 = PodcastUiUtils2.getStringResource(composer11, R.string.view_episode);
                    FontFamilyHolder fontFamilyHolder5 = ((TextStyleHolder) composerImpl14.consume(LocalAppColors.INSTANCE)).bodyStyle;
                    TextCompose.Text(stringResource3, ComposePodcastUtils.paddingEdges(composerDefaults, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder5, composer11, 48, 0, 131068);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            // Shows a Divider sized 20 with thickness argument 2, an 8-wide blank spacer, then the
            // save label.
            case 11:
                ScreenScope screenScope7 = (ScreenScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                screenScope7.getClass();
                boolean changed11 = (intValue10 & 17) != 16;
                int flags11 = intValue10 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer12;
                if (composerImpl15.shouldExecute(flags11, changed11)) {
                    Divider.show(SizeBuilder.size(composerDefaults, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer12, 390, 58);
                    PodcastUiHelpers.BlankBox(composer12, SizeBuilder.width(composerDefaults, 8.0f));
                    String stringResource4 = PodcastUiUtils2.getStringResource(composer12, R.string.save);
                    FontFamilyHolder fontFamilyHolder6 = ((TextStyleHolder) composerImpl15.consume(LocalAppColors.INSTANCE)).bodyStyle;
                    TextCompose.Text(stringResource4, ComposePodcastUtils.paddingEdges(composerDefaults, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder6, composer12, 48, 0, 131068);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            // Save content that uses a plus icon and LABEL_WEIGHT in place of case 11's divider
            // and spacer.
            case 12:
                ScreenScope screenScope8 = (ScreenScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                screenScope8.getClass();
                boolean changed12 = (intValue11 & 17) != 16;
                int flags12 = intValue11 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer13;
                if (composerImpl16.shouldExecute(flags12, changed12)) {
                    IconComposable.icon(IconPainter.load(R.drawable.ic_plus, 0, composer13), null, null, 0L, composer13, 56, 12);
                    String stringResource5 = PodcastUiUtils2.getStringResource(composer13, R.string.save);
                    FontFamilyHolder fontFamilyHolder7 = ((TextStyleHolder) composerImpl16.consume(LocalAppColors.INSTANCE)).bodyStyle;
                    FontWeight fontWeight2 = FontWeight.LABEL_WEIGHT;
                    TextCompose.Text(stringResource5, ComposePodcastUtils.paddingEdges(composerDefaults, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder7, composer13, 1572912, 0, 131004);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            // Builds a column layout node by hand, then emits the title and description inside it.
            case 13:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                boolean changed13 = (intValue12 & 17) != 16;
                int flags13 = intValue12 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer14;
                if (composerImpl17.shouldExecute(flags13, changed13)) {
                    Modifier paddingEdges = ComposePodcastUtils.paddingEdges(ComposePodcastUtils.paddingSymmetricDefaults(composerDefaults, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementTokens.columnArrangement, Alignments.columnAlignment, composerImpl17, 0);
                    // The key hash, the current composition-local map and the materialized
                    // modifier are read before the node starts, because they are written into it
                    // as soon as it exists.
                    int keyHash = Long.hashCode(composerImpl17.compositeKeyHashCode);
                    ComposerSlot currentCompositionLocalMapOrNull = composerImpl17.currentCompositionLocalMapOrNull();
                    Modifier materialized = LayoutHelper.materializeModifier(composer14, paddingEdges);
                    DefaultsHolder3.defaults.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeKeys.constructor;
                    // startReusableNode must come before the node choice: while inserting, a node
                    // is created from the factory, and otherwise the existing one is reused.
                    composerImpl17.startReusableNode();
                    if (((ComposerImpl) composer14).inserting) {
                        ((ComposerImpl) composer14).createNode(layoutNodeFactory);
                    } else {
                        composerImpl17.useNode();
                    }
                    // These setters write the column policy, the local map, the key hash and the
                    // modifier into the node, so they must run after it has been created or
                    // reused.
                    ComposerHelper.set(composer14, NodeKeys.setDensity, columnPolicy);
                    ComposerHelper.set(composer14, NodeKeys.setMeasurePolicy, currentCompositionLocalMapOrNull);
                    ComposerHelper.setKeyHash(composer14, keyHash, NodeKeys.setCompositeKeyHash);
                    ComposerHelper.setNoop(composer14, NodeKeys.setApplier);
                    ComposerHelper.set(composer14, NodeKeys.setModifier, materialized);
                    String stringResource6 = PodcastUiUtils2.getStringResource(composer14, R.string.podcasts);
                    FontFamilyHolder fontFamilyHolder8 = ((TextStyleHolder) composerImpl17.consume(LocalAppColors.INSTANCE)).titleStyle;
                    AssetManager assets = ((Context) composerImpl17.consume(ContextKey.LocalContext)).getAssets();
                    assets.getClass();
                    // The title style is copied with TITLE_WEIGHT and a font family created from
                    // the app's assets, which is why the Context is read from LocalContext above.
                    FontFamilyHolder merge = FontFamilyHolder.copy(fontFamilyHolder8, 0L, 0L, FontWeight.TITLE_WEIGHT, FontLoader.shared.createFontFamily(assets), 0L, 0, 0L, null, 16777179);
                    TextCompose.Text(stringResource6, null, 0L, 0L, FontWeight.SEMI_BOLD_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, merge, composer14, 1572864, 0, 131006);
                    String stringResource7 = PodcastUiUtils2.getStringResource(composer14, R.string.web_search_description);
                    FontFamilyHolder fontFamilyHolder9 = ((TextStyleHolder) composerImpl17.consume(LocalAppColors.INSTANCE)).smallStyle;
                    // Description text in smallStyle, drawn at 0.7 alpha of the DEFAULT_CONFIG
                    // color.
                    TextCompose.Text(stringResource7, null, ColorToken.withAlpha(0.7f, ((ColorToken) composerImpl17.consume(ConfigHolder.DEFAULT_CONFIG)).value), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyHolder9, composer14, 0, 0, 131066);
                    // endGroup(true) closes the node opened by startReusableNode; both texts must
                    // stay between the two calls to be emitted inside the column.
                    composerImpl17.endGroup(true);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            // Button content handed entirely to ButtonRowBuilder.build.
            case 14:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                buttonScope3.getClass();
                boolean changed14 = (intValue13 & 17) != 16;
                int flags14 = intValue13 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer15;
                if (composerImpl18.shouldExecute(flags14, changed14)) {
                    ButtonRowBuilder.build(6, composer15, null, false);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            // Select label with default styling; same gating as case 0.
            case 15:
                ScreenScope screenScope9 = (ScreenScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                screenScope9.getClass();
                boolean changed15 = (intValue14 & 17) != 16;
                int flags15 = intValue14 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer16;
                if (composerImpl19.shouldExecute(flags15, changed15)) {
                    TextCompose.Text(PodcastUiUtils2.getStringResource(composer16, R.string.select), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            // Placeholder card. The Integer argument is only unboxed, so a null throws, and it has
            // no effect on what is drawn.
            case 16:
                ((Integer) obj).intValue();
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                int flags16 = intValue15 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer17;
                if (composerImpl20.shouldExecute(flags16, (intValue15 & 17) != 16)) {
                    // Full width, clipped to 16-rounded corners, at a 0.75 aspect ratio and filled
                    // with the card placeholder color.
                    SurfaceBox.show(ButtonRowBuilder.background(AspectRatioModifiers.aspectRatio(ModifierExtensions.clip(SizeBuilder.fillMaxWidth(composerDefaults, 1.0f), Shapes.rounded(16.0f)), 0.75f, false), ((CardColors) composerImpl20.consume(CardColorsHolder.LocalCardColors)).placeholderColor, ShapeConstants.PLAIN), composer17, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            // Emits nothing at all: the flags still decide whether to skip, but the run branch is
            // empty.
            case 17:
                ScreenScope screenScope10 = (ScreenScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                screenScope10.getClass();
                boolean changed17 = (intValue16 & 17) != 16;
                int flags17 = intValue16 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer18;
                if (!composerImpl21.shouldExecute(flags17, changed17)) {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            // Returns the formatted duration as a String instead of Unit; it reads no flags and
            // always formats.
            case 18:
                int intValue17 = ((Integer) obj).intValue();
                Composer composer19 = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer19;
                // Formatting happens inside a group of its own because DurationFormat.format takes
                // the composer; case 19 differs only in the group key.
                composerImpl22.startGroup(-1486030298);
                Duration ofMinutes2 = Duration.ofMinutes(intValue17);
                ofMinutes2.getClass();
                String format2 = DurationFormat.format(ofMinutes2, composer19);
                composerImpl22.endGroup(false);
                return format2;
            case 19:
                int intValue18 = ((Integer) obj).intValue();
                Composer composer20 = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer20;
                composerImpl23.startGroup(46275220);
                Duration ofMinutes3 = Duration.ofMinutes(intValue18);
                ofMinutes3.getClass();
                String format3 = DurationFormat.format(ofMinutes3, composer20);
                composerImpl23.endGroup(false);
                return format3;
            // Open-file label for the OPML import, with default styling.
            case 20:
                ScreenScope screenScope11 = (ScreenScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                screenScope11.getClass();
                boolean changed20 = (intValue19 & 17) != 16;
                int flags20 = intValue19 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer21;
                if (composerImpl24.shouldExecute(flags20, changed20)) {
                    TextCompose.Text(PodcastUiUtils2.getStringResource(composer21, R.string.import_opml_open_file), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            // Selection badge that is always emitted, with no flag check and no skip path.
            case 21:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                ((Integer) obj3).intValue();
                columnScope.getClass();
                PainterResource checkmarkIcon = IconPainter.load(R.drawable.ic_checkmark, 0, composer22);
                String stringResource8 = PodcastUiUtils2.getStringResource(composer22, R.string.cd_selected);
                Modifier withColorMode = ModifierFactory2.INSTANCE.withColorMode(composerDefaults, AlignmentTokens.badgeAlignment);
                ComposerImpl composerImpl25 = (ComposerImpl) composer22;
                // The checkmark carries the cd_selected description, badge alignment, an accent
                // background in badgeShape and 4 of padding, and is tinted with onAccentColor.
                IconComposable.icon(checkmarkIcon, stringResource8, ComposePodcastUtils.paddingAll(ButtonRowBuilder.background(withColorMode, ((CardColors) composerImpl25.consume(CardColorsHolder.LocalCardColors)).accentColor, ShapeTokens.badgeShape), 4.0f), ((CardColors) composerImpl25.consume(CardColorsHolder.LocalCardColors)).onAccentColor, composer22, 8, 0);
                return unit;
            // Reached for any index outside 0 to 21. The count both picks the plural form and
            // fills its format argument, so 3 chooses the form for 3 and prints 3.
            default:
                int intValue21 = ((Integer) obj).intValue();
                Composer composer23 = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composer23;
                composerImpl26.startGroup(342539457);
                String pluralString = PodcastUiUtils2.getPluralString(R.plurals.selected_podcasts_count, intValue21, new Object[]{Integer.valueOf(intValue21)}, composer23);
                composerImpl26.endGroup(false);
                return pluralString;
        }
    }
}
