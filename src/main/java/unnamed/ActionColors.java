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
}
