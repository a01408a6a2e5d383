package unnamed;

/** Compose stand-in: a boxed Dp value (o: the value in dp); a compares two values (Dp.compareTo). */
public final class BoxedDp {
    public final float o;

    public BoxedDp(float value) {
        this.o = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).o, o) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(o);
    }
}
