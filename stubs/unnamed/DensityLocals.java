package unnamed;

/** Stand-in: Compose's LocalDensity under another holder's name (see CompositionLocals). */
public final class DensityLocals {
    public static final StaticLocalKey localDensity = CompositionLocals.localDensity;

    private DensityLocals() {
    }
}
