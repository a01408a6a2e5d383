package unnamed;

/** Stand-in for Compose's CornerBasedShape: a shape given by its four corners (RoundedShape is one). */
public abstract class CornerShape extends oo7 {
    protected CornerShape(String kind, float cornerRadius) {
        super(kind, cornerRadius);
    }
}
