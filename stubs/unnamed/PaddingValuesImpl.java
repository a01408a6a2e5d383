package unnamed;

/**
 * Stand-in: Compose's PaddingValues(start, top, end, bottom) in dp as the lists and
 * screens build it; the padding itself is ColorScheme2's, and a PaddingValuesImpl is a PaddingValues.
 */
public class PaddingValuesImpl extends ColorScheme2 implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
