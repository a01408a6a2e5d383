package unnamed;

/** Compose stand-in: a state (State/MutableState) under the short name the screens hold; see MutableState. */
public class de5 extends MutableState {
    /** The flow this state collects, when it is collectAsState's (see v34.q). */
    public Object source;
    public Object job;

    public de5(Object value) {
        super(value);
    }
}
