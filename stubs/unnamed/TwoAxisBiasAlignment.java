package unnamed;

/** Compose stand-in: a two-dimensional alignment (Alignment). */
public class TwoAxisBiasAlignment extends qb {
    public TwoAxisBiasAlignment(String name, float bias) {
        super(name, bias);
    }
}
