package unnamed;

/** Compose stand-in: a text alignment (TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
