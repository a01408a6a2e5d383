package unnamed;

/**
 * Stand-in: R8's merged string-template helper under the name the generated row classes' toString calls: appends the
 * text before a long field, the field, and the text after it.
 */
public final class LongAppender {
    private LongAppender() {
    }

    public static void appendLongPair(long value, String before, String after, StringBuilder builder) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }
}
