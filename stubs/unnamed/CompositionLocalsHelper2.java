package unnamed;

/** The composition local of the size its content is laid out in (a SizeValue); none outside a sized box. */
public final class CompositionLocalsHelper2 {
    public static final ProvidableCompositionLocal localSize = new ProvidableCompositionLocal(() -> null);

    private CompositionLocalsHelper2() {
    }
}
