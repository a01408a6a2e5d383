package unnamed;

/** The surface-override local (see LocalSurfaceOverride) under the name DispatchingRenderer reads. */
public final class OverlayLocals {
    public static final StaticProvidableCompositionLocal localOverlay = LocalSurfaceOverride.key;

    private OverlayLocals() {
    }
}
