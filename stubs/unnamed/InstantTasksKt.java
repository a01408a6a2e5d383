package unnamed;

/**
 * Shape: the top-level unwrap that DelegatingFunction0 kind 7 (which nothing makes) turns a provider into a provided
 * value with. No file holds its body, so it refuses to run.
 */
public final class InstantTasksKt {
    private InstantTasksKt() {
    }

    public static Object unwrap(Object provider) {
        throw new UnsupportedOperationException("InstantTasksKt.unwrap: its body is not in the tree");
    }
}
