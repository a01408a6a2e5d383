/*
 * Replays one of three settings labels as a two-argument callback that takes a composer and change
 * flags. Modes 0 and 1 draw an icon from titleRes with text from the string resource
 * durationSeconds. Mode 0 tints the icon with the colour read from DEFAULT_CONFIG, while mode 1
 * passes no modifier and colour 0L. Any other mode lays out a padded row: the title string from
 * titleRes, followed by either the off label or a formatted duration built from durationSeconds.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.R;

public final class SettingsLabelContent implements TwoArgFunction {
    public final int mode;
    public final int titleRes;
    public final int durationSeconds;

    public SettingsLabelContent(int titleRes, int durationSeconds, int mode) {
        this.mode = mode;
        this.titleRes = titleRes;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int durationSeconds = this.durationSeconds;
        int titleRes = this.titleRes;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                // Skipping is allowed only when the low two bits are exactly 2. A value of 2 gives
                // false, while 0, 1 or 3 give true.
                boolean needsCompose = (changed & 3) != 2;
                int defaultBit = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(defaultBit, needsCompose)) {
                    // In modes 0 and 1, titleRes is used as a drawable resource id, not a string
                    // id.
                    PainterResource painter = IconPainter.painterResource(titleRes, 0, composerImpl);
                    // durationSeconds serves as a string resource id here; only the default branch
                    // treats it as a number of seconds.
                    String text = PodcastUiUtils2.getStringResource(composerImpl, durationSeconds);
                    long iconColor = ((ColorToken) composerImpl.consume(ConfigHolder.DEFAULT_CONFIG)).value;
                    // 392 and 0 are the trailing flag arguments here; mode 1 passes 8 and 12
                    // instead.
                    IconComposable.draw(painter, text, ComposerDefaults.companion, iconColor, composerImpl, 392, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                boolean needsCompose = (changed & 3) != 2;
                int defaultBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(defaultBit, needsCompose)) {
                    PainterResource painter = IconPainter.painterResource(titleRes, 0, composerImpl);
                    String text = PodcastUiUtils2.getStringResource(composerImpl, durationSeconds);
                    IconComposable.draw(painter, text, null, 0L, composerImpl, 8, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                boolean needsCompose = (changed & 3) != 2;
                int defaultBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(defaultBit, needsCompose)) {
                    // Applies fraction 1.0 to the companion modifier, then padding 16 on all
                    // sides.
                    Modifier padded = ComposePodcastUtils.paddingAll(ModifierFactory.fraction(ComposerDefaults.companion, 1.0f), 16.0f);
                    VerticalAlignment alignment = ArrangementTokens.CENTER;
                    // Remembers a row policy built from spacing 4 and CENTER alignment; 54 is its
                    // flags argument.
                    Inserter inserter = RowPolicies.remember(new FlowSpec(4.0f, true, new SpacingSpec(1)), alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    ComposerSlot scope = composerImpl.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                    DefaultsHolder3.defaults.getClass();
                    LayoutNodeFactory nodeFactory = NodeKeys.constructor;
                    // Between startNode and endGroup(true), the composer creates a new layout node
                    // while inserting and reuses the existing one otherwise.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters must follow createNode or useNode, since they write the
                    // policy, local scope, key hash and modifier into the node just selected.
                    ComposerSetters.set(composerImpl, NodeKeys.insertSetter, inserter);
                    ComposerSetters.set(composerImpl, NodeKeys.scopeSetter, scope);
                    ComposerSetters.setInt(composerImpl, hashCode, NodeKeys.keySetter);
                    ComposerSetters.markUpdated(composerImpl, NodeKeys.updateKey);
                    ComposerSetters.set(composerImpl, NodeKeys.modifierSetter, materialized);
                    String text = PodcastUiUtils2.getStringResource(composerImpl, titleRes);
                    AppThemeKey themeKey = LocalAppColors.key;
                    FontFamilyHolder titleStyle = ((TextStyleHolder) composerImpl.consume(themeKey)).titleStyle;
                    // Draws the title in the theme's title style, using DEFAULT_CONFIG's colour at
                    // alpha 0.7.
                    TextFieldHelper.drawText(text, null, ColorToken.withAlpha(0.7f, ((ColorToken) composerImpl.consume(ConfigHolder.DEFAULT_CONFIG)).value), 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    String label;
                    // Zero shows the off string. Any other value, negative included, is formatted
                    // into duration_seconds, so 30 fills the format with 30.
                    if (durationSeconds == 0) {
                        label = ColumnUtils.stringResource(composerImpl, 698760674, R.string.settings_off, composerImpl, false);
                    } else {
                        // The formatted branch opens its own group key, different from the key the
                        // off branch hands to stringResource, so the composer keeps the two label
                        // forms apart.
                        composerImpl.startGroup(698835415);
                        label = PodcastUiUtils2.getFormattedString(R.string.duration_seconds, new Object[]{durationSeconds}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    FontFamilyHolder captionStyle = ((TextStyleHolder) composerImpl.consume(themeKey)).captionStyle;
                    // The duration label uses semi-bold weight and the theme's caption style.
                    TextFieldHelper.drawText(label, null, 0L, 0L, FontWeight.SEMI_BOLD_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 1572864, 0,
                            131006);
                    // Passing true closes the node opened by startNode, after both texts have been
                    // emitted inside it.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
