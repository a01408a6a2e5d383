package unnamed;

/** Compose stand-in: an item of the text context menu, keyed by its value. */
public abstract class ContextMenuEntry extends ValueHolder2 {
    /** The entry's key; ValueHolder2 (the first commit's name of a context menu component) holds it. */
    protected ContextMenuEntry(Object value) {
        super(value);
    }
}
