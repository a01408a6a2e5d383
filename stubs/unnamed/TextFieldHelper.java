package unnamed;

/** Stand-in: Material's Text under another name the screens call it (see TextCompose). */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void text(Object... args) {
        TextCompose.emit(args);
    }

    public static void drawText(Object... args) {
        TextCompose.emit(args);
    }

    /** Spacer under this holder's name too (a leaf node). */
    public static void spacer(Object... args) {
        ContainerNodes.leaf("Spacer", args);
    }

    /** The folder editor's title field (the app's TitleFields.titleField, under the holder name it calls it by). */
    public static void renderTitleField(int placeholderRes, int changed, Object composer, Callback2 onChange, Modifier modifier, String title) {
        TitleFields.titleField(placeholderRes, composer, onChange, modifier, title);
    }

    /** ComposableLambda2 kind 25's editor (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderEditor(Object editor, Object onChange, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("TextFieldHelper.renderEditor: its body is not in the tree");
    }
}
