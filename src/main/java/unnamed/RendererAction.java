package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

/**
 * A home item's content in one style, told apart by kind; 1 is a playlist in its list style (the first
 * commit's PlaylistListContent): the playlist's episodes' titles. Its body (with rows by the
 * episode renderer) is in no file in the build; this is its plainest form.
 */
public final class RendererAction implements Renderable {
    public final int kind;
    public final Renderable renderer;

    public RendererAction(int kind, Renderable renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void renderWith(UiModel model, Modifier modifier, Composer composer, int changed) {
        if (kind != 1) {
            throw new IllegalStateException("no item content of kind " + kind);
        }
        playlist(((PlaylistItemState) model).state, composer);
    }

    /** A home playlist's contents (under its card's title) in their plainest form, in each style: its episodes' titles. */
    static Object playlist(ObservableValue state, Composer composer) {
        for (PodcastEpisode episode : ((PlaylistValue) state.getValue()).episodes) {
            TextCompose.Text(episode.getEpisode().getTitle(), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
