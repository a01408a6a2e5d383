// Stand-in: the three-argument composable lambda type ((scope, Composer, Int) -> Unit, kotlin's Function3) under the
// name the playlist editor's sections implement (ContentLambda4); a ComposeFunction3, as ComposableLambda3 runs it.
package unnamed;

public interface Action3 extends ComposeFunction3 {
}
