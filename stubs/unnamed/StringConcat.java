// Stand-in: the string-template steps the app's SQL builders call under plain names (StringConcat,
// TextJoiner): a builder started with five parts, and four more parts appended.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
