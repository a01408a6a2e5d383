// Stand-in: Compose's WindowInsetsSides.All under the name the screens read (as ALL and as all); the screens take it
// and pass their insets on by other calls.
package unnamed;

public final class InsetSides {
    public static final InsetSides ALL = new InsetSides();
    public static final InsetSides all = ALL;

    private InsetSides() {
    }
}
