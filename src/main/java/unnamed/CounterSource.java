package unnamed;

/**
 * One of MainActivity's shared-page screens as the activity injector builds it, from a kind alone (21);
 * what it provides is in no file of the first commit.
 */
public final class CounterSource {
    public final int kind;

    public CounterSource(int kind) {
        this.kind = kind;
    }
}
