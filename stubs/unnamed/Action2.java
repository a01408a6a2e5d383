package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name R8 gave the two-argument lambdas that the screens hand
 * on as actions or composable content (PodcastEpisodeLauncher, WrappedComposition's content); the
 * callers also cast them to TwoArgFunction.
 */
public interface Action2 extends TwoArgFunction {
}
