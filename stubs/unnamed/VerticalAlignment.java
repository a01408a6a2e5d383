package unnamed;

/** Stand-in: a vertical alignment (see Alignment). */
public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name, float bias) {
        super(name, bias);
    }
}
