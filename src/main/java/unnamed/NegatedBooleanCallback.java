/*
 * Calls the stored callback with the opposite of the stored boolean and returns
 * UnitResult.INSTANCE. Every case of the switch, default included, does the same thing, so kind
 * has no effect on what invoke does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NegatedBooleanCallback implements Function0
{
    /**
     * Read only by the switch in invoke, where every value, 0 to 10 or any other, takes an
     * identical branch.
     */
    public final int kind;
    public final Callback2 callback;
    /**
     * Negated on each call but never changed itself, so repeated invokes pass the same result.
     */
    public final boolean value;
    
    public NegatedBooleanCallback(final Callback2 callback, final boolean value, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            default: {
                // Example: with value true the callback receives a boxed Boolean false; with value
                // false it receives true.
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 10: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 9: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 8: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 7: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 6: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 5: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 4: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 3: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 2: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 1: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
            case 0: {
                this.callback.invoke((Object)(!this.value));
                return unit;
            }
        }
    }
}
