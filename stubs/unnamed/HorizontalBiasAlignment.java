package unnamed;

/** Compose stand-in: a horizontal alignment (Alignment.Horizontal) under the short name the screens hold. */
public class HorizontalBiasAlignment extends Alignment {
    public HorizontalBiasAlignment(String name, float bias) {
        super(name, bias);
    }
}
