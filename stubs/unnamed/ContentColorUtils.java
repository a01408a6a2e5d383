package unnamed;

/**
 * Stand-in: Material's CardDefaults.cardColors(containerColor) under the name the screens call: the card's colours
 * for a container colour, its content in the matching content colour (LocalCardColors.contentColorFor).
 */
public final class ContentColorUtils {
    private ContentColorUtils() {
    }

    public static CardColorSpec colorOf(long containerColor, Object composer, int changed) {
        return new CardColorSpec(containerColor, LocalCardColors.contentColorFor(containerColor, composer));
    }
}
