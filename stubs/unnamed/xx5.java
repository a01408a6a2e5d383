package unnamed;

/** Stand-in: Kotlin's Pair under the short name the app's code builds it by (first a, second b). */
public final class xx5 {
    public final Object a;
    public final Object b;

    public xx5(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xx5 && java.util.Objects.equals(a, ((xx5) other).a) && java.util.Objects.equals(b, ((xx5) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
