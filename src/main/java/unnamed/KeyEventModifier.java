/*
 * Builds a modifier, inside a composition, that sends key events to a key-event processor. The
 * processor is made from the captured values plus a key-event tracker and a gesture tracker. Both
 * trackers are remembered once per call site and survive recomposition, while a new processor is
 * built on every invocation. A function reference to the processor's process method is remembered
 * and recreated when changedInstance reports the new processor differs from the recorded one. The
 * result is attached to Modifier.Companion.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class KeyEventModifier implements ComposeFunction3 {
    public final TextLayoutHolder $enabled;
    public final KeyEventTheme $actionState;
    public final KeyShape $shape;
    public final boolean $disabled;
    public final boolean $flags;
    public final TextMeasurer $detectLongClick;
    public final KeyHandler $dispatch;
    public final Callback2 $keyPress;
    public final int $interactionSource;

    public KeyEventModifier(TextLayoutHolder textLayoutHolder, KeyEventTheme keyEventTheme, KeyShape keyShape, boolean z, boolean z2, TextMeasurer textMeasurer, KeyHandler keyHandler, Callback2 callback2, int i) {
        this.$enabled = textLayoutHolder;
        this.$actionState = keyEventTheme;
        this.$shape = keyShape;
        this.$disabled = z;
        this.$flags = z2;
        this.$detectLongClick = textMeasurer;
        this.$dispatch = keyHandler;
        this.$keyPress = callback2;
        this.$interactionSource = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(851809892);
        Object objRememberedValue = composer2.rememberedValue();
        EmptySentinel empty = EmptyComposerKey.INSTANCE;
        // Only the first composition sees the sentinel, so each tracker is created once and then
        // read back from its slot.
        if (objRememberedValue == empty) {
            objRememberedValue = new KeyEventTracker();
            composer2.updateRememberedValue(objRememberedValue);
        }
        KeyEventTracker keyEventTracker = (KeyEventTracker) objRememberedValue;
        Object objRememberedValue2 = composer2.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new GestureTracker();
            composer2.updateRememberedValue(objRememberedValue2);
        }
        GestureTracker gestureTracker = (GestureTracker) objRememberedValue2;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.$enabled, this.$actionState, this.$shape, this.$disabled, this.$flags, keyEventTracker, this.$detectLongClick, this.$dispatch, gestureTracker, this.$keyPress, this.$interactionSource);
        boolean zChangedInstance = composer2.changedInstance(keyEventProcessor);
        Object objRememberedValue3 = composer2.rememberedValue();
        if (zChangedInstance || objRememberedValue3 == empty) {
            // The reference targets process on this processor, and the strings give the method
            // name and its JVM signature, which takes a KeyEvent and returns a boolean.
            KeyEventFunctionReference functionReference = new KeyEventFunctionReference(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 7);
            composer2.updateRememberedValue(functionReference);
            objRememberedValue3 = functionReference;
        }
        Callback2 keyCallback = (Callback2) (FunctionBase) objRememberedValue3;
        Modifier modifierAttachKeyEvent = KeyEventModifierFactory.attachKeyEvent(Modifier.Companion, keyCallback);
        // Closes the group opened at the start; the calls must stay paired.
        composer2.endReplaceGroup(false);
        return modifierAttachKeyEvent;
    }
}
