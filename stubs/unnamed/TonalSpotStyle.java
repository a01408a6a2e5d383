// Compose stand-in: the palette styles of a seed-colour scheme under the short name the theme reads (a: tonal spot).
package unnamed;

public final class TonalSpotStyle extends PaletteStyle {
    public static final TonalSpotStyle a = new TonalSpotStyle();

    private TonalSpotStyle() {}
}
