package unnamed;

/** Compose stand-in: PaddingValues(start, top, end, bottom) under the name the Scaffold's measure block builds its content padding by (see PaddingSpec). */
public class PaddingBox extends PaddingSpec {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
