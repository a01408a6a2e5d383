/*
 * Pairs a state flow with an event sink as an immutable value, whose equality compares both fields
 * by reference rather than by their own equals.
 */
package unnamed;

public final class CreateFolderScreenUiModel implements ScreenUiModel {
    public final ModelFlow stateFlow;
    public final SwitchInvoker2 eventSink;

    public CreateFolderScreenUiModel(ModelFlow stateFlow, SwitchInvoker2 eventSink) {
        this.stateFlow = stateFlow;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof CreateFolderScreenUiModel ? this.stateFlow == ((CreateFolderScreenUiModel)other).stateFlow && this.eventSink == ((CreateFolderScreenUiModel)other).eventSink : false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as eventSink + 31 * stateFlow, so two models holding the same two
        // objects hash alike, in line with equals.
        return this.eventSink.hashCode() + this.stateFlow.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "CreateFolderScreenUiModel(stateFlow=" + this.stateFlow + ", eventSink=" + this.eventSink + ')';
    }
}
