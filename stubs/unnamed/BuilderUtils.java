package unnamed;

/** Kotlin's data-class hashCode step for an Int under the name the app's code calls: (accumulator + value) * factor. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int combineInt(int value, int accumulator, int factor) {
        return (accumulator + Integer.hashCode(value)) * factor;
    }
}
