/*
 * Coroutine block that forwards a float to a callback: invoke builds a fresh instance with the
 * given continuation, stores the second argument as a float and runs invokeSuspend at once, which
 * calls onChange with the value boxed as Float.
 */
package unnamed;

public final class FloatChangeLambda extends SuspendBlock implements ComposeFunction3 {
    public float value;
    public final UnaryCallback onChange;

    public FloatChangeLambda(UnaryCallback callback, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.onChange = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatChangeLambda floatChangeLambda = new FloatChangeLambda(this.onChange, (kotlin.coroutines.Continuation) obj3);
        floatChangeLambda.value = ((Number) obj2).floatValue();
        UnitValue unit = UnitValue.INSTANCE;
        floatChangeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.onChange.invoke(new Float(this.value));
        return UnitValue.INSTANCE;
    }
}
