package unnamed;

/**
 * A text field's change callback of the podcast editor (ComposeContentLambda's editor form), by kind: the new text
 * goes to the editor state's title (1), author (2) or description (3).
 */
public final class EditorFieldCallback implements UnaryCallback {
    private final PodcastEditorState state;
    private final int kind;

    public EditorFieldCallback(PodcastEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        switch (kind) {
            case 1:
                state.title.setValue(value);
                break;
            case 2:
                state.author.setValue(value);
                break;
            case 3:
                state.description.setValue(value);
                break;
            default:
                throw new IllegalArgumentException("EditorFieldCallback kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
