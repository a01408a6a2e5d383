/*
 * Two navigation layouts: a bottom bar or a navigation rail.
 */
package unnamed;

public enum NavLayout {
    BOTTOM_BAR,
    NAV_RAIL;

    private NavLayout() {
    }
}
