package unnamed;

/** Stand-in: the three-argument (composable) function type under the name ScreenLambda implements (see ComposeFunction3). */
public interface Lambda3 extends ComposeFunction3 {
}
