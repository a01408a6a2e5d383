// Stand-in: the string-template steps under the name TextJoiner (the same as StringConcat's).
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static StringBuilder createBuilder(String first, String second, String third, String fourth, String fifth) {
        return StringConcat.builderOf(first, second, third, fourth, fifth);
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        StringConcat.appendAll(builder, first, second, third, fourth);
    }
}
