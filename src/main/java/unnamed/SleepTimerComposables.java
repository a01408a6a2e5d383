/*
 * Compose UI for minute-option and podcast settings controls, written in the composer's
 * restart-group form. Each function opens a restart group and builds a dirty bitmask from the
 * caller's change bits plus its own change checks. It then either emits its content or skips to
 * the group end when nothing relevant changed. After the group closes, each function stores an
 * update block that holds its arguments, so the composer can rerun just that group. SettingsPanel
 * builds a remembered click handler and hands it to ActionButton, which draws a clickable card
 * styled by enabled.
 */
package unnamed;

import com.braroro.phenix.data.model.CombinedPodcastSettings;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class SleepTimerComposables {

    /**
     * Both lists hold the same minute values; the second one adds 0 at the front.
     */
    public static final List minuteOptions = CollectionUtils.listOf(new Integer[]{15, 30, 45, 60, 90, 120, 180});
    public static final List minuteOptionsWithOff = CollectionUtils.listOf(new Integer[]{0, 15, 30, 45, 60, 90, 120, 180});

    /**
     * Emits one rounded text button for a minute value; minutes, selection, onSelect and
     * trailingContent go into TimerOptionContent, while the button's own click is a remembered
     * IndexedFunction.
     */
    public static final void TimerOption(int minutes, Integer selectedMinutes, Function0 onSelect, Callback2 trailingContent, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-118022042);
        // Each parameter has a three-bit slot in $dirty starting at bit 1. A comparison writes 4
        // when the value differs from the last composition and 2 when it is the same, ORed onto
        // the caller's bits.
        int $dirty = (composer2.changed(minutes) ? 4 : 2) | $changed;
        // Slots the caller already filled in $changed are used as given, and no comparison runs
        // for them.
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(selectedMinutes) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(trailingContent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of four slots; 1170 (0x492) is exactly the case where
        // every one of those slots reads 2 ("same") and bit 0 is clear, so only then is the second
        // argument false.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = composer2.rememberedValue();
            // The handler is created only while the slot still holds EMPTY, so one instance
            // persists across recompositions.
            if (remembered == EmptyComposerKey.EMPTY) {
                remembered = new IndexedFunction(29);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Shape shape = ShapeDefaults.createAllCorners(16.0F);
            TextButton.show(onClick, ModifierExtensions.clip(ComposerDefaults.emptyModifier, shape), null,
                    ComposerUtils.composableLambda(-2093849364, new TimerOptionContent(minutes, 0, trailingContent, selectedMinutes, onSelect), composer2),
                    composer2, 3078);
        } else {
            composer2.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block holds the same arguments and the original $changed, so a restart
            // reruns this function as the caller invoked it.
            endRestartGroup.updateBlock = new TimerOptionUpdate(minutes, $changed, trailingContent, selectedMinutes, onSelect);
        }
    }

    /**
     * Shows a text block titled with the string resource for label, holding ChipRowContent built
     * from the options, the current selection and content.
     */
    public static final void ChipRow(int label, int selectedMinutes, List options, Callback2 content, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(934775175);
        int $dirty;
        // label's slot is compared only when the caller left it empty in $changed; otherwise
        // $changed is taken as the starting mask.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(selectedMinutes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changedInstance(options) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            PodcastUiUtils2.TextBlock(null, PodcastUiUtils2.getStringResource(composer2, label), null,
                    ComposerUtils.composableLambda(585269974, new ChipRowContent(options, selectedMinutes, label, content), composer2),
                    composer2, 3072, 5);
        } else {
            composer2.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChipRowUpdate(label, selectedMinutes, options, content, $changed);
        }
    }

    /**
     * Lays out the settings items, plus an optional action row, inside a created or reused layout
     * node. defaultMask marks modifier (bit 2) and actions (bit 4) as not supplied.
     */
    public static final void PodcastSettingsSection(CombinedPodcastSettings settings, Modifier modifier, Object actions, boolean showAction, Callback2 onSettingsChange, Composer composer, int changed, int defaultMask) {
        // getClass throws NullPointerException here when settings or onSettingsChange is null.
        settings.getClass();
        onSettingsChange.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-981614949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifier2;
        // A defaulted parameter gets its slot filled with 0x30 so no comparison runs for it; the
        // actual default value is substituted only inside the execute branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int actionsDefault = defaultMask & 4;
        Object actions2;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actions2 = actions;
        } else if ((changed & 0x180) == 0) {
            actions2 = actions;
            dirty |= composer2.changedInstance(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedBoolean(showAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onSettingsChange) ? 16384 : 8192;
        }
        // Same skip test as elsewhere, widened to five slots: 0x2493 against 9362 (0x2492).
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied after the skip check: the empty modifier replaces modifier, and
            // null replaces actions.
            if (modifierDefault != 0) {
                modifier2 = ComposerDefaults.emptyModifier;
            }
            if (actionsDefault != 0) {
                actions2 = null;
            }
            // The three items are rendered in this order: SettingsContent2 with the actions and
            // callback, then SettingsItemImpl built with 0 and then with 1, all sharing
            // onSettingsChange.
            Iterable visibleItems = CollectionUtils.listOf(new SettingsItem[]{new SettingsContent2(actions2, onSettingsChange), new SettingsItemImpl(0, onSettingsChange), new SettingsItemImpl(1, onSettingsChange)});
            Modifier rootMod = SourceReader.wrapContent(modifier2, null, 3);
            ArrangementScope scope = StateHolder.measurePolicy(new ChipParams(8.0F, true, new ChipStyle(1)), AlignmentDefaults.start, composer2, 6);
            // The key hash, composition locals, measure policy and materialized modifier are
            // written into the node below.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Applier currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier finalRootMod = LayoutHelper.materialize(composer2, rootMod);
            DefaultsHolder3.defaults.getClass();
            NodeFactory factory = NodeKeys.constructor;
            composer2.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, NodeKeys.setMeasurePolicy, scope);
            ComposerSetters.set(composer2, NodeKeys.setLocalMap, currentCompositionLocalMap);
            ComposerSetters.setInt(composer2, hashCode, NodeKeys.setCompositeKeyHash);
            ComposerSetters.runUpdate(composer2, NodeKeys.initNode);
            ComposerSetters.set(composer2, NodeKeys.setModifier, finalRootMod);
            composer2.startReplaceableGroup(-954033925);
            for (SettingsItem renderable : (Iterable<SettingsItem>) visibleItems) {
                // Only settings' slot (dirty & 0xe) is forwarded as each item's change bits.
                renderable.render(settings, composer2, dirty & 0xe);
            }
            composer2.endReplaceableGroup(false);
            if (showAction) {
                composer2.startReplaceableGroup(489803037);
                // the click handler is rebuilt when settings or the callback change
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object materialized = composer2.rememberedValue();
                // Worked case: a changed settings value gives slot 0xe the value 4, and a changed
                // callback gives slot 0xe000 the value 16384. Either one sets invalid to 1, so a
                // new ClickAction replaces the remembered one.
                if (invalid != 0 || materialized == EmptyComposerKey.EMPTY) {
                    materialized = new ClickAction(3, onSettingsChange, settings);
                    composer2.updateRememberedValue(materialized);
                }
                SourceReader.actionRow(0, composer2, null, (Function0) materialized);
                composer2.endReplaceableGroup(false);
            } else {
                // When showAction is false, an empty group with a different key takes the place of
                // the action row.
                composer2.startReplaceableGroup(490191281);
                composer2.endReplaceableGroup(false);
            }
            // Passing true here closes the node opened by startNode above.
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        Disposable endRestartGroup = composer2.endRestartGroup();

        if (endRestartGroup != null) {
            // modifier2 and actions2 hold the resolved defaults when the body ran and the incoming
            // values when it skipped; the original changed and defaultMask are kept.
            endRestartGroup.updateBlock = new PodcastSettingsContentUpdate(settings, modifier2, actions2, showAction, onSettingsChange, changed, defaultMask);
        }
    }

    /**
     * Unlike the other functions here, it compares every parameter no matter what $changed already
     * holds.
     */
    public static final void SettingsPanel(int labelPrefix, int selectedMinutes, List options, Modifier modifier, boolean enabled, Callback2 onMinutesSelected, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(292947135);
        // Example: if only enabled changed, its slot (bits 13 to 15) reads 16384 and every other
        // slot reads its "same" value.
        int dirty = $changed | (composer2.changed(labelPrefix) ? 4 : 2) | (composer2.changed(selectedMinutes) ? 32 : 16)
                | (composer2.changedInstance(options) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024)
                | (composer2.changedBoolean(enabled) ? 16384 : 8192);
        int dirty2 = (composer2.changedInstance(onMinutesSelected) ? 131072 : 65536) | dirty;
        // 74898 is 0x12492, which means all six slots read "same" and bit 0 is clear; that is the
        // only case in which the second argument is false.
        if (composer2.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object scope = composer2.rememberedValue();
            ComposerEmptyMarker empty = EmptyComposerKey.EMPTY;
            // A composition-bound coroutine scope is created once and reused after that.
            if (scope == empty) {
                scope = AwaitAllUtils.rememberScope(composer2);
                composer2.updateRememberedValue(scope);
            }
            CompositionScope coroutineScope = (CompositionScope) scope;
            LocalService service = (LocalService) composer2.consume(LocalServiceKey.local);
            // The click handler is rebuilt when the scope, the consumed service, labelPrefix,
            // selectedMinutes, the options instance or onMinutesSelected changes.
            boolean invalid = composer2.changedInstance(coroutineScope) | composer2.changed(service) | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32 | composer2.changedInstance(options) | (0x70000 & dirty2) == 131072;
            Object onClick = composer2.rememberedValue();
            if (invalid || onClick == empty) {
                SettingsPanelClick click = new SettingsPanelClick(coroutineScope, service, selectedMinutes, onMinutesSelected, labelPrefix, options);
                composer2.updateRememberedValue(click);
                onClick = click;
            }
            // The flags map this function's slots onto ActionButton's slots. dirty2 >> 9 & 0x70
            // moves enabled (0xE000) into slot 0x70, and dirty2 >> 3 & 0x380 moves modifier
            // (0x1C00) into slot 0x380. 0xc00 fills content's slot. onClick's slot stays 0, so
            // ActionButton compares it itself.
            ActionButton((Function0) onClick, enabled, modifier, ComposerUtils.composableLambda(-423786639, new SettingsLabelContent(labelPrefix, selectedMinutes, 2), composer2), composer2,
                    dirty2 >> 9 & 0x70 | 0xc00 | dirty2 >> 3 & 0x380, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsPanelUpdate(labelPrefix, selectedMinutes, options, modifier, enabled, onMinutesSelected, $changed);
        }
    }

    /**
     * Draws a clickable card with 16-unit rounded corners whose background, content colour and
     * border depend on enabled; modifier is defaulted when bit 4 of defaultsMask is set.
     */
    public static final void ActionButton(Function0 onClick, boolean enabled, Modifier modifier, ComposableLambda content, Composer composer, int $changed, int defaultsMask) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(547845741);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changedBoolean(enabled) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ComposerDefaults.emptyModifier;
            }
            Shape shape = ShapeDefaults.createAllCorners(16.0F);
            long background;
            // An enabled button uses the highlight colour at 0.1 alpha; a disabled one uses the
            // surface colour at 0.7 alpha.
            if (enabled) {
                composer2.startReplaceableGroup(-2934902);
                background = ColorToken.withAlpha(0.1F, ((CardColors) composer2.consume(LocalCardColors.local)).highlight);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-2854426);
                background = ColorToken.withAlpha(0.7F, ((CardColors) composer2.consume(LocalCardColors.local)).surface);
                composer2.endReplaceableGroup(false);
            }
            // The content colour is derived from the chosen background, so it follows the enabled
            // state as well.
            CardColorSpec contentColor = ContentColorUtils.colorOf(background, composer2, 0);
            BorderSpec border;
            // Only an enabled button gets a 1-unit border in the primary colour at 0.1 alpha; a
            // disabled button passes a null border.
            if (enabled) {
                composer2.startReplaceableGroup(-2727295);
                border = BorderUtils.border(1.0F, ColorToken.withAlpha(0.1F, ((CardColors) composer2.consume(LocalCardColors.local)).primary));
                composer2.endReplaceableGroup(false);
            } else {
                // The empty group uses its own key, so the two branches keep distinct group
                // structures.
                composer2.startReplaceableGroup(-2578247);
                composer2.endReplaceableGroup(false);
                border = null;
            }
            // dirty & 0xe forwards onClick's slot unchanged, and dirty >> 3 & 0x70 moves
            // modifier's slot (0x380) into the callee's second slot.
            SourceReader.clickableCard(onClick, modifier2, false, shape, contentColor, null, border, ComposerUtils.composableLambda(221131928, new ActionButtonContent(content, enabled, 2), composer2), composer2,
                    dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70, 164);
        } else {
            composer2.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 holds the resolved default if the body ran, and the incoming modifier if
            // the body skipped.
            endRestartGroup.updateBlock = new ActionButtonUpdate(onClick, enabled, modifier2, content, $changed, defaultsMask);
        }
    }
}
