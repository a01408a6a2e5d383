// Stand-in: the string-template step prefix + id under the plain name the app's code calls.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String combine(long id, String prefix) {
        return prefix + id;
    }
}
