package unnamed;

/** String building as the app's code calls it: g appends a number to a prefix. */
public final class StringConcatCalls {
    private StringConcatCalls() {}

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** A composable's exhaustive when with no matching branch: closes the branch's group and gives the exception to throw. */
    public static RuntimeException l(Object composer, int key, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
