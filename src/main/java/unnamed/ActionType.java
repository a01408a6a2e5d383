package unnamed;

/**
 * What can be done to an episode: the episode handler's actions (open, share, queue, inbox, played, starred,
 * download, remove) and the episode rows' action buttons and swipe actions, which EpisodeComponents,
 * EpisodeRowRenderConfig and the screens name.
 */
public enum ActionType {
    OPEN_EPISODE,
    OPEN_PODCAST,
    SHARE,
    PREPEND_TO_QUEUE,
    APPEND_TO_QUEUE,
    REMOVE_FROM_QUEUE,
    TOGGLE_IN_INBOX,
    TOGGLE_AS_PLAYED,
    TOGGLE_STARRED,
    DOWNLOAD,
    DELETE_DOWNLOAD,
    REMOVE,
    INFO,
    PLAY_NEXT,
    PLAY_LAST,
    MARK_AS_PLAYED,
    REMOVE_FROM_INBOX,
    STAR,
    REMOVE_DOWNLOAD,
    DELETE,
    GO_TO_PODCAST
}
