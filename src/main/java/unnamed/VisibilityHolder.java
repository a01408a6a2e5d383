/*
 * Holds a visibility state that starts as false, plus mutable lastValue and onDismiss slots with
 * no initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityHolder implements Dismissible {
    public final FloatState isVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public Function0 lastValue;
    public FloatState onDismiss;
}
