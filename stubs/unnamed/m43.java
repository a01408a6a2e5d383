package unnamed;

/**
 * Shape: the callbacks' type of EpisodeListLambda's eight-argument constructor, a function (kind 0 reads it as a OneArgFunction,
 * kind 1 as a TwoArgFunction). Nothing calls that constructor, so nothing makes one.
 */
public interface m43 extends kotlin.Function<Object> {
}
