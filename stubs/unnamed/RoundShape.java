package unnamed;

/** Stand-in: a rounded shape (RoundedCornerShape) under the name some screens hold it by (see CornerRadiusShape). */
public class RoundShape extends CornerRadiusShape {
    public RoundShape(String kind, float cornerRadius) {
        super(kind, cornerRadius);
    }
}
