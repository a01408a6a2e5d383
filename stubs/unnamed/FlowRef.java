package unnamed;

/** Shape: a flow or collector that ResumeContinuation keeps across its owner's suspension; no file shows it. */
public interface FlowRef {
}
