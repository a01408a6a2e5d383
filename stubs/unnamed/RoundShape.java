package unnamed;

/** Stand-in: a rounded shape (RoundedCornerShape) under the name some screens hold it by (see oo7). */
public class RoundShape extends oo7 {
    public RoundShape(String kind, float cornerRadius) {
        super(kind, cornerRadius);
    }
}
