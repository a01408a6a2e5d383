// Stand-in: the string-template helper a data class's toString calls under this name: appends a
// float and a closing char and gives the string (as RecomposeHelper.appendAndBuild).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char close) {
        return RecomposeHelper.appendAndBuild(builder, value, close);
    }
}
