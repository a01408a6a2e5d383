/*
 * Handles a PodcastAction from the podcast detail screen. Each action is first reported to the
 * event tracker under a path built from the action, then dispatched by its ordinal. Ordinal 0
 * calls onBack and 1 clears the episode collection. Ordinals 2 to 4 each launch a coroutine in the
 * captured scope that runs a suspend block built from the captured fields. Every invocation works
 * with the objects captured at construction, including the loaded state.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.braroro.phenix.data.model.PodcastDetail;

import kotlin.jvm.functions.Function0;

/**
 * Handles podcast detail action dispatch.
 */
public final class PodcastNavigationAction implements Function1 {

    public final EventTracker eventTracker;
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final EpisodeCollection episodes;
    public final ValueSlotGate valueGate;
    public final StateHolder stateHolder;
    public final DispatchingLambda2 dispatcher;
    public final PodcastDetail podcast;
    public final PodcastLoadedState loaded;
    public final EpisodeActionHandler actionHandler;
    public final Shape shape;
    public final NavController navController;
    public final Context context;

    public PodcastNavigationAction(
            EventTracker eventTracker,
            CoroutineScope scope,
            Function0 onBack,
            EpisodeCollection episodes,
            ValueSlotGate valueGate,
            StateHolder stateHolder,
            DispatchingLambda2 dispatcher,
            PodcastDetail podcast,
            PodcastLoadedState loaded,
            EpisodeActionHandler actionHandler,
            Shape shape,
            NavController navController,
            Context context) {

        this.eventTracker = eventTracker;
        this.scope = scope;
        this.onBack = onBack;
        this.episodes = episodes;
        this.valueGate = valueGate;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.podcast = podcast;
        this.loaded = loaded;
        this.actionHandler = actionHandler;
        this.shape = shape;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {

        // The argument must be a PodcastAction; anything else throws ClassCastException before
        // anything is tracked.
        PodcastAction action = (PodcastAction) value;

        // The path appends the action's string form, so an action that prints as X is tracked as
        // /podcast/X.
        eventTracker.track(
                "/podcast/" + action,
                Paths.DEFAULT
        );

        // Dispatch depends on ordinal(), so reordering the PodcastAction constants changes which
        // branch runs.
        switch (action.ordinal()) {

            case 0:
                onBack.invoke();
                return Unit.INSTANCE;

            case 1:
                episodes.clear();
                return Unit.INSTANCE;

            case 2:
                // Every launching case passes the scope, two nulls and a trailing 3 to
                // CoroutineLauncher.launch. Only the block differs; here it is LoadedStateTask
                // with the loaded state, holders, action handler, shape and navigation controller.
                CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        new LoadedStateTask(
                                loaded,
                                stateHolder,
                                valueGate,
                                scope,
                                actionHandler,
                                shape,
                                navController,
                                null
                        ),
                        3
                );
                return Unit.INSTANCE;

            case 3:
                // SuspendTaskRunner receives only the context and podcast, with 2 as its last
                // argument.
                CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        new SuspendTaskRunner(
                                context,
                                podcast,
                                null,
                                2
                        ),
                        3
                );
                return Unit.INSTANCE;

            case 4:
                // PodcastSuspendLambda receives the value gate, state holder, dispatcher and
                // podcast.
                CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        new PodcastSuspendLambda(
                                valueGate,
                                stateHolder,
                                dispatcher,
                                podcast,
                                null
                        ),
                        3
                );
                return Unit.INSTANCE;
        }

        // Ordinals outside 0 to 4 fall through to DataStoreUtils.unreachable.
        DataStoreUtils.unreachable();
        return null;
    }
}
