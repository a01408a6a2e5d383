package unnamed;

/** Stand-in: the composition local of the theme's typography, under the names the screens read it. */
public final class LocalAppColors {
    public static final CompositionLocalKey current =
            new CompositionLocalKey(() -> new TextStyleHolder(FontFamilyHolder.DEFAULT));

    private LocalAppColors() {
    }
}
