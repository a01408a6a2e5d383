package unnamed;

/** Shape: the target that SuspendCoroutine keeps across its owner's suspension; no file shows it. */
public interface KeyInput {
}
