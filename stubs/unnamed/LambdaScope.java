package unnamed;

/** Stand-in: a navigation destination's AnimatedContentScope under the name the route bodies cast their receiver to. */
public interface LambdaScope extends AnimatedScope {
}
