package unnamed;

import com.braroro.phenix.R;

/**
 * A playlist widget's episode option, told apart by kind: 0 the shortest episode length (minutes, 0 for any),
 * 1 the longest (Int.MAX_VALUE for any), 2 how recent an episode must be (days, Int.MAX_VALUE for any). The row
 * shows the title and the value, and a new value given to the row (onValueChange) is stored in the editor.
 */
public final class WidgetOptionItem implements WidgetOption {
    public final PlaylistEditorState config;
    public final int kind;

    public WidgetOptionItem(PlaylistEditorState config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    private MutableIntState state() {
        switch (kind) {
            case 0:
                return config.getMinDuration();
            case 1:
                return config.getMaxDuration();
            case 2:
                return config.getRecencyDays();
            default:
                throw new IllegalStateException("no widget option of kind " + kind);
        }
    }

    @Override
    public void render(PlaylistEditorState config, Modifier modifier, Composer composer, int changed) {
        int titleRes = kind == 0 ? R.string.widget_episodes_min_duration
                : kind == 1 ? R.string.widget_episodes_max_duration : R.string.widget_episodes_recency;
        MutableIntState state = state();
        int value = state.getIntValue();
        ComposeTreeNode node = composer.emitText("WidgetOption", StringResources.stringResource(composer, titleRes));
        node.props.put("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        node.props.put("value", value == 0 || value == Integer.MAX_VALUE ? null : value);
        node.props.put("onValueChange", (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) newValue -> {
            state.setIntValue(newValue);
            return kotlin.Unit.INSTANCE;
        });
    }
}
