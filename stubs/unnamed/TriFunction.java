// Stand-in: the three-argument composable lambda type ((scope, Composer, Int) -> Unit, kotlin's Function3) under the
// name the settings bodies implement; a ComposeFunction3, so the composer's remembered lambdas invoke it.
package unnamed;

public interface TriFunction extends ComposeFunction3 {
}
