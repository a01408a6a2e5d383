package unnamed;

import java.util.List;

/**
 * An episode list's edit state, what each of its rows shares (the rows' extras): the list's edit mode (a) and the
 * episodes it edits over (b). Its selection is the edit mode where that is an episode selection.
 */
public final class EpisodeListEditState extends DownloadState {
    public final ListEditMode a;
    public final List b;

    public EpisodeListEditState(ListEditMode editMode, List items) {
        super(editMode instanceof EpisodeCollection ? (EpisodeCollection) editMode : null);
        this.a = editMode;
        this.b = items;
    }
}
