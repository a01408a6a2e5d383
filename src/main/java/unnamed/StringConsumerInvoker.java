/*
 * Function0 that passes the current String of a TextState to a callback and returns UnitValue. All
 * three variant branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringConsumerInvoker implements Function0 {
    public final int variant;
    public final Callback2 callback;
    public final TextState source;

    public StringConsumerInvoker(Callback2 callback, TextState source, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The value is cast to String, so source must hold a String or null.
                this.callback.invoke((String) this.source.getValue());
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.callback.invoke((String) this.source.getValue());
                return UnitValue.INSTANCE;
            }
            default: {
                this.callback.invoke((String) this.source.getValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
