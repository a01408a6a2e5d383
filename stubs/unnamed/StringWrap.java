// Stand-in: prefix + value + closing char under the name StringWrap (as StringQuoting.wrap).
package unnamed;

public final class StringWrap {
    private StringWrap() {
    }

    public static String wrap(char close, String prefix, String value) {
        return StringQuoting.wrap(close, prefix, value);
    }
}
