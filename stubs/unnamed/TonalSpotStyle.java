// Compose stand-in: the tonal-spot palette style of a seed-colour scheme (a), which the theme reads.
package unnamed;

public final class TonalSpotStyle extends PaletteStyle {
    public static final TonalSpotStyle a = new TonalSpotStyle();

    private TonalSpotStyle() {}
}
