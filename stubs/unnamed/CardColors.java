package unnamed;

/**
 * The app theme's colours under the name most list rows and cards read them by (from LocalCardColors):
 * the card and row names over the theme's colour roles (see ThemeColors), and an AppColors, the name
 * DispatchingRenderer reads the same local by.
 */
public class CardColors extends AppColors {
    public final long selectedContainerColor;
    public final long selectedContainer;
    public final long selectedContent;
    public final long container;
    public final long content;
    public final long text;
    public final long highlight;
    public final long accent;
    public final long switchColor;
    public final long buttonColor;
    public final long compactBackground;
    public final long activeContent;
    public final long inactiveContent;
    public final long secondaryText;
    public final long placeholderColor;
    public final long dividerColor;

    public CardColors(long[] colors) {
        super(colors);
        this.selectedContainerColor = secondaryContainer;
        this.selectedContainer = secondaryContainer;
        this.selectedContent = onSecondaryContainer;
        this.container = surfaceContainer;
        this.content = onSurface;
        this.text = onSurface;
        this.highlight = primary;
        this.accent = primary;
        this.switchColor = primary;
        this.buttonColor = primary;
        this.compactBackground = surfaceContainerLow;
        this.activeContent = primary;
        this.inactiveContent = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.placeholderColor = surfaceVariant;
        this.dividerColor = outlineVariant;
    }
}
