package unnamed;

/** String building under the short name the app's code calls: g appends a number to a prefix. */
public final class yr7 {
    private yr7() {}

    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
