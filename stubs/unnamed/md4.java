// Dagger's Preconditions under the short name the generated factories use (owned by part 11).
package unnamed;

public final class md4 {
    private md4() {
    }

    /** A @Provides method's result, which must not be null. */
    public static <T> T g(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
