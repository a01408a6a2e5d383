/*
 * Resets any widget state that shows the podcast with the given id, and records removeAction in a
 * shared set when it does. invoke builds a fresh copy bound to the state through create and runs
 * invokeSuspend at once. invokeSuspend does not suspend and returns the resulting state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.glance.appwidget.AppWidgetId;

import com.braroro.phenix.glance.state.PodcastWidgetState;

import java.util.Set;

public final class RemovePodcastWidgetSuspend extends SuspendLambda implements TwoArgFunction
{
    /**
     * Bound by create to the state being updated and read at the start of invokeSuspend.
     */
    public Object widgetState;
    public final long podcastId;
    /**
     * Mutated in place: every matching call adds removeAction to it.
     */
    public final Set removedItems;
    public final AppWidgetId removeAction;
    
    public RemovePodcastWidgetSuspend(final long podcastId, final Set removedItems, final AppWidgetId removeAction, final Continuation continuation) {
        super(2, continuation);
        this.podcastId = podcastId;
        this.removedItems = removedItems;
        this.removeAction = removeAction;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final RemovePodcastWidgetSuspend removePodcastWidgetSuspend = new RemovePodcastWidgetSuspend(this.podcastId, this.removedItems, this.removeAction, continuation);
        removePodcastWidgetSuspend.widgetState = o;
        return removePodcastWidgetSuspend;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RemovePodcastWidgetSuspend)create((PodcastWidgetState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        PodcastWidgetState state = (PodcastWidgetState)this.widgetState;
        // Rethrows a failed resume value before the state is inspected.
        ResultUtils.throwOnFailure(o);
        final Long currentPodcastId = state.getPodcastId();
        // a widget showing the removed podcast is recorded and reset to an empty state
        if (currentPodcastId != null && currentPodcastId.longValue() == this.podcastId) {
            this.removedItems.add(this.removeAction);
            // All five fields take their defaults. A widget showing another podcast, or no podcast,
            // is returned unchanged.
            state = new PodcastWidgetState();
        }
        return state;
    }
}
