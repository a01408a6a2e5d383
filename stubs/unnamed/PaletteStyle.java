package unnamed;

/** Compose stand-in: the palette style of a seed-colour scheme (material-kolor's PaletteStyle); TonalSpotStyle is the tonal-spot one. */
public class PaletteStyle {
}
