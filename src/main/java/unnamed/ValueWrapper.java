package unnamed;

/**
 * A present value handed back by a picker or an animated import step (the absent one is EmptyValue);
 * ComposeUtils.toString prints the wrapped value.
 */
public final class ValueWrapper extends ComposeUtils {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
