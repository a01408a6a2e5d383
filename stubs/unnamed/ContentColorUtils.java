package unnamed;

/**
 * Stand-in: Material's CardDefaults.cardColors(containerColor) under the name the screens call: the card's colours
 * for a container colour, its content in the theme's text colour (contentColorFor).
 */
public final class ContentColorUtils {
    private ContentColorUtils() {
    }

    public static CardColorSpec colorOf(long containerColor, Object composer, int changed) {
        CardColors theme = (CardColors) ((Composer) composer).consume(LocalCardColors.local);
        return new CardColorSpec(containerColor, theme.text);
    }
}
