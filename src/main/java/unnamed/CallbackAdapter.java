package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click adapted to a one-argument callback, told apart by kind. Kind 1 hands its argument on. The others
 * (4, 7, 8, 14, 15: a dialog's or sheet's dismiss and close buttons) take no argument and tell the callback
 * false, "no longer shown", as the app's dismiss callbacks take it.
 */
public final class CallbackAdapter implements Function0<Object>, Callback2<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object argument) {
        return callback.invoke(argument);
    }
}
