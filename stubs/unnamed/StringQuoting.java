// Stand-in: the string-template step that wraps a value: prefix + value + closing char (StringQuoting,
// StringWrap under their plain names).
package unnamed;

public final class StringQuoting {
    private StringQuoting() {
    }

    public static String wrap(char close, String prefix, String value) {
        return prefix + value + close;
    }
}
