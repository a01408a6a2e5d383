package unnamed;

/** The downloads screen's model (PodcastScreenContent kind 1, LambdaDispatcher2 kind 7; no maker of that kind in the tree, no file reads its members). */
public interface ScreenModel {
}
