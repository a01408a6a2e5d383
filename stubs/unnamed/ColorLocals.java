package unnamed;

/** Stand-in: a holder under which the screens read Compose's LocalContentColor (see LocalContentColorHolder). */
public final class ColorLocals {
    public static final DynamicProvidableCompositionLocal localContentColor = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal CONTENT_COLOR = localContentColor;
    /** The app theme's colours (see LocalCardColors). */
    public static final LocalKey localColors = LocalCardColors.local;
    public static final LocalKey LOCAL_COLORS = localColors;
    /** The surface override a card over another surface sees (see LocalSurfaceOverride): null when none is provided. */
    public static final StaticProvidableCompositionLocal OVERRIDE = LocalSurfaceOverride.key;
    public static final LocalKey local = localColors;

    private ColorLocals() {
    }
}
