package unnamed;

/** Compose stand-in: a shape (Shape) under the name the episode rows' config holds; see oo7. */
public final class ItemShape extends oo7 {
    public ItemShape(String kind, float cornerRadius) {
        super(kind, cornerRadius);
    }
}
