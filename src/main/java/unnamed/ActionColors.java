package unnamed;

/** An episode row's colours: the card's container and content, when selected, and of the expanded actions. */
public final class ActionColors {
    public final long containerColor;
    public final long contentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long expandedContainerColor;
    public final long expandedContentColor;

    public ActionColors(long containerColor, long contentColor, long selectedContainerColor, long selectedContentColor,
            long expandedContainerColor, long expandedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.expandedContainerColor = expandedContainerColor;
        this.expandedContentColor = expandedContentColor;
    }

    /**
     * The row's colours with Kotlin's defaults mask (bit n: the n-th colour not given): the container,
     * content, selected container, selected content and expanded container default to the theme's surface,
     * onSurface, secondaryContainer, onSecondaryContainer and surfaceContainerHigh; the expanded content is
     * the content colour.
     */
    public static ActionColors withDefaults(long container, long content, long selectedContainer, long selectedContent,
            long expandedContainer, Object composer, int defaults) {
        ThemeColors theme = (ThemeColors) ((Composer) composer).consume(LocalCardColors.local);
        long resolvedContent = (defaults & 2) != 0 ? theme.onSurface : content;
        return new ActionColors(
                (defaults & 1) != 0 ? theme.surface : container,
                resolvedContent,
                (defaults & 4) != 0 ? theme.secondaryContainer : selectedContainer,
                (defaults & 8) != 0 ? theme.onSecondaryContainer : selectedContent,
                (defaults & 16) != 0 ? theme.surfaceContainerHigh : expandedContainer,
                resolvedContent);
    }
}
