package unnamed;

/**
 * A home folder's or playlist's card colour: the item's own colour is provided as the surface override
 * (LocalSurfaceOverride) around the card's content, which then draws on its tinted surface; with no colour the
 * content draws on the default card surface.
 */
public final class CardSurface {
    public static final StaticProvidableCompositionLocal LOCAL_SURFACE = LocalSurfaceOverride.key;

    private CardSurface() {
    }

    public static void show(ColorToken color, Object content, Composer composer, int changed) {
        if (color == null) {
            ((ComposableLambda) content).invoke(composer, 0);
            return;
        }
        LocalProviders.provide(new ProvidedLocal[]{LOCAL_SURFACE.provides(color)}, content, composer, changed);
    }
}
