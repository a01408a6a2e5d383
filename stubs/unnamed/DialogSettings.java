package unnamed;

/** A dialog window's properties (Compose's DialogProperties, with its flags as given). */
public final class DialogSettings {
    public final int flags;
    public final int defaults;

    public DialogSettings(int flags, int defaults) {
        this.flags = flags;
        this.defaults = defaults;
    }
}
