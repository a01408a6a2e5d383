package unnamed;

/** What an episode row of a list shares with the others: the list's selection (null where the list selects nothing). */
public class DownloadState {
    public final EpisodeCollection selection;

    public DownloadState(EpisodeCollection selection) {
        this.selection = selection;
    }
}
