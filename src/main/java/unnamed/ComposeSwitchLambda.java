/*
 * Packs many small composable bodies behind two entry points. The two-argument invoke draws a full
 * page through SqlHelper.render, using the theme and layer state. The three-argument invoke draws
 * one lambdaId case, most often a single localized label. The two constructors fill separate
 * fields: the first leaves lambdaId at 0, and the int constructor leaves theme and content null
 * and switchIndex at 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Composable body chosen by switchIndex. Every case renders the theme with the layer state padded.
 * The cases differ in where the padding comes from, in the content constant, and in the flag
 * value.
 *
 * Built from an int alone, it dispatches one of many three-argument composable bodies by lambdaId,
 * fixed at construction. Ids outside 0 to 28 fall to the default case, which shows the
 * view-selected-episodes label.
 */
public final class ComposeSwitchLambda implements TwoArgFunction, ComposeFunction3 {
    /**
     * Picks the two-argument body; values 0 and 1 have their own cases and every other value takes
     * the default case.
     */
    public final int switchIndex;
    /**
     * Passed as the first argument to SqlHelper.render in every two-argument case; it is null on
     * objects made by the int constructor.
     */
    public final PageRepository theme;
    /**
     * Handed to LayoutHelper.applyPadding together with the padding values, so this state decides
     * what the padding is applied to.
     */
    public final HardwareLayerState content;

    /**
     * lambdaId is set to 0 here, so a three-argument call on such an object draws case 0's font
     * label.
     */
    public ComposeSwitchLambda(PageRepository theme, HardwareLayerState content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.theme = theme;
        this.content = content;
        this.lambdaId = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        ComposerDefaults defaults = ComposerDefaults.DEFAULT;
        boolean z = false;
        HardwareLayerState layerState = this.content;
        switch (switchIndex) {
            case 0:
                composer = (Composer) obj;
                i = (Integer) obj2;
                // (i & 3) != 2 is false only for bit 1 set and bit 0 clear, for example i = 2;
                // with bit 0 it lets shouldExecute choose skipping over drawing.
                if ((i & 3) != 2) {
                    z = true;
                }
                int i2 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    LayoutSpec layoutSpec = LayoutSpec.DEFAULT;
                    // Only this case takes its padding from paddingValues(false, …); the other two
                    // use defaultPaddingValues.
                    SqlHelper.render(this.theme, LayoutHelper.applyPadding(defaults, layerState, EqualityUtil.paddingValues(false, composerImpl)), null, Errors.CONTENT, composerImpl, 3072, 4);
                } else {
                    // skipCurrent moves past the group without drawing, so a skipped page keeps
                    // the composer's groups balanced.
                    composerImpl.skipCurrent();
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                int i3 = i & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i3, z)) {
                    LayoutSpec layoutSpec = LayoutSpec.DEFAULT;
                    // Same call shape as case 0, but with default padding values and the
                    // EmptyValue2 content constant.
                    SqlHelper.render(this.theme, LayoutHelper.applyPadding(defaults, layerState, EqualityUtil.defaultPaddingValues(composerImpl2)), null, EmptyValue2.CONTENT, composerImpl2, 3072, 4);
                } else {
                    composerImpl2.skipCurrent();
                }
                return unit;
            default:
                composer = (Composer) obj;
                i = (Integer) obj2;
                if ((i & 3) != 2) {
                    z = true;
                }
                int i4 = i & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i4, z)) {
                    LayoutSpec layoutSpec = LayoutSpec.DEFAULT;
                    // Same as case 1, but with the CoroutineLauncher content constant and a
                    // different trailing flag value.
                    SqlHelper.render(this.theme, LayoutHelper.applyPadding(defaults, layerState, EqualityUtil.defaultPaddingValues(composerImpl3)), null, CoroutineLauncher.CONTENT, composerImpl3, 3078, 4);
                } else {
                    composerImpl3.skipCurrent();
                }
                return unit;
        }
    }

    /**
     * Written only by the int constructor; the other constructor sets it to 0.
     */
    public final int lambdaId;

    /**
     * Fields used by the two-argument invoke stay at their defaults here.
     */
    public ComposeSwitchLambda(int i) {
        this.lambdaId = i;
        this.switchIndex = 0;
        this.theme = null;
        this.content = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // headingFont is used by cases 5 and 18, emptySlot marks a remember slot never written,
        // and defaultModifier is the base for padding chains.
        AppFont headingFont = AppFont.HEADING;
        SlotMarker emptySlot = SlotMarkers.EMPTY;
        EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                AppFont font = (AppFont) obj;
                Modifier composer = (Modifier) obj2;
                int changed = (Integer) obj3;
                // Record whether the font argument changed so the group can be skipped
                if ((changed & 6) == 0) {
                    // changedInstance compares this font with the one remembered from the last
                    // composition, setting bit 2 (value 4) when it differs or bit 1 (value 2) when
                    // it is equal.
                    changed |= ((ComposerSlot) composer).changedInstance(font) ? 4 : 2;
                }
                // Worked example: changed 16 with the same font becomes 18, and 18 & 0x13 is 18,
                // so shouldCompose is false; a new font gives 20, and 20 & 0x13 is 16, so it
                // draws.
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerSlot slot = (ComposerSlot) composer;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    FontLabel label = font.label;
                    String text;
                    if (label instanceof PlainLabel) {
                        // The plain branch opens and closes an empty group under its own key. Each
                        // branch thus always has a distinct group, and switching label types
                        // replaces rather than reuses slots.
                        slot.startReplaceGroup(571773327);
                        slot.end(false);
                        text = ((PlainLabel) label).text;
                    } else {
                        if (!(label instanceof ResourceLabel)) {
                            // A label that is neither plain nor a resource ends composition with
                            // the exception built by invalidBranch.
                            throw ComposeErrors.invalidBranch(slot, 571771076, false);
                        }
                        slot.startReplaceGroup(571774759);
                        // The resource string is read inside its group, because stringResource
                        // reads through the composer.
                        text = PodcastUiUtils2.stringResource(slot, ((ResourceLabel) label).resId);
                        slot.end(false);
                    }
                    // Shows the label text with the option-label weight; the other arguments keep
                    // AppText's defaults.
                    AppText.show(text, null, 0L, 0L, TextWeights.OPTION_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, slot, 1572864, 0, 262078);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) obj3;
                // (changed & 0x11) != 16 is false only for bit 4 set and bit 0 clear, as with 16
                // or 48; this check is shared by every case below except 10 and 15.
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // On the first composition the slot holds emptySlot, so an ActionLambda(19) is
                    // stored; later compositions reuse that same instance, giving actionRow a
                    // stable callback.
                    Object remembered = slot.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new ActionLambda(19);
                        slot.updateRememberedValue(remembered);
                    }
                    ListControls.actionRow(48, slot, null, (Function0) remembered);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the clear-filters label with the default text settings.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.clear_filters), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the done label with the default text settings.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.done), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the refresh-all label with the default text settings.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.refresh_all), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Builds a padded modifier from two padding calls on the empty modifier for
                    // the column below.
                    Modifier margin = PaddingModifiers.paddingSides(
                            PaddingModifiers.paddingSymmetric(defaultModifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F,
                            5);
                    // The column stacks children from the top and aligns them to the start.
                    ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, slot, 0);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its halves,
                    // so a key of 5 gives 5.
                    int keyHash = Long.hashCode(slot.compoundKeyHash);
                    LocalMap locals = slot.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(slot, margin);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emit the column layout node
                    slot.startReusableNode();
                    // inserting is true on first composition, so a new node is built from the
                    // factory; on recomposition the existing node is reused.
                    if (slot.inserting) {
                        slot.createNode(factory);
                    } else {
                        slot.useNode();
                    }
                    // The setters must run after the node is opened and before children are
                    // emitted; the modifier is applied last, after ATTACH.
                    NodeUpdater.set(slot, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(slot, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(slot, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(slot, NodeSetters.ATTACH);
                    NodeUpdater.set(slot, NodeSetters.SET_MODIFIER, materialized);
                    String title = PodcastUiUtils2.stringResource(slot, R.string.library);
                    CompositionLocalKey appColors = LocalAppColors.CURRENT;
                    FontFamilyHolder headline = ((AppColors) slot.consume(appColors)).headlineStyle;
                    AssetManager assets = ((Context) slot.consume(AndroidLocals.CONTEXT)).getAssets();
                    // The heading font family is resolved from the app's assets on each run of
                    // this body.
                    AppFontFamily family = headingFont.fontFamily(assets);
                    // The copy replaces weight and font family and keeps the headline style's
                    // other values.
                    FontFamilyHolder titleStyle = FontFamilyHolder.copy(headline, 0L, 0L, TextWeights.HEADING, family,
                            0L, 0, 0L, null, 16777179);
                    AppText.show(title, null, 0L, 0L, TextWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, slot, 1572864, 0, 131006);
                    String description = PodcastUiUtils2.stringResource(slot, R.string.library_search_description);
                    FontFamilyHolder body = ((AppColors) slot.consume(appColors)).bodyStyle;
                    // The description takes the current content color at 70% alpha and the body
                    // text style.
                    AppText.show(description, null,
                            ColorValue.withAlpha(0.7F, ((ColorValue) slot.consume(ContentColorLocals.CURRENT)).value),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, slot, 0, 0, 131066);
                    // end(true) closes the node opened by startReusableNode, so the two calls must
                    // stay paired.
                    slot.end(true);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // A section header using the podcasts string and the header's default
                    // modifier.
                    SectionHeaders.header(R.string.podcasts, null, slot, 0, 2);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Same header call for episodes, but with an extra padding modifier.
                    SectionHeaders.header(R.string.episodes,
                            PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), slot, 48,
                            0);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Shows a progress indicator and nothing else.
                    ProgressViews.indicator(6, slot, null, true);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // A horizontal divider on a modifier with symmetric padding.
                    Dividers.horizontal(PaddingModifiers.paddingSymmetric(defaultModifier, 0.0F, 8.0F, 1), 0.0F, slot,
                            6, 2);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Modifier composer = (Modifier) obj2;
                // This case has no skip check, so each call draws the purchase-failed message,
                // ignoring obj3.
                String text = PodcastUiUtils2.stringResource(composer, R.string.braroro_plus_purchase_failed);
                ComposerSlot slot = (ComposerSlot) composer;
                FontFamilyHolder messageStyle = ((AppColors) slot.consume(LocalAppColors.CURRENT)).messageStyle;
                // The text color comes from the card color scheme's failure color, read from the
                // composition.
                long color = ((AppColorScheme) slot.consume(LocalCardColors.CURRENT)).failureColor;
                AppText.show(text,
                        PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(defaultModifier, 1.0F), 16.0F, 0.0F,
                                2),
                        color, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle,
                        composer, 48, 0, 130040);
                return unit;
            }
            case 11: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.open_settings), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // A settings value with every field null except one set to Boolean.TRUE, drawn
                    // with a remembered SettingsLambda(27) callback.
                    CombinedPodcastSettings settings = new CombinedPodcastSettings(null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, null,
                            458751, null);
                    Object remembered = slot.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new SettingsLambda(27);
                        slot.updateRememberedValue(remembered);
                    }
                    PodcastUiUtils2.settingsContent(settings, null, false, (ComposeCallback) remembered, slot, 3078, 6);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // A settings value with all fields null, drawn with two remembered callbacks
                    // and a denied permission state.
                    CombinedPodcastSettings settings = new CombinedPodcastSettings(null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, 524287,
                            null);
                    Object remembered = slot.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new SettingsLambda(28);
                        slot.updateRememberedValue(remembered);
                    }
                    ComposeCallback firstCallback = (ComposeCallback) remembered;
                    // The second rememberedValue call reads the next slot, so the order 28 then 29
                    // must stay fixed; swapping them would swap the callbacks' slots on
                    // recomposition.
                    Object rememberedSecond = slot.rememberedValue();
                    if (rememberedSecond == emptySlot) {
                        rememberedSecond = new SettingsLambda(29);
                        slot.updateRememberedValue(rememberedSecond);
                    }
                    ComposeCallback secondCallback = (ComposeCallback) rememberedSecond;
                    PodcastUiUtils2.settingsWithPermission(settings, PermissionState.DENIED, firstCallback, null, false,
                            secondCallback, slot, 197046, 24);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                // Only does the skip bookkeeping and emits no UI.
                if (!slot.shouldExecute(changed & 1, shouldCompose)) {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            // Returns at once without reading its arguments or touching the composer.
            case 15:
                return unit;
            case 16: {
                ChoiceOption option = (ChoiceOption) obj;
                Modifier composer = (Modifier) obj2;
                int changed = (Integer) obj3;
                // Record whether the option argument changed so the group can be skipped
                if ((changed & 6) == 0) {
                    // The enum is tracked by ordinal, so change detection compares its position;
                    // for example, going from ordinal 1 to ordinal 2 sets bit 2.
                    int ordinal = option.ordinal();
                    changed |= ((ComposerSlot) composer).changedInt(ordinal) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerSlot slot = (ComposerSlot) composer;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Shows the enum constant's own name, not a localized string.
                    AppText.show(option.name(), PaddingModifiers.paddingSymmetric(defaultModifier, 0.0F, 8.0F, 1), 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slot, 48, 0, 262140);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the retry label with the default text settings.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.retry), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // The continue label uses the button style, with heading weight and the
                    // heading font family loaded from assets.
                    String text = PodcastUiUtils2.stringResource(slot, R.string.continue_step);
                    FontFamilyHolder buttonStyle = ((AppColors) slot.consume(LocalAppColors.CURRENT)).buttonStyle;
                    AssetManager assets = ((Context) slot.consume(AndroidLocals.CONTEXT)).getAssets();
                    AppFontFamily family = headingFont.fontFamily(assets);
                    FontFamilyHolder style = FontFamilyHolder.copy(buttonStyle, 0L, 0L, TextWeights.HEADING, family, 0L,
                            0, 0L, null, 16777179);
                    AppText.show(text, PaddingModifiers.paddingSymmetric(defaultModifier, 0.0F, 16.0F, 1), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, style, slot, 48, 0, 131068);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Locale.ROOT makes the uppercase form the same whatever the device locale.
                    String upperCase = PodcastUiUtils2.stringResource(slot, R.string.done).toUpperCase(Locale.ROOT);
                    AppText.show(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slot,
                            0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // The same root-locale uppercasing as case 19, applied to the retry label.
                    String upperCase2 = PodcastUiUtils2.stringResource(slot, R.string.retry).toUpperCase(Locale.ROOT);
                    AppText.show(upperCase2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slot,
                            0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Top padding on the empty modifier for the footer column.
                    Modifier topPadding = PaddingModifiers.paddingSides(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    // Children are spaced 8 apart; the policy uses start alignment.
                    ColumnPolicy policy = ColumnPolicies.column(
                            new SpacedArrangement(8.0F, true, new AlignmentFunction(1)), Alignments.START, slot, 6);
                    int keyHash = Long.hashCode(slot.compoundKeyHash);
                    LocalMap locals = slot.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(slot, topPadding);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emit the column layout node
                    slot.startReusableNode();
                    if (slot.inserting) {
                        slot.createNode(factory);
                    } else {
                        slot.useNode();
                    }
                    NodeUpdater.set(slot, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(slot, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(slot, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(slot, NodeSetters.ATTACH);
                    NodeUpdater.set(slot, NodeSetters.SET_MODIFIER, materialized);
                    // The divider is emitted first, so it sits above the footer inside the same
                    // column.
                    Dividers.horizontal(null, 0.0F, slot, 0, 3);
                    LibraryFooter.show(PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), slot, 6);
                    slot.end(true);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // The restore-purchase label with emphasis weight.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.restore_purchase_short), null, 0L, 0L,
                            TextWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, slot, 1572864, 0,
                            262078);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // The terms label uses the link color at 90% alpha.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.term_of_service), null,
                            ColorValue.withAlpha(0.9F, ((AppColorScheme) slot.consume(LocalCardColors.CURRENT)).linkColor),
                            0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, slot, 0, 0,
                            261114);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // The privacy-policy label, styled like the terms label in case 23.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.privacy_policy), null,
                            ColorValue.withAlpha(0.9F, ((AppColorScheme) slot.consume(LocalCardColors.CURRENT)).linkColor),
                            0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, slot, 0, 0,
                            261114);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the cancel label with the default text settings.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.cancel), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the confirm label with the default text settings.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.confirm), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the done label, without the uppercasing of case 19.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.done), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Draws the select label with the default text settings.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.select), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerSlot slot = (ComposerSlot) obj2;
                if (slot.shouldExecute(changed & 1, shouldCompose)) {
                    // Every lambdaId above 28 or below 0 ends here.
                    AppText.show(PodcastUiUtils2.stringResource(slot, R.string.view_selected_episodes), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slot, 0, 0, 262142);
                } else {
                    slot.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
