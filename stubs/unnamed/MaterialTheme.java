package unnamed;

/**
 * Compose stand-in: Material's TopAppBarDefaults under the holder name ComposableLambda3 kind 6's top bar reads:
 * themeColors is topAppBarColors (see BarColors); colorScheme is the holder's instance, read into a variable no line uses.
 */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** Nothing sets it: the line that reads it never uses the value. */
    public static final ColorScheme2 colorScheme = null;

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor) with the defaults mask. */
    public static BarColorSpec themeColors(long containerColor, long scrolledContainerColor, long iconColor, Object composer, int defaults) {
        return BarColors.colors(containerColor, scrolledContainerColor, iconColor, composer, defaults);
    }
}
