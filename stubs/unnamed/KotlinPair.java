package unnamed;

/** Stand-in: Kotlin's Pair as the app's code builds it (first a, second b). */
public final class KotlinPair {
    public final Object a;
    public final Object b;

    public KotlinPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinPair && java.util.Objects.equals(a, ((KotlinPair) other).a) && java.util.Objects.equals(b, ((KotlinPair) other).b);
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
