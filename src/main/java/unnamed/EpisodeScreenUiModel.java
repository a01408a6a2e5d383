/*
 * Value holder pairing a state flow with an event sink for the episode screen. It has equals,
 * hashCode and toString built from those two fields.
 */
package unnamed;

public final class EpisodeScreenUiModel implements UiModel {
   public final StateFlowImpl stateFlow;
   public final LambdaInvoker eventSink;

   public EpisodeScreenUiModel(StateFlowImpl stateFlow, LambdaInvoker eventSink) {
      this.stateFlow = stateFlow;
      this.eventSink = eventSink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpisodeScreenUiModel)) {
         return false;
      } else {
         EpisodeScreenUiModel model = (EpisodeScreenUiModel)other;
         // Both fields are compared by reference, so two models are equal only when they hold the
         // very same flow and sink objects.
         if (this.stateFlow != model.stateFlow) {
            return false;
         } else {
            return this.eventSink == model.eventSink;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination of the two field hashes; both fields must be non-null
      // or this throws.
      return this.stateFlow.hashCode() * 31 + this.eventSink.hashCode();
   }

   @Override
   public final String toString() {
      return "EpisodeScreenUiModel(stateFlow=" + this.stateFlow + ", eventSink=" + this.eventSink + ")";
   }
}
