package unnamed;

/** The model of a list panel that a ListRenderer draws (RecomposeLambda kind 16 composes it again). */
public interface ListBinding {
}
