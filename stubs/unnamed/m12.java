package unnamed;

/** Compose stand-in: a Dp value (o: the value in dp) under its short name; a compares two values (Dp.compareTo). */
public final class m12 {
    public final float o;

    public m12(float value) {
        this.o = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m12 && Float.compare(((m12) other).o, o) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(o);
    }
}
