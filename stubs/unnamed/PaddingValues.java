package unnamed;

/**
 * Stand-in: Compose's PaddingValues under the short name the lists and screens take it by; d() is
 * the top padding (calculateTopPadding).
 */
public interface PaddingValues extends ContentPadding {
    default float d() {
        return calculateTopPadding();
    }
}
