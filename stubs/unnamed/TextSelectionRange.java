package unnamed;

/**
 * Compose stand-in: UnionInsets, two window insets as one (each side the larger of the two), under the name
 * ComposeUtils.getTextSelectionRange builds it by.
 */
public final class TextSelectionRange implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public TextSelectionRange(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public int bottom(ScreenDensity density) {
        return getBottom(density);
    }
}
