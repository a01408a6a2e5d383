package unnamed;

/**
 * Stand-in: Compose's PaddingValues(start, top, end, bottom) in dp under the short name the lists and
 * screens build it by; the padding itself is ColorScheme2's, and a PaddingValuesImpl is a PaddingValues (PaddingValues).
 */
public class PaddingValuesImpl extends ColorScheme2 implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
