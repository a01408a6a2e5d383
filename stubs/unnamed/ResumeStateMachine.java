package unnamed;

/** Shape: the value that ResumeContinuation3 keeps across its owner's suspension (its L$0); no file shows it. */
public interface ResumeStateMachine {
}
