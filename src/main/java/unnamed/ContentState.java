package unnamed;

/** The model of a content panel that RecomposeLambda kind 26 composes again. */
public interface ContentState {
}
