package unnamed;

/** Compose stand-in: a vertical alignment (Alignment.Vertical) under the short name the screens hold. */
public class v90 extends Alignment {
    public v90(String name, float bias) {
        super(name, bias);
    }
}
