// Stand-in: the window insets a Material scaffold gives its content (contentWindowInsets), in pixels at a density.
package unnamed;

public interface ScaffoldContext extends InsetsSpec {
    int getTop(ItemMeasurer density);

    int getBottom(ItemMeasurer density);

    int getLeft(ItemMeasurer density, LayoutDirection direction);

    int getRight(ItemMeasurer density, LayoutDirection direction);
}
