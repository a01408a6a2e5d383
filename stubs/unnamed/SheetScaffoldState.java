package unnamed;

/** The main screen's player sheet state (PodcastEpisodeScreenContent kind 0; no maker of that kind in the tree). */
public interface SheetScaffoldState {
}
