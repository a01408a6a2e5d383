// Stand-in: Material's card shape (CardDefaults.shape, medium rounded corners of 12 dp) under the plain
// name the home cards read it by.
package unnamed;

public final class CardShapes {
    public static final CornerShape DEFAULT = RoundedShapes.rounded(12.0F);

    private CardShapes() {
    }
}
