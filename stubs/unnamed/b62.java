// Compose stand-in: the palette styles of a seed-colour scheme under the short name the theme reads (a: tonal spot).
package unnamed;

public final class b62 extends dy5 {
    public static final b62 a = new b62();

    private b62() {}
}
