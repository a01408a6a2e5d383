package unnamed;

/** Stand-in: Material's Text under another name the screens call it (see TextCompose). */
public final class Texts {
    /** LocalTextStyle's default, the empty style a screen merges a theme style over (the stand-in's styles don't merge: merge gives the other style). */
    public static final DefaultStyle styles = new DefaultStyle();

    public static final class DefaultStyle {
        public TextStyle merge(TextStyle other) {
            return other;
        }
    }

    private Texts() {
    }

    public static void text(Object... args) {
        TextCompose.emit(args);
    }
}
