/*
 * Delivers a pending event held in a state holder to the callback, then clears the holder;
 * invoke(Object) instead passes a value straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueCallback implements Function0
{
    public final int kind;
    public final Callback2 callback;
    public final StateHolder holder;
    
    public ValueCallback(final Callback2 callback, final StateHolder holder, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }
    
    /** Hands [value] to the callback (SwitchedFunction0 cases 0, 10, 13 and 18 call it with their value). */
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final Callback2 callback = this.callback;
        final StateHolder holder = this.holder;
        // kind 0 and every other value run the same steps.
        switch (kind) {
            default: {
                final PendingEvent value = (PendingEvent) holder.getValue();
                if (value != null) {
                    callback.invoke(value);
                }
                // The holder is cleared after the callback runs, and even when it was empty, so
                // any value the callback stores there is overwritten with null.
                holder.setValue((Object)null);
                return unit;
            }
            case 0: {
                final PendingEvent value = (PendingEvent) holder.getValue();
                if (value != null) {
                    callback.invoke(value);
                }
                holder.setValue(null);
                return unit;
            }
        }
    }
}
