package unnamed;

/** Compose stand-in: a shape (Shape) under the name the episode rows' config holds; see CornerRadiusShape. */
public final class ItemShape extends CornerRadiusShape {
    public ItemShape(String kind, float cornerRadius) {
        super(kind, cornerRadius);
    }
}
