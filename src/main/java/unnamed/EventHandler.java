/*
 * Handles a sync view model's callbacks. caseIndex 0 reacts to a FeedEvent by updating the model's
 * state flow and starting work, and any other caseIndex stores an incoming lookup result in that
 * state. A URL event is parsed into an HttpUrl and looked up in a coroutine whose Job is kept on
 * the model, a URI event starts an import flow, and a retry event swaps in LoadState. Each path
 * returns UnitResult.INSTANCE except an unmatched event, which returns null.
 */
package unnamed;

import android.net.Uri;

import kotlinx.coroutines.Job;
import okhttp3.HttpUrl;

public final class EventHandler implements UnaryFunction {
   public final int caseIndex;
   public final SyncViewModel viewModel;

   public EventHandler(SyncViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitResult result = UnitResult.INSTANCE;
      switch(this.caseIndex) {
      case 0:
         FeedEvent event = (FeedEvent)arg;
         StateFlowImpl state = this.viewModel.state;
         // A null event fails here with a NullPointerException.
         event.getClass();
         if (event instanceof UrlEvent) {
            Job runningJob = this.viewModel.job;
            // Cancelling the previous job first keeps an earlier lookup from running alongside the
            // new one.
            if (runningJob != null) {
               runningJob.cancel(null);
            }

            HttpUrl noFeed = null;

            HttpUrl feed;
            try {
               FeedParserBuilder builder = new FeedParserBuilder();
               builder.parse(null, ((UrlEvent)event).url);
               feed = builder.build();
            } catch (IllegalArgumentException e) {
               feed = noFeed;
            }

            if (feed != null) {
               UiState loading = new UiState(true, null, 6);
               state.getClass();
               state.updateState(null, loading);
               // The launched Job is stored so the next URL or URI event can cancel it.
               this.viewModel.job = CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this.viewModel), null, null, new PodcastSuspendLambda(this.viewModel, feed, null, 25), 3);
            } else {
               UiState failed = new UiState(false, ListUtils.listOf(new FeedError(null)), 2);
               state.getClass();
               state.updateState(null, failed);
            }
         } else if (event instanceof UriEvent) {
            Job runningJob = this.viewModel.job;
            if (runningJob != null) {
               runningJob.cancel(null);
            }

            UiState loading = new UiState(true, null, 6);
            state.getClass();
            state.updateState(null, loading);
            Uri uri = ((UriEvent)event).uri;
            state.updateState(null, new UiState(true, null, 6));
            ImportFlow task = this.viewModel.navigator.toImportFlow(ComposeUtils2.getViewModelScope(this.viewModel));
            // The import is started before the state is updated to hold the task.
            task.dispatch.invoke(new ImportStarted(uri));
            state.updateState(null, new UiState(false, ListUtils.listOf(task), 2));
         } else if (event instanceof RetryEvent) {
            // Retry until the state is swapped atomically.
            Object value;
            while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState)value, LoadState.INSTANCE, null, 5))) {
            }
         } else {
            DataStoreUtils.noWhenBranchMatched();
            result = null;
         }

         return result;
      default:
         // The lookup's result (PodcastSuspendLambda 25): what was found at the shared link, or null.
         Object importResult = arg;
         StateFlowImpl resultState = this.viewModel.state;
         Object current;
         while (!resultState.compareAndSet(current = resultState.getValue(), UiState.copy$default((UiState)current, new ResultLoaded(importResult), null, 5))) {
         }

         return result;
      }
   }
}
