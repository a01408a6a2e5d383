package unnamed;

/** The folder screen's list. */
public final class PodcastUiUtils4 {
    private PodcastUiUtils4() {
    }

    /**
     * The folder's podcasts, one row each (its title and new-episode count); a click on a row hands the
     * podcast to onPodcastClick. onFilterChange is the folder's category filter input (kept on the node
     * for the header that sets it).
     */
    public static void FolderSection(ListScroller scroller, FolderLoadedState folderState, WorkSpecUpdate onFilterChange, Callback2 onPodcastClick,
            Modifier modifier, Composer composer, int changed) {
        Composer c = composer;
        c.startNode("FolderSection");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("scroller", scroller);
        c.setNodeProp("onFilterChange", onFilterChange);
        for (Object podcast : folderState.podcasts) {
            c.startMovableGroup(-1204536273, podcast);
            c.startNode("Row");
            c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onPodcastClick.invoke(podcast))));
            TextCompose.text(podcast instanceof com.braroro.phenix.data.model.PodcastDetail
                    ? ((com.braroro.phenix.data.model.PodcastDetail) podcast).getTitle() : String.valueOf(podcast), c);
            Object count = folderState.newEpisodesCount == null ? null : folderState.newEpisodesCount.get(podcast);
            if (count != null) {
                TextCompose.text(String.valueOf(count), c);
            }
            c.end(true);
            c.endGroup(false);
        }
        c.end(true);
    }
}
