package unnamed;

import java.util.List;

/**
 * An episode list's edit state, what each of its rows shares (the rows' extras): the list's edit mode (a) and the
 * episodes it edits over (b). Its selection is the edit mode where that is an episode selection.
 */
public final class dg2 extends DownloadState {
    public final ci2 a;
    public final List b;

    public dg2(ci2 editMode, List items) {
        super(editMode instanceof EpisodeCollection ? (EpisodeCollection) editMode : null);
        this.a = editMode;
        this.b = items;
    }
}
