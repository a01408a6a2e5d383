package unnamed;

/** Compose stand-in: a text alignment (TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under its short name. */
public final class md8 {
    public final int a;

    public md8(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md8 && ((md8) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
