package unnamed;

/** Dagger's Preconditions under the plain name the backend factories call: a provider may not give null. */
public final class ProvidesChecks {
    private ProvidesChecks() {}

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
