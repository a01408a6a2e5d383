package unnamed;

/** Compose stand-in: a two-dimensional alignment (Alignment) under the short name the screens hold. */
public class w90 extends qb {
    public w90(String name, float bias) {
        super(name, bias);
    }
}
