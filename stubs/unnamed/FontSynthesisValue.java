package unnamed;

/** Which font synthesis a span allows (a bit set; 65535: all). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
