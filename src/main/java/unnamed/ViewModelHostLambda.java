/*
 * Renders episode detail content inside a scoped composable. It looks up the current store owner
 * from the scope, padding, composer and changed value. It then obtains an EpisodeDetailViewModel
 * through a remembered factory and the owner's creation extras. Finally it passes the view model's
 * state to the holder's content, which must be a PodcastEpisodeRenderer. The variant 0 branch and
 * the default branch run identical steps.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ViewModelHostLambda implements Function4 {
    public final int variant;
    public final ContentHolder holder;

    public ViewModelHostLambda(ContentHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object padding, Object composer, Object changed) {
        int variant = this.variant;
        // result stays null unless rendering happens, and then becomes Unit.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        ContentHolder holder = this.holder;
        AnimatedScope animatedScope = (AnimatedScope) scope;
        PaddingSpec paddingSpec = (PaddingSpec) padding;
        Composer currentComposer = (Composer) composer;
        // changed is cast to Integer, so any other argument type throws ClassCastException.
        StoreOwner owner = OwnerLookup.currentOwner((Integer) changed, animatedScope, paddingSpec, currentComposer);
        switch (variant) {
            case 0:
                if (owner != null) {
                    ViewModelFactoryBase key = HiltFactories.rememberFactory(owner, currentComposer);
                    // Owners implementing DefaultFactoryOwner supply their own creation extras,
                    // and any other owner gets EmptyExtras.INSTANCE.
                    CreationExtras2 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                    EpisodeDetailViewModel viewModel = (EpisodeDetailViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.classOf(EpisodeDetailViewModel.class), owner, key, extras, currentComposer);
                    ((PodcastEpisodeRenderer) holder.content).render(viewModel.state, currentComposer, 0);
                    result = unit;
                } else {
                    // With no owner, Checks.illegalState is called with this message and nothing
                    // is rendered.
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            default:
                if (owner != null) {
                    ViewModelFactoryBase key = HiltFactories.rememberFactory(owner, currentComposer);
                    CreationExtras2 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                    EpisodeDetailViewModel viewModel = (EpisodeDetailViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.classOf(EpisodeDetailViewModel.class), owner, key, extras, currentComposer);
                    ((PodcastEpisodeRenderer) holder.content).render(viewModel.state, currentComposer, 0);
                    result = unit;
                } else {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
        }
    }
}
