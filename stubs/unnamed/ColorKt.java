// Compose stand-in: Color(argb: Int) as the stand-in's colour long.
package unnamed;

public final class ColorKt {
    private ColorKt() {}

    public static long Color(int argb) {
        return ColorFactory.fromArgb(argb);
    }
}
