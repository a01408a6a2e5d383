/*
 * Holds the state of one suspended call to PodcastGlanceWidget.fetchPodcastDetailState, with
 * fields that keep values across suspension points. Resuming re-enters that method, passing this
 * object.
 */
package unnamed;

import android.content.Context;

import com.braroro.phenix.glance.state.PodcastWidgetState;

public final class PodcastWidgetContinuation extends Continuation2 {
   public Object result;
   /**
    * Holds the label of the suspension point; invokeSuspend sets its sign bit before re-entering,
    * so label 1 becomes 0x80000001.
    */
   public int resumeState;
   public Context context;
   public Long podcastId;
   public PodcastWidgetState state;
   public final PodcastGlanceWidget owner;
   public PodcastWidgetContinuation(PodcastGlanceWidget owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the value delivered on resumption so the re-entered method can read it.
      this.result = result;
      int label = this.resumeState;
      // The sign bit marks this call as a resumption
      this.resumeState = label | Integer.MIN_VALUE;
      return this.owner.fetchPodcastDetailState(null, null, this);
   }
}
