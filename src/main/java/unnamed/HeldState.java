package unnamed;

/** The value that a StateHolder2 holds once it is assigned (a text field's held state). */
public interface HeldState {
}
