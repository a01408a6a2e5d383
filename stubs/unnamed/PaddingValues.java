package unnamed;

/**
 * Stand-in: Compose's PaddingValues as the lists and screens take it; d() is
 * the top padding (calculateTopPadding).
 */
public interface PaddingValues extends ContentPadding {
    default float d() {
        return calculateTopPadding();
    }
}
