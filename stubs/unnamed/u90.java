package unnamed;

/** Compose stand-in: a horizontal alignment (Alignment.Horizontal) under the short name the screens hold. */
public class u90 extends Alignment {
    public u90(String name, float bias) {
        super(name, bias);
    }
}
