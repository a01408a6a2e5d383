package unnamed;

import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.VirtualPodcastRepo;

/**
 * Shape: the podcast screen's actions that EpisodeDetailLambda2's kind 1 hands an episode action's launch (no maker of
 * that kind in the tree). PodcastActionContinuation runs the virtual podcast editor's events on it: its repositories,
 * the screen's state and the editor it fills (no file makes one).
 */
public interface PodcastActions {
    VirtualPodcastRepo getVirtualPodcastRepo();

    PodcastRepo getPodcastRepo();

    StateFlowImpl getState();

    PodcastEditorState getPlaylistController();
}
