package unnamed;

/** Stand-in: a sheet's default values (ScreenLambda2's kind 19: none given). */
public final class SheetDefaults {
    public static final SheetDefaults DEFAULTS = new SheetDefaults();

    public final java.util.List values = java.util.List.of();

    private SheetDefaults() {
    }
}
