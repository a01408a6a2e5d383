package unnamed;

/**
 * Compose stand-in: a remembered row measure policy (rememberRowMeasurePolicy's result, see LayoutPolicy) under the
 * name the screens hold it by; the widget configuration's remembered state of the same name is made with no arguments.
 */
public class RememberedState extends LayoutPolicy {
    public RememberedState(String kind, Object... args) {
        super(kind, args);
    }

    public RememberedState() {
        super("State");
    }
}
