package unnamed;

/** The model of a screen header that a HeaderRenderer draws (RecomposeLambda kind 21 composes it again). */
public interface HeaderState {
}
