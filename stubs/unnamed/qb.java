package unnamed;

/** Compose stand-in: a two-dimensional Alignment under the short name a box's content is placed by (TwoAxisBiasAlignment, BiasAlignment, is one). */
public class qb extends Alignment {
    public qb(String name, float bias) {
        super(name, bias);
    }
}
