package unnamed;

/** Shape: the player's state for one podcast (ScreenLambda2's kinds 11 and 24, no maker in the tree): its podcast state. */
public abstract class PodcastPlayer2 {
    public PodcastState state;
}
