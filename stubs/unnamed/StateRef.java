package unnamed;

/** Shape: the state that ResumeContinuation keeps across its owner's suspension; no file shows it. */
public interface StateRef {
}
