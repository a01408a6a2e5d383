package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ViewModelHostLambda implements Function4 {
    public final int variant;
    public final ComposableHolder holder;

    public ViewModelHostLambda(ComposableHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object padding, Object composer, Object changed) {
        int variant = this.variant;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        ComposableHolder holder = this.holder;
        AnimatedScope animatedScope = (AnimatedScope) scope;
        PaddingSpec paddingSpec = (PaddingSpec) padding;
        Composer currentComposer = (Composer) composer;
        ValueProvider2 owner = PlatformHooks.currentStoreOwner((Integer) changed, animatedScope, paddingSpec, currentComposer);
        switch (variant) {
            case 0:
                if (owner != null) {
                    ViewModelKey key = ViewModelKeys.keyFor(owner, currentComposer);
                    // Uses the owner's default creation extras when it provides them. Otherwise
                    // the extras are empty.
                    CreationExtras2 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                    // The view model is fetched from the current owner and its state is rendered
                    // with changed flags 0.
                    SharedViewModel viewModel = (SharedViewModel) PodcastComposables.obtainViewModel(Reflection2.INSTANCE.classOf(SharedViewModel.class), owner, key, extras, currentComposer);
                    ((PodcastEpisodeRenderer) holder.content).render(viewModel.state, currentComposer, 0);
                    result = unit;
                } else {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            default:
                if (owner != null) {
                    ViewModelKey key = ViewModelKeys.keyFor(owner, currentComposer);
                    CreationExtras2 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                    SharedViewModel viewModel = (SharedViewModel) PodcastComposables.obtainViewModel(Reflection2.INSTANCE.classOf(SharedViewModel.class), owner, key, extras, currentComposer);
                    ((PodcastEpisodeRenderer) holder.content).render(viewModel.state, currentComposer, 0);
                    result = unit;
                } else {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
        }
    }
}
