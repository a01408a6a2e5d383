package unnamed;

/** Stand-in: Compose's State under the name ComposeUtils' subscription screen reads a plan's state by (MutableState is one). */
public interface ReadableValueHolder {
    Object getValue();
}
