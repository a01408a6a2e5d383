package unnamed;

/** Stand-in for Compose's CornerBasedShape: a shape given by its four corners (RoundedShape is one). */
public abstract class CornerShape extends CornerRadiusShape {
    protected CornerShape(String kind, float cornerRadius) {
        super(kind, cornerRadius);
    }
}
