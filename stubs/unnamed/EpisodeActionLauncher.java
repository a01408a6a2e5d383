package unnamed;

/**
 * EpisodeDetailLambda2 kind 1's launched block: runs an episode action on the episode at the list's current index (no
 * maker of that kind in the tree, no file shows the block's body).
 */
public final class EpisodeActionLauncher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public EpisodeActionLauncher(Object handler, ActionType type, Object episode, Object repository, PodcastActions actions, boolean scrollAfter,
            Object listState, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EpisodeActionLauncher: its body is in no file");
    }
}
