package unnamed;

/** Stand-in: a name under which the screens cast the composer; one class of the chain over Composer. */
public abstract class ActiveComposer extends ScreenComposer {
}
