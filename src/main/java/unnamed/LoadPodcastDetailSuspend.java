/*
 * Coroutine body that launches two sibling jobs in the scope it is started in. One job is built
 * from the repository, source and parameter supplier, the other from the repository and fetcher.
 * invoke goes through create and then invokeSuspend, so each call runs on a fresh copy bound to
 * the scope. The body does not wait for either job and returns the second launch's result once
 * both are launched.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.repo.PodcastRepo;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPodcastDetailSuspend extends SuspendLambda implements TwoArgFunction
{
    /**
     * Set only by create; invokeSuspend casts it to the CoroutineScope both jobs are launched in.
     */
    public Object capturedScope;
    public final PodcastRepo repository;
    public final PodcastSource source;
    public final Function0 params;
    public final ScopedActionRunner fetcher;
    
    public LoadPodcastDetailSuspend(final PodcastRepo repository, final PodcastSource source, final Function0 params, final ScopedActionRunner fetcher, final Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.repository = repository;
        this.source = source;
        this.params = params;
        this.fetcher = fetcher;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final LoadPodcastDetailSuspend loadPodcastDetailSuspend = new LoadPodcastDetailSuspend(this.repository, this.source, this.params, this.fetcher, continuation);
        loadPodcastDetailSuspend.capturedScope = o;
        return (Continuation)loadPodcastDetailSuspend;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadPodcastDetailSuspend)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value carries a failure, before any job is launched.
        ResultUtils.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope)this.capturedScope;
        LaunchUtils.launchDefault(scope, null, null, new SwitchingSuspendLambda(this.repository, this.source, this.params, null, 18), 3);
        return LaunchUtils.launchDefault(scope, null, null, new IndexedSuspendLambda(this.repository, this.fetcher, null, 14), 3);
    }
}
