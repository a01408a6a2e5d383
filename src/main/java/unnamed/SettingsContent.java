/*
 * Renders one section of the app's settings screen through a composer, and an integer variant
 * fixed at construction chooses which section. renderItem casts the item to AppSettings and passes
 * it to renderSettingsItem, whose switch emits that section: a theme switch, a continuous-play
 * toggle, a font row, a playback section, or a card around a further content lambda. Each branch
 * opens a group, adds change checks for item, modifier and this to the caller's flags, and then
 * emits content or skips to the group end. Callbacks are kept as remembered values and rebuilt
 * when their inputs change, and the closing scope receives a lambda that renders the same item
 * again.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.Appearance;
import com.braroro.phenix.data.settings.FeedSyncSettings;
import com.braroro.phenix.data.settings.IntegrationSettings;
import com.braroro.phenix.data.settings.PlaybackSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.braroro.phenix.data.settings.WidgetSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements SettingsItemRenderer {
    /**
     * Only variant 10 reads this field directly, passing it to AppearanceSelector. The other
     * branches reach updates through lambdas that capture this.
     */
    public final SettingsUpdater settingsUpdater;
    /**
     * Variants 0 to 11 each have their own branch in renderSettingsItem, and any other value falls
     * through to the widget settings card.
     */
    public final int variant;

    public SettingsContent(SettingsUpdater settingsUpdater, int variant) {
        this.variant = variant;
        this.settingsUpdater = settingsUpdater;
    }

    @Override
    public final void renderDefault(Object item, Composer composer, int flags) {
        switch (variant) {
            case 0:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 1:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 2:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 3:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 4:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 5:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 6:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 7:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 8:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 9:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 10:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            case 11:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
            default:
                SettingsItemRenderer.super.renderDefault((AppSettings) item, composer, flags);
                return;
        }
    }

    @Override
    public final void renderItem(Object item, Modifier modifier, Composer composer, int flags) {
        switch (variant) {
            case 0:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 1:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 2:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 3:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 4:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 5:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 6:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 7:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 8:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 9:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 10:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            case 11:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
            default:
                renderSettingsItem((AppSettings) item, modifier, composer, flags);
                return;
        }
    }

    /**
     * Precondition: item and modifier must be non-null, or Intrinsics.checkNotNullParameter
     * throws, and composer must be a ComposerImpl. Flags holds what the caller already knows about
     * each argument. Bits 2 and 4 describe item, 16 and 32 describe modifier, 128 and 256 describe
     * this, and 512 requests an instance comparison for this.
     */
    public final void renderSettingsItem(AppSettings item, Modifier modifier, Composer composer, int flags) {
        // rememberedValue returns this marker when nothing has been stored yet. Comparing against
        // it makes each branch create its callback on first composition even when no input reports
        // a change.
        Object obj = EmptyComposerKey.value;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every branch opens a group under its own distinct key and closes it with
                // endRestartGroup, on both the content path and the skip path.
                composerImpl.startGroup(130345176);
                // changedFlags starts as the caller's flags and only gains bits, for arguments
                // whose bits the caller left at 0.
                int changedFlags = flags;
                // If the caller set neither item bit, the composer compares item itself and adds 4
                // if it changed or 2 if not. Example: with flags 0 and a new item, changedFlags
                // becomes 4.
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                // The same rule applies to this, giving 256 if changed and 128 if not. When the
                // 512 bit is present, the check uses changedInstance instead of changed.
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                // Mask 131 keeps bit 1, the item bits and the this bits. The result equals 130 (2
                // + 128) only when bit 1 is clear and both arguments were reported unchanged, and
                // then the composer may skip. Modifier is not checked because this branch's
                // content never uses it.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 131) != 130)) {
                    Appearance appearance = item.getAppearance();
                    boolean contentAwareTheme = appearance.getContentAwareTheme();
                    // This is true when the this bits equal 256 (known changed), or when the 512
                    // bit is set and changedInstance reports a new instance.
                    boolean invalid = (changedFlags & 896) == 256 || (changedFlags & 512) != 0 && composerImpl.changedInstance(this);
                    // The terms are joined with the non-short-circuit |, so every changed() call
                    // runs on each pass, whatever the earlier results.
                    boolean changed = composerImpl.changed(appearance) | invalid | composerImpl.changed(contentAwareTheme);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The toggle callback is rebuilt when the appearance, the current switch value
                    // or this changes, so it never acts on an outdated appearance. Otherwise the
                    // stored callback is reused.
                    if (changed || rememberedValue == obj) {
                        rememberedValue = new AppearanceUpdater(this, appearance, contentAwareTheme, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SettingRows.switchRow(R.string.settings_content_aware_theme, contentAwareTheme, (Function0) rememberedValue, null, R.string.settings_content_aware_theme_description, false, composerImpl, 0, 104);
                } else {
                    // When nothing changed, the content emitted earlier for this group is kept as
                    // it is.
                    composerImpl.skipToGroupEnd();
                }
                // A non-null scope receives a lambda that holds the original flags, this, item and
                // modifier, so this section can run again when the scope is invalidated.
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SearchFieldLabel(flags, 15, this, item, modifier);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1884151895);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                // This branch compares modifier because it passes modifier to the toggle, adding
                // 32 if it changed or 16 if not.
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                // Mask 147 adds the modifier bits to 131. A result of 146 (2 + 16 + 128) means bit
                // 1 is clear and all three arguments were reported unchanged, which allows
                // skipping.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    boolean continuousPlay = item.getBehavior().getContinuousPlay();
                    // (changedFlags & 14) == 4 means item is known to have changed. Either that or
                    // a change of this forces a new callback that captures the current item.
                    boolean changed = ((changedFlags & 14) == 4) | ((changedFlags & 896) == 256 || (changedFlags & 512) != 0 && composerImpl.changedInstance(this));
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == obj) {
                        rememberedValue = new SwitchedFunction0(25, this, item);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Shifting left by 3 moves the modifier bits from 16/32 to 128/256, and & 896
                    // keeps only that slot, which lines up with modifier being toggleSwitch's
                    // third argument. Example: changedFlags 32 becomes 256.
                    ToggleControls.toggleSwitch(continuousPlay, (Function0) rememberedValue, modifier, 0L, false, composerImpl, (changedFlags << 3) & 896);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SearchFieldLabel(flags, 18, this, item, modifier);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(195654930);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The card's content is a composable lambda built from ScreenLambda over item
                    // and this. Shifting right by 3 and masking with 14 moves the modifier bits
                    // down to 2/4, the slot of card's first argument. Example: changedFlags 32
                    // gives 4, ORed with 196608.
                    SettingsCards.card(modifier, null, 0L, null, ComposerUtils.composableLambda(-1840404812, new ScreenLambda(15, item, this), composerImpl), composerImpl, 196608 | ((changedFlags >> 3) & 14), 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SearchFieldLabel(flags, 25, this, item, modifier);
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1756955036);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 131) != 130)) {
                    Appearance appearance = item.getAppearance();
                    // The dynamic theme switch appears only when the device reports API level 31
                    // or higher. On older versions this branch emits nothing.
                    if ((Build.VERSION.SDK_INT >= 31 ? 1 : 0) != 0) {
                        // Each SDK outcome opens a replaceable group with its own key and closes
                        // it with end(false), so both outcomes leave the group structure balanced.
                        composerImpl.startReplaceGroup(1319188247);
                        boolean dynamicTheme = appearance.getDynamicTheme();
                        // Here the this check comes first, but all three terms are still joined
                        // with |, so every check runs on each pass.
                        boolean changed = ((changedFlags & 896) == 256 || (changedFlags & 512) != 0 && composerImpl.changedInstance(this)) | composerImpl.changed(appearance) | composerImpl.changed(dynamicTheme);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == obj) {
                            rememberedValue = new AppearanceUpdater(this, appearance, dynamicTheme, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SettingRows.switchRow(R.string.settings_dynamic_theme, dynamicTheme, (Function0) rememberedValue, null, R.string.settings_dynamic_theme_description, false, composerImpl, 0, 104);
                        composerImpl.end(false);
                    } else {
                        // This empty group stands in place of the switch on older versions and
                        // keeps a group at this position.
                        composerImpl.startReplaceGroup(1319687006);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SearchFieldLabel(flags, 27, this, item, modifier);
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1763776987);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // This card has the same layout and flag handling as variant 2, with a
                    // different ScreenLambda selector and its own lambda key.
                    SettingsCards.card(modifier, null, 0L, null, ComposerUtils.composableLambda(87897927, new ScreenLambda(17, item, this), composerImpl), composerImpl, 196608 | ((changedFlags >> 3) & 14), 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // From this branch on, the restart lambdas are RecomposeLambda objects, which
                    // take modifier before this and item.
                    scope.block = new RecomposeLambda(flags, 3, modifier, this, item);
                    return;
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1558840516);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 131) != 130)) {
                    Object rememberedScope = composerImpl.rememberedValue();
                    // The coroutine scope is created only when nothing is stored yet and has no
                    // change key. It is therefore reused for as long as this group stays in the
                    // composition.
                    if (rememberedScope == obj) {
                        rememberedScope = AwaitAllUtils.rememberScope(composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    // Reads the current ValueSlotGate from its composition local. A different gate
                    // is one of the inputs that trigger a new click task below.
                    ValueSlotGate valueSlotGate = (ValueSlotGate) composerImpl.consume(ValueSlotGateLocal.LOCAL);
                    String font = item.getAppearance().getFont();
                    FontOption registeredFont = (FontOption) FontRegistry.fonts.get(font);
                    // Unknown fonts fall back to the default option
                    FontOption fontOption = registeredFont == null ? FontOption.SPACE_GROTESK : registeredFont;
                    FontSettingContent fontFamilyHolder = new FontSettingContent(fontOption, AwaitAllUtils.defaultSpec);
                    String stringResource = PodcastUiUtils2.getStringResource(composerImpl, R.string.setting_font);
                    Modifier sizedModifier = ModifierFactory.sized(ComposerDefaults.defaultModifier, 64.0f, 0.0f, 2);
                    // The click task is rebuilt when the scope instance, the gate, item (item bits
                    // equal to 4) or this changes, so a click always launches with current values.
                    boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(valueSlotGate) | ((changedFlags & 14) == 4) | ((changedFlags & 896) == 256 || (changedFlags & 512) != 0 && composerImpl.changedInstance(this));
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == obj) {
                        LaunchTask launchTask = new LaunchTask(coroutineScope, valueSlotGate, item, this, 9);
                        composerImpl.updateRememberedValue(launchTask);
                        rememberedValue = launchTask;
                    }
                    // The row shows the localized font label with the chosen font option, and the
                    // remembered LaunchTask becomes its click action.
                    PodcastComposables.showTitleWithSubtitle(stringResource, fontFamilyHolder, ComposePodcastUtils.clickableWithLabel(sizedModifier, false, null, null, (Function0) rememberedValue, 15), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(flags, 9, modifier, this, item);
                    return;
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1942880104);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // This card has the same shape as variants 2 and 4, and only the ScreenLambda
                    // selector and the keys differ.
                    SettingsCards.card(modifier, null, 0L, null, ComposerUtils.composableLambda(287037062, new ScreenLambda(29, item, this), composerImpl), composerImpl, 196608 | ((changedFlags >> 3) & 14), 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(flags, 25, modifier, this, item);
                    return;
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1674300927);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The card content receives only the integration settings portion of item,
                    // together with this.
                    IntegrationSettings integrationSettings = item.getIntegrationSettings();
                    // Unlike variants 2, 4 and 6, this card passes a title string resource, and
                    // its trailing argument is 28 instead of 30.
                    SettingsCards.card(modifier, Integer.valueOf(R.string.settings_integrations_openai), 0L, null, ComposerUtils.composableLambda(660192547, new SettingsContentLambda2(0, integrationSettings, this), composerImpl), composerImpl, 196608 | ((changedFlags >> 3) & 14), 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(flags, 27, modifier, this, item);
                    return;
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(2041069025);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The content lambda of this titled card receives the whole item rather than
                    // one sub-settings object.
                    SettingsCards.card(modifier, Integer.valueOf(R.string.settings_other), 0L, null, ComposerUtils.composableLambda(4871167, new SettingsContentLambda2(1, item, this), composerImpl), composerImpl, 196608 | ((changedFlags >> 3) & 14), 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(flags, 28, modifier, this, item);
                    return;
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(837590891);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    PlaybackSettings playback = item.getPlayback();
                    Float speed = Float.valueOf(playback.getSpeed());
                    Integer seekForwardSeconds = Integer.valueOf(playback.getSeekForwardSeconds());
                    Integer seekBackwardSeconds = Integer.valueOf(playback.getSeekBackwardSeconds());
                    Integer skipIntroSeconds = Integer.valueOf(playback.getSkipIntroSeconds());
                    // Copies speed, seek forward and backward seconds, and skip intro and outro
                    // seconds from the global playback settings into a CombinedPodcastSettings.
                    // Every later field is left null.
                    CombinedPodcastSettings combinedPodcastSettings = new CombinedPodcastSettings(speed, seekForwardSeconds, seekBackwardSeconds, skipIntroSeconds, Integer.valueOf(playback.getSkipOutroSeconds()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524256, null);
                    // The listener captures only this, so a changed item alone does not rebuild
                    // it. It is recreated only when this changes or when nothing is stored yet.
                    boolean invalid = (changedFlags & 896) == 256 || (changedFlags & 512) != 0 && composerImpl.changedInstance(this);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == obj) {
                        rememberedValue = new DispatchingLambda2(9, this);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // (changedFlags & 112) keeps the modifier slot, which matches modifier as the
                    // section's second argument, and 3072 is ORed in unchanged.
                    SleepTimerComposables.PodcastSettingsSection(combinedPodcastSettings, modifier, null, false, (SettingsChangeListener) rememberedValue, composerImpl, (changedFlags & 112) | 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsRecomposeLambda(flags, 0, this, item, modifier);
                    return;
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(632509382);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 131) != 130)) {
                    Appearance appearance = item.getAppearance();
                    // The switch shows the inverse of the dynamic theme flag. Example:
                    // dynamicTheme true shows the fixed theme switch off.
                    boolean fixedTheme = !appearance.getDynamicTheme();
                    boolean invalid = (changedFlags & 896) == 256 || (changedFlags & 512) != 0 && composerImpl.changedInstance(this);
                    boolean changed = composerImpl.changed(appearance) | invalid | composerImpl.changed(fixedTheme);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == obj) {
                        // AppearanceUpdater receives the inverted value with the appearance, and
                        // its last argument is 3 here, against 0 in variant 0 and 1 in variant 3.
                        rememberedValue = new AppearanceUpdater(this, appearance, fixedTheme, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SettingRows.switchRow(R.string.settings_theme_fixed, fixedTheme, (Function0) rememberedValue, null, R.string.settings_theme_fixed_description, false, composerImpl, 0, 104);
                    IconButton.divider(null, 0.0f, composerImpl, 0, 3);
                    // After a divider, the appearance selector receives settingsUpdater directly
                    // instead of a remembered callback. Modifier is unused in this branch, which
                    // is why the skip check uses mask 131.
                    AppearanceSelector.show(appearance, this.settingsUpdater, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsRecomposeLambda(flags, 22, this, item, modifier);
                    return;
                }
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-217858793);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // Feed sync settings are read from the behavior section and passed to the card
                    // content together with the full item and this.
                    FeedSyncSettings feedSyncSettings = item.getBehavior().getFeedSyncSettings();
                    SettingsCards.card(modifier, R.string.settings_sync_feed, 0L, null, ComposerUtils.composableLambda(-1530445643, new PodcastComposable(item, feedSyncSettings, this, 13), composerImpl), composerImpl, 196608 | ((changedFlags >> 3) & 14), 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsRecomposeLambda(flags, 25, this, item, modifier);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "setting");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(231942313);
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags |= composerImpl.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changedFlags |= ((flags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // Any variant outside 0 to 11 lands here and shows a card around the widget
                    // settings.
                    WidgetSettings widgetSettings = item.getWidgetSettings();
                    SettingsCards.card(modifier, null, 0L, null, ComposerUtils.composableLambda(720452295, new SettingsContentLambda2(23, widgetSettings, this), composerImpl), composerImpl, 196608 | ((changedFlags >> 3) & 14), 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart action in this branch is a SettingsDeferredAction, which
                    // receives this, item, modifier and flags in that order.
                    scope.block = new SettingsDeferredAction(this, item, modifier, flags, 1);
                    return;
                }
                return;
            }
        }
    }
}
