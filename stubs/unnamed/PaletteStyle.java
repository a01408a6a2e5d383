package unnamed;

/** Compose stand-in: the palette style of a seed-colour scheme (material-kolor's PaletteStyle); TonalSpotStyle names the styles. */
public class PaletteStyle {
}
