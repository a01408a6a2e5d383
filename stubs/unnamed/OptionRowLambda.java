package unnamed;

/** ListItemRenderer kind 3's option row (over the option, its index, the selection and callbacks): no file shows it, so composing it fails. */
public final class OptionRowLambda implements TwoArgFunction {
    public OptionRowLambda(Object option, int index, Object selection, OptionCallbacks callbacks, Object onClick) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("OptionRowLambda: the row's body is in no file");
    }
}
