/*
 * Composable lambdas chosen by mode around one shared StateHolder. Mode 0 emits a column with a
 * battery-optimisation switch, a divider, two explanatory texts and a button. Mode 1 draws a
 * full-width clickable row that paints a divider behind itself. Any other mode shows the label for
 * the import step. Mode 0 and the default first check the changed flags and skip to the group end
 * when shouldExecute says no. Callbacks are cached in the composer's remembered slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.braroro.phenix.R;

import kotlin.jvm.functions.Function0;

public final class SettingsContent3 implements Function3 {
    /**
     * 0 and 1 select their own branches; every other value uses the import-label branch.
     */
    public final int mode;
    public final StateHolder state;

    public SettingsContent3(StateHolder state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                BoxScope boxScope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                boxScope.getClass();
                boolean shouldCompose = true;
                // Only bit 4 set with bit 0 clear allows skipping: changed 16 gives shouldCompose
                // false, while 17 or 0 keep it true.
                if((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                // Only bit 0 is passed to shouldExecute, together with that decision.
                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed, shouldCompose)) {
                    // The column measures with top arrangement and start alignment, and the
                    // compound key hash is folded to an int for the node.
                    Inserter measurePolicy = StateHolder2.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerSlot localMap = composerImpl.currentLocalMap();
                    Modifier nodeModifier = ComposeUiNode.materialize(composerImpl, ModifierCompanion.EMPTY);
                    ComposeNode.Companion.getClass();
                    // This start of a reusable node must be closed by the endNode call at the end
                    // of the branch. The node is created when inserting and reused otherwise.
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(NodeKeys.constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }

                    // Measure policy, locals and key hash are applied before finishUpdate, and the
                    // modifier after it.
                    ComposerHelper.update(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerHelper.update(composerImpl, NodeKeys.setLocalMap, localMap);
                    ComposerHelper.updateHash(composerImpl, keyHash, NodeKeys.setKeyHash);
                    ComposerHelper.applyUpdate(composerImpl, NodeKeys.finishUpdate);
                    ComposerHelper.update(composerImpl, NodeKeys.setModifier, nodeModifier);
                    // The context is read from the composition locals and passed to both
                    // remembered callbacks.
                    Context context = (Context)composerImpl.consume(AndroidLocals.localContext);
                    boolean checked = ((Boolean)this.state.getValue()).booleanValue();
                    StateHolder state = this.state;
                    // The toggle lambda is rebuilt when the state or the context changed, or when
                    // its slot still holds EMPTY. Otherwise the cached lambda is reused.
                    boolean invalid = composerImpl.changed(state);
                    invalid |= composerImpl.changedInstance(context);
                    Object onToggle = composerImpl.rememberedValue();
                    if(invalid || onToggle == EmptyComposerKey.EMPTY) {
                        onToggle = new SwitchedFunction0(12, context, state);
                        composerImpl.updateRememberedValue(onToggle);
                    }

                    // checked is read from the state on each composition, so the switch reflects
                    // the current value.
                    SettingRows.switchRow(R.string.settings_disable_battery_optimization, checked, ((Function0)onToggle), null, null, false, composerImpl, 0, 120);
                    ActionDivider.draw(null, 0.0f, composerImpl, 0, 3);
                    long contentColor = ((ColorToken)composerImpl.consume(LocalContentColor.local)).value;
                    String description = StringResources.stringResource(composerImpl, R.string.settings_disable_battery_optimization_description);
                    TextStyle descriptionStyle = ((TextStyleHolder)composerImpl.consume(LocalAppColors.local)).body;
                    // Both texts use the current content color at 0.9 alpha, with 16 padding.
                    long descriptionColor = ColorToken.withAlpha(0.9f, contentColor);
                    TextCompose.text(description, ComposeUtils2.padding(ModifierCompanion.EMPTY, 16.0f), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0x30, 0, 0x1FFF8);
                    String instruction = StringResources.stringResource(composerImpl, R.string.settings_disable_battery_optimization_instruction);
                    TextStyle instructionStyle = ((TextStyleHolder)composerImpl.consume(LocalAppColors.local)).body;
                    long instructionColor = ColorToken.withAlpha(0.9f, contentColor);
                    TextCompose.text(instruction, ComposeUtils2.padding(ModifierCompanion.EMPTY, 16.0f), instructionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, instructionStyle, composerImpl, 0x30, 0, 0x1FFF8);
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object onOpenSettings = composerImpl.rememberedValue();
                    // The open-settings handler depends only on the context, so only a context
                    // change or an empty slot recreates it.
                    if(contextChanged || onOpenSettings == EmptyComposerKey.EMPTY) {
                        onOpenSettings = new LambdaHolder2(context, 0);
                        composerImpl.updateRememberedValue(onOpenSettings);
                    }

                    Modifier buttonModifier = ComposeUtils2.paddingWithDefaults(ModifierCompanion.EMPTY, 8.0f, 0.0f, 2);
                    ColorPalette2Button.textButton(((Function0)onOpenSettings), buttonModifier, false, null, null, null, CoroutineLauncher.buttonContent, composerImpl, 0x30000030, 0x1FC);
                    composerImpl.endNode(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                columnScope.getClass();
                LocalKey colorsKey = LocalCardColors.local;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The divider color comes from the card colors local and later drives the draw
                // lambda.
                long dividerColor = ((CardColors)composerImpl.consume(colorsKey)).dividerColor;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0f);
                Object source = composerImpl.rememberedValue();
                // An interaction source is created only when the remembered slot holds EMPTY.
                if(source == EmptyComposerKey.EMPTY) {
                    source = InteractionSourceFactory.create(composerImpl);
                }

                PointerInputHandler interactionSource = (PointerInputHandler)source;
                StateHolder state = this.state;
                boolean stateChanged = composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                // The click lambda is rebuilt when the state changed or its slot holds EMPTY.
                if(stateChanged || onClick == EmptyComposerKey.EMPTY) {
                    onClick = new Lambda13(state, 13);
                    composerImpl.updateRememberedValue(onClick);
                }

                Modifier clickable = ComposeUtils2.clickable(fullWidth, interactionSource, null, false, null, ((Function0)onClick), 28);
                // changedLong compares the raw color value, so a new color rebuilds the draw
                // lambda.
                boolean colorChanged = composerImpl.changedLong(dividerColor);
                Object onDraw = composerImpl.rememberedValue();
                if(colorChanged || onDraw == EmptyComposerKey.EMPTY) {
                    onDraw = new ColorLambda(10, dividerColor);
                    composerImpl.updateRememberedValue(onDraw);
                }

                // The draw lambda is attached on top of the clickable modifier before the box is
                // emitted.
                ContentCaches.box(CoroutineLauncher.drawBehind(clickable, ((Function1)onDraw)), composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                ScreenScope screenScope = (ScreenScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                screenScope.getClass();
                boolean shouldCompose = true;
                if((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed, shouldCompose)) {
                    // Label choice: ImportIdleState or ImportStepDone gives skip_step, and
                    // ImportProgressState gives import_opml. A FileEntry in phase 0 or 1 gives
                    // import_opml, and phase 2 gives continue_step. Any other phase or state type
                    // hits unreachable and returns null.
                    Object importState = this.state.getValue();
                    int labelRes;
                    if(!(importState instanceof ImportIdleState) && !Intrinsics.areEqual(importState, ImportStepDone.INSTANCE)) {
                        labelRes = R.string.import_opml;
                        if(!(importState instanceof ImportProgressState)) {
                            if(!(importState instanceof FileEntry)) {
                                DataStoreUtils.unreachable();
                                return null;
                            }
                            int ordinal = ((FileEntry)importState).getPhase().ordinal();
                            if(ordinal != 0 && ordinal != 1) {
                                if(ordinal != 2) {
                                    DataStoreUtils.unreachable();
                                    return null;
                                }
                                labelRes = R.string.continue_step;
                            }
                        }
                    }
                    else {
                        labelRes = R.string.skip_step;
                    }

                    String label = StringResources.stringResource(composerImpl, labelRes);
                    TextStyle labelStyle = ((TextStyleHolder)composerImpl.consume(LocalAppColors.local)).title;
                    // The label is drawn in the title style at medium weight.
                    TextCompose.text(label, null, 0L, 0L, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0x180000, 0, 0x1FFBE);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
