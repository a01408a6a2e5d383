package unnamed;

/** The feed screen's dependencies (PodcastScreenContent kind 4; no maker of that kind in the tree). */
public abstract class ScreenDeps {
    public Object player;
    public Object callbacks;
    public Object handler;
}
