// Compose stand-in: a composable content block (composer, changed flags), the type of the composable lambdas that the theme takes.
package unnamed;

public interface ComposableLambdaContent extends AnyFunction2 {
}
