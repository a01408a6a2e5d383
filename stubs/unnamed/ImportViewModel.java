package unnamed;

/** Shape: an import screen's view model (ScreenLambda's kind 24; the import page's is ScopedBinding): its ui's state flow. */
public abstract class ImportViewModel extends androidx.lifecycle.ViewModel {
    /** The ui's state, as a flow. */
    public static final class Ui {
        public final kotlinx.coroutines.flow.StateFlow stateFlow;

        public Ui(kotlinx.coroutines.flow.StateFlow stateFlow) {
            this.stateFlow = stateFlow;
        }
    }

    public Ui ui;
}
