// Compose stand-in: a composable content block (composer, changed flags) under the short name the theme takes.
package unnamed;

public interface ComposableLambdaContent extends q43 {
}
