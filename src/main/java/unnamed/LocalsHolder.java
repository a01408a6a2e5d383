package unnamed;

/** The composition locals the home cards read: the content theme (ContentTheme.DEFAULT unless one is provided). */
public final class LocalsHolder {
    public static final StaticProvidableCompositionLocal LocalTheme = new StaticProvidableCompositionLocal(() -> ContentTheme.DEFAULT);

    /** LocalLayoutDirection: left to right unless a screen provides another. */
    public static final StaticProvidableCompositionLocal layoutDirection = new StaticProvidableCompositionLocal(() -> LayoutDirection.Ltr);

    private LocalsHolder() {
    }
}
