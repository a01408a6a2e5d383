package unnamed;

/** A scrollable that RecomposeLambda kind 22 composes again at its scroll position. */
public interface Scrollable {
}
