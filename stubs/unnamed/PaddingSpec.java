package unnamed;

/**
 * Compose stand-in: PaddingValues(start, top, end, bottom) under the name the lazy lists' and rows' content
 * paddings are built and cast by; the last class of the chain over ColorScheme2, so every padding the
 * stand-in makes (ModifierFunctions.paddingValuesDefault, ComposePodcastUtils.symmetricPaddingValues) is one.
 */
public class PaddingSpec extends ColorScheme2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
