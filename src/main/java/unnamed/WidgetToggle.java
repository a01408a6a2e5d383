package unnamed;

import kotlin.jvm.functions.Function0;

/** A playlist widget editor's switch, told apart by kind: 2 limits it to the selected podcasts, 3 includes sideloaded episodes. */
public final class WidgetToggle implements Function0<Object> {
    public final PlaylistEditorState config;
    public final int kind;

    public WidgetToggle(PlaylistEditorState config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state;
        switch (kind) {
            case 2:
                state = config.getLimitToSelectedPodcasts();
                break;
            case 3:
                state = config.getIncludeSideloaded();
                break;
            default:
                throw new IllegalStateException("no widget switch of kind " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
