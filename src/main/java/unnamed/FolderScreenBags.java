// PodcastUiUtils3's folder and episode list screens: the lambdas whose bodies no file holds (the folder screen's top
// bar, content, details list and refresh; the pager's page count and a saved state's initial value). They keep their
// captures and refuse to run, as ComposeUtilsScreens' bags do.
package unnamed;

/** Kind 2: the folder screen's pager page count; kind 3: the episode list's saved state's initial value. */
final class StateInitLambda extends ScreenBag {
    StateInitLambda(int kind) {
        super(kind);
    }
}

/** The folder screen's refresh (kind 0): the folder's podcasts refreshed in the scope, the change handed on. */
final class FolderRefresher extends ScreenBag {
    FolderRefresher(Object scope, Object messageHost, Object folderState, Object onFolderChange, int kind) {
        super(scope, messageHost, folderState, onFolderChange, kind);
    }
}

/** The folder screen's top bar. */
final class FolderLayoutLambda extends ScreenBag {
    FolderLayoutLambda(Object holder, Object folderSource, Object modifier, Object hostState, Object pagerState, Object gridState, Object onBack,
            Object refresh, Object folderState) {
        super(holder, folderSource, modifier, hostState, pagerState, gridState, onBack, refresh, folderState);
    }
}

/** The folder screen's content. */
final class FolderContentLambda extends ScreenBag {
    FolderContentLambda(Object folderSource, Object hostState, Object podcastPlayer, Object gridState, Object pagerState, Object renderer,
            Object onEpisodeClick, Object counter) {
        super(folderSource, hostState, podcastPlayer, gridState, pagerState, renderer, onEpisodeClick, counter);
    }
}

/** The folder details list's content. */
final class FolderDetailsLambda extends ScreenBag {
    FolderDetailsLambda(Object folder, Object folderItems, Object gridState, Object items, Object onEpisodeClick, Object contentPadding, Object onBack,
            Object podcastPlayer, Object renderer) {
        super(folder, folderItems, gridState, items, onEpisodeClick, contentPadding, onBack, podcastPlayer, renderer);
    }
}
