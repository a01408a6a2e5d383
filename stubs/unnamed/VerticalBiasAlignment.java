package unnamed;

/** Compose stand-in: a vertical alignment (Alignment.Vertical). */
public class VerticalBiasAlignment extends Alignment {
    public VerticalBiasAlignment(String name, float bias) {
        super(name, bias);
    }
}
