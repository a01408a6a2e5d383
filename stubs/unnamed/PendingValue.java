package unnamed;

/** Shape: the value that ResumeContinuation4 keeps across its owner's suspension; no file shows it. */
public interface PendingValue {
}
