package unnamed;

/** Compose stand-in: a shape (Shape): its kind and corner radius in dp. */
public class CornerRadiusShape implements Shape {
    public final String kind;
    public final float cornerRadius;

    public CornerRadiusShape(String kind, float cornerRadius) {
        this.kind = kind;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return kind + "(" + cornerRadius + ")";
    }
}
