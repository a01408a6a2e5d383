package unnamed;

/** Stand-in: an alignment as the holders give it, typed as every alignment name the screens use. */
public final class AlignmentValue extends VerticalAlignment implements BoxAlignment, RowAlignment, HorizontalAlign, BiasAlignment {
    public AlignmentValue(String name, float bias) {
        super(name, bias);
    }
}
