package unnamed;

/** The descriptor of a serialised item that RecomposeLambda kind 19 encodes again. */
public interface ItemDescriptor {
}
