package unnamed;

/** The composition locals the home cards read: the content theme (ContentTheme.DEFAULT unless one is provided). */
public final class LocalsHolder {
    public static final StaticProvidableCompositionLocal LocalTheme = new StaticProvidableCompositionLocal(() -> ContentTheme.DEFAULT);

    private LocalsHolder() {
    }
}
