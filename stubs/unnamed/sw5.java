package unnamed;

/**
 * Stand-in: Compose's PaddingValues(start, top, end, bottom) in dp under the short name the lists and
 * screens build it by; the padding itself is ColorScheme2's, and a sw5 is a qw5 (PaddingValues).
 */
public class sw5 extends ColorScheme2 implements qw5 {
    public sw5(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
