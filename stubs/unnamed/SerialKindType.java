// Dagger's Preconditions under the name the generated settings factories call (a class of static
// helpers; others add theirs here).
package unnamed;

public final class SerialKindType {
    private SerialKindType() {
    }

    /** A @Provides method's result, which must not be null. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
