package unnamed;

/** Compose stand-in: the options an artwork's colour schemes are made with (the palette style: tonal spot). */
public final class ArtworkColorSettings {
    public static final PaletteStyle defaultSettings = TonalSpotStyle.a;

    private ArtworkColorSettings() {
    }
}
