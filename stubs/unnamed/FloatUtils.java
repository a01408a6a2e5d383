package unnamed;

/** Kotlin's float helpers under the name the app's code calls: floatEquals is a data class's float equality (Float.compare), toDisplayString a Dp's text ("58.0.dp"). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDisplayString(float dp) {
        return dp + ".dp";
    }
}
