package unnamed;

/** The model of an icon button (RecomposeLambda kind 0 composes it again through IconButton.render). */
public interface IconButtonModel {
}
