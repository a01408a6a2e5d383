package unnamed;

/** An episode row's extras in a queue list (ListItemRenderer kind 4): the list's selection (a DownloadState) and the episodes in the queue. */
public final class EpisodeQueueState extends DownloadState {
    public final java.util.List queue;

    public EpisodeQueueState(EpisodeCollection selection, java.util.List queue) {
        super(selection);
        this.queue = queue;
    }
}
