package unnamed;

/**
 * The composition local a surface reads to tell whether it draws over another one: SwitchableContent
 * tints its surface from the primary colour when a value is provided, and uses the plain surface
 * colour when none is (nothing in the app provides one, so it reads null).
 */
public final class LocalSurfaceOverride {
    public static final StaticProvidableCompositionLocal key = new StaticProvidableCompositionLocal(() -> null);

    private LocalSurfaceOverride() {
    }
}
