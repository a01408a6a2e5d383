package unnamed;

/** Stand-in: Material's Text under another name the screens call it (see TextCompose). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object... args) {
        TextCompose.emit(args);
    }

    /** ProvideTextStyle(style) { content }: the content's text takes the style (LocalTextStyle; the stand-in's styles don't merge). */
    public static void provideTextStyle(TextStyle style, Object content, Object composer, int changed) {
        LocalProviders.provide(TextComponents.localTextStyle.provides(style), content, composer, changed);
    }
}
