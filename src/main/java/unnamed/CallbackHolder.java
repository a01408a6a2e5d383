package unnamed;

/** Holds the callback that a later event hands its values to; set by DispatchLambda3 case 10. */
public final class CallbackHolder {
    public TwoArgFunction2 callback;
}
