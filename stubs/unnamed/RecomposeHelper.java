package unnamed;

/**
 * Stand-in for the Kotlin string-building helper that the code calls under this name: appends a
 * value and a closing text, and gives the built string.
 */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(String close, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
