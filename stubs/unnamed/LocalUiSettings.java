package unnamed;

/**
 * The composition local of the UI event queue (a UiSettings) that SwitchableContent reads. The
 * app's root content provides it; without one, reading it fails as Compose's locals do.
 */
public final class LocalUiSettings {
    public static final LocalKey key = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalUiSettings not present");
    });

    private LocalUiSettings() {
    }
}
