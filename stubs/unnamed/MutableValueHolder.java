package unnamed;

/** Stand-in: Compose's MutableState under the name ComposeUtils' subscription screen holds its selected plan by (MutableState is one). */
public interface MutableValueHolder extends ReadableValueHolder {
    void setValue(Object value);
}
