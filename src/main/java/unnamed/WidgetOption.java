package unnamed;

/** One row of a playlist widget's episode options (recency, longest and shortest episode). */
public interface WidgetOption {
    void render(PlaylistEditorState config, Modifier modifier, Composer composer, int changed);
}
