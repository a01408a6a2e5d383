package unnamed;

/** A resolved font: its typeface (value). */
public final class FontResultSuccess implements FontResult {
    public final Object value;

    public FontResultSuccess(Object value) {
        this.value = value;
    }
}
