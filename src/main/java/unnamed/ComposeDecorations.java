/*
 * Two composable functions that feed an editable value and its callbacks into
 * ComposerUtils.render. Each packs per-parameter change bits into dirty words and runs its body
 * only when composerImpl.shouldExecute allows it. The body resolves a default onTextLayout, reuses
 * or rebuilds remembered callbacks keyed on those bits, and folds the bits into the two flag words
 * render takes. DrawIndicator forwards the caller's StyleChange as is, while DrawLabeledIndicator
 * builds one from a plain label, keeping selection and composition in remembered state. Both
 * finish by handing every argument to a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeDecorations {
    public static final int zero;

    static {
        zero = 0;
        CommonUtils.dpSize(40.0F, 40.0F);
    }

    public static final void DrawIndicator(final StyleChange styleChange, final ValueCallback function1, final Modifier modifier, final boolean z, final TextStyleSpec textStyle, final FontFamilyHolder fontFamilyHolder, final ComposeFunction3 composeFunction3, final int i, final int i2, final ComposeFunctionArg composeFunctionArg, final ValueCallback function12, final InteractionHolder interactionHolder, final BrushSpec brush, final DecorationContent decoration, Composer composer, final int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-971111025);
        // Each parameter owns a 3-bit slot starting at bit 1. The slot gets 4 shifted into place
        // when the composer reports a change and 2 when it reports the same value. So styleChange
        // uses 4/2, function1 32/16 and modifier 256/128, up to i at 536870912/268435456.
        int dirty = i3 | (composerImpl.changed(styleChange) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedBoolean(z) ? 2048 : 1024)
                | (composerImpl.changedBoolean(false) ? 16384 : 8192) | (composerImpl.changed(textStyle) ? 131072 : 65536)
                | (composerImpl.changed(fontFamilyHolder) ? 1048576 : 524288)
                | (composerImpl.changed(composeFunction3) ? 8388608 : 4194304)
                | (composerImpl.changedBoolean(false) ? 67108864 : 33554432)
                | (composerImpl.changedInt(i) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composerImpl.changedInt(i2) ? 4 : 2) | (composerImpl.changed(composeFunctionArg) ? 32 : 16) | 0x180
                | (composerImpl.changed(interactionHolder) ? 2048 : 1024) | (!composerImpl.changed(brush) ? 8192 : 16384);
        ValueCallback onTextLayout;
        // 0x12492493 selects bit 0 plus the "same" bit of each slot, and 306783378 is that mask
        // with bit 0 cleared. The test is therefore false only when bit 0 is clear and every slot
        // holds its "same" bit; one changed slot (4 instead of 2) makes it true. dirty1 gets the
        // same test over its own slots with 0x12493 and 74898.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposeSlots.EMPTY;
            // With bit 0 of i3 set and defaults still valid, the defaults group is skipped and the
            // caller's function12 is kept. Otherwise a SwitchedCallback(15) is remembered once in
            // this slot and reused on later passes.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                onTextLayout = function12;
            } else {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchedCallback(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTextLayout = (ValueCallback) remembered;
            }
            composerImpl.endDefaults();
            InputConfig inputConfig = fontFamilyHolder.resolve(false);
            // The value callback is rebuilt only when styleChange's slot reads 4, function1's slot
            // reads 32, or on first composition. Otherwise the remembered ValueUpdater is handed
            // to render again.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object obj0 = composerImpl.rememberedValue();
            if (invalid != 0 || obj0 == empty) {
                obj0 = new ValueUpdater(4, styleChange, function1);
                composerImpl.updateRememberedValue(obj0);
            }
            ValueCallback onValueChange = (ValueCallback) obj0;
            // Shifting dirty1 left by 9 moves its slots up by three parameters, lining them up
            // with the later argument positions of render.
            int shifted = dirty1 << 9;
            ComposerUtils.render(styleChange, onValueChange, modifier, textStyle, composeFunctionArg, onTextLayout, interactionHolder, brush, true, i, i2, inputConfig, composeFunction3, z, decoration, composerImpl,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
            onTextLayout = function12;
        }
        // The restart block receives onTextLayout as resolved in this pass, together with the
        // original i3.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawIndicatorRestart(styleChange, function1, modifier, z, textStyle, fontFamilyHolder, composeFunction3, i, i2, composeFunctionArg, onTextLayout, interactionHolder, brush, decoration, i3);
        }
    }

    public static final void DrawLabeledIndicator(final String label, final ValueCallback function1, final Modifier modifier, final boolean z, final TextStyleSpec textStyle, final FontFamilyHolder fontFamilyHolder, final ComposeFunction3 composeFunction3, final boolean z2, final int i, int i2, final ComposeFunctionArg composeFunctionArg, final ValueCallback function12, final InteractionHolder interactionHolder, final BrushSpec brush, final DecorationContent decoration, Composer composer, final int i3, final int i4, final int i5) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2026950908);
        int dirty;
        // A slot is compared only when the caller's i3 leaves it zero. A nonzero slot is taken as
        // already known; for example, i3 carrying 4 in bits 1–2 marks label as changed without
        // calling changed(label).
        if ((i3 & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            dirty |= composerImpl.changed(fontFamilyHolder) ? 1048576 : 524288;
        }
        if ((i3 & 0xc00000) == 0) {
            dirty |= composerImpl.changed(composeFunction3) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(z2) ? 67108864 : 33554432;
        }
        if ((i3 & 0x30000000) == 0) {
            dirty |= composerImpl.changedInt(i) ? 536870912 : 268435456;
        }
        int i2Default = i5 & 0x400;
        int dirty1;
        // Bit 0x400 of i5 marks i2 as omitted. Its slot is then set to 6 so no comparison is made,
        // and i2 becomes 1 once defaults run.
        if (i2Default != 0) {
            dirty1 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            dirty1 = i4 | (composerImpl.changedInt(i2) ? 4 : 2);
        } else {
            dirty1 = i4;
        }
        int dirty2 = ((i4 & 0x30) == 0 ? dirty1 | (composerImpl.changed(composeFunctionArg) ? 32 : 16) : dirty1) | 0x180;
        if ((i4 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(interactionHolder) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(brush) ? 16384 : 8192;
        }
        if ((i4 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(decoration) ? 131072 : 65536;
        }
        ValueCallback onTextLayout;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposeSlots.EMPTY;
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                onTextLayout = function12;
            } else {
                if (i2Default != 0) {
                    i2 = 1;
                }
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchedCallback(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTextLayout = (ValueCallback) remembered;
            }
            composerImpl.endDefaults();
            // The StyleChange state is created once and never re-keyed. Each pass builds value
            // from the current label plus the stored selection and composition. The
            // SwitchedFunction0 case 9 side effect writes value back only when selection or
            // composition differ.
            Object obj0 = composerImpl.rememberedValue();
            if (obj0 == empty) {
                obj0 = SnapshotState.mutableStateOf(new StyleChange(label, 6, 0L));
                composerImpl.updateRememberedValue(obj0);
            }
            ReadableValue state = (MutableValue) obj0;
            StyleChange stored = (StyleChange) state.getValue();
            long selection = stored.selection;
            SelectionRange composition = stored.composition;
            StyleChange value = new StyleChange(new ValueHolder(label), selection, composition);
            boolean valueChanged = composerImpl.changed(value);
            Object obj1 = composerImpl.rememberedValue();
            if (valueChanged || obj1 == empty) {
                obj1 = new SwitchedFunction0(9, value, state);
                composerImpl.updateRememberedValue(obj1);
            }
            EffectRunner.runSideEffect((Function0) obj1, composerImpl);
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object obj2 = composerImpl.rememberedValue();
            // A fresh label state replaces the remembered one whenever label's slot reads 4, so
            // labelState always starts from the newest label.
            if (labelChanged != 0 || obj2 == empty) {
                obj2 = SnapshotState.mutableStateOf(label);
                composerImpl.updateRememberedValue(obj2);
            }
            MutableValue labelState = (MutableValue) obj2;
            InputConfig inputConfig = fontFamilyHolder.resolve(z2);
            boolean z3 = !z2;
            // A true z2 forces both ints to 1 and passes false as the ninth render argument. For
            // example, z2=true with i=5 and i2=3 gives 1, 1 and false, while z2=false passes 5, 3
            // and true.
            int resolvedI2 = z2 ? 1 : i2;
            int resolvedI = z2 ? 1 : i;
            // TextChangeLambda is rebuilt when labelState is a new object or function1's slot
            // reads 32, so it stays bound to the current state objects.
            boolean callbackChanged = composerImpl.changed(labelState) | (dirty & 0x70) == 32;
            Object obj3 = composerImpl.rememberedValue();
            if (callbackChanged || obj3 == empty) {
                obj3 = new TextChangeLambda(function1, state, labelState, 1);
                composerImpl.updateRememberedValue(obj3);
            }
            ValueCallback onValueChange = (ValueCallback) obj3;
            int shifted = dirty2 << 9;
            ComposerUtils.render(value, onValueChange, modifier, textStyle, composeFunctionArg, onTextLayout, interactionHolder, brush, z3, resolvedI, resolvedI2, inputConfig, composeFunction3, z, decoration, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty2 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
            onTextLayout = function12;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawLabeledIndicatorRestart(label, function1, modifier, z, textStyle, fontFamilyHolder, composeFunction3, z2, i, i2, composeFunctionArg, onTextLayout, interactionHolder, brush, decoration, i3, i4, i5);
        }
    }
}
