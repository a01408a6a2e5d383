package unnamed;

/** A font result that was not ready, kept on the resolver's chain after the previous one; its value is the result's typeface when it has one. */
public final class FontResultCache {
    public final FontResult result;
    public final FontResultCache previous;
    public final Object value;

    public FontResultCache(FontResult result, FontResultCache previous) {
        this.result = result;
        this.previous = previous;
        this.value = result instanceof FontResultSuccess ? ((FontResultSuccess) result).value : null;
    }
}
