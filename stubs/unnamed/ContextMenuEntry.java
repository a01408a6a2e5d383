package unnamed;

/** Compose stand-in: an item of the text context menu, keyed by its value. */
public abstract class ContextMenuEntry {
    public final Object value;

    protected ContextMenuEntry(Object value) {
        this.value = value;
    }
}
