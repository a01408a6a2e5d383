package unnamed;

/** Compose stand-in: the palette style of a seed-colour scheme (material-kolor's PaletteStyle); b62 names the styles. */
public class dy5 {
}
