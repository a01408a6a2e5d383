package unnamed;

/** A playlist row's drag controller (PodcastScreenContent kind 10; no maker of that kind in the tree). */
public interface DragController {
}
