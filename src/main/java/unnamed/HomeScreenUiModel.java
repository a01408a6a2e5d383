/*
 * Pairs a stateFlow with an eventSink and gives the pair value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class HomeScreenUiModel
implements UiModel {
    public final ModelFlow stateFlow;
    public final EventSink eventSink;

    public HomeScreenUiModel(ModelFlow stateFlow, EventSink eventSink) {
        this.stateFlow = stateFlow;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenUiModel)) {
            return false;
        }
        HomeScreenUiModel homeScreenUiModel = (HomeScreenUiModel) other;
        // Both fields are compared by reference. Identical references always have equal hashes, so
        // this stays consistent with hashCode.
        if (this.stateFlow != homeScreenUiModel.stateFlow) {
            return false;
        }
        return this.eventSink == homeScreenUiModel.eventSink;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = this.stateFlow.hashCode();
        result = result * 31 + this.eventSink.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HomeScreenUiModel(stateFlow=" + this.stateFlow + ", eventSink=" + this.eventSink + ")";
    }
}
