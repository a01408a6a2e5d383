// Stand-in: WindowInsets.asPaddingValues(density) for a scaffold's insets: each side in dp.
package unnamed;

public final class ScaffoldPadding implements ContentPadding {
    public final ScaffoldContext insets;
    public final ItemMeasurer density;

    public ScaffoldPadding(ScaffoldContext insets, ItemMeasurer density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateTopPadding() {
        return density.toDp(insets.getTop(density));
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.getLeft(density, layoutDirection));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.getRight(density, layoutDirection));
    }

    @Override
    public float calculateBottomPadding() {
        return density.toDp(insets.getBottom(density));
    }
}
