package unnamed;

/** Stand-in: a name under which the screens cast the composer; one class of the chain over Composer. */
public abstract class ComposerImpl extends Composer {
    /** Stores a new remembered value in the slot just read (CommonUtils.buildFrom). */
    public void applyTo(Object value) {
        updateRememberedValue(value);
    }
}
