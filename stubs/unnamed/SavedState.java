package unnamed;

/** Shape: the state that ResumingContinuation keeps across its builder's suspension; no file shows it. */
public interface SavedState {
}
