package unnamed;

/** Compose stand-in: a horizontal alignment (Alignment.Horizontal). */
public class HorizontalBiasAlignment extends Alignment {
    public HorizontalBiasAlignment(String name, float bias) {
        super(name, bias);
    }
}
