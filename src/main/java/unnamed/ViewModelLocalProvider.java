/*
 * Renders a holder's content with the state of a ScreenViewModel obtained for the current store
 * owner. Whatever the mode, it looks up the owner from the composition inputs, builds a factory,
 * picks extras and obtains the view model, then calls render with the view model's state. When no
 * owner is found it raises an illegal-state error instead.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelLocalProvider implements RouteResolver {
    public final int mode;
    public final ContentHolder storeHolder;

    public ViewModelLocalProvider(ContentHolder holder, int i) {
        this.mode = i;
        this.storeHolder = holder;
    }

    @Override
    public final Object resolve(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        ContentHolder holder = this.storeHolder;
        LambdaScope contentScope = (LambdaScope) obj;
        Element entry = (Element) obj2;
        Composer composer = (Composer) obj3;
        // The owner is looked up before the switch, so the lookup happens on every call whatever
        // the mode.
        StoreOwner owner = OwnerLookup.currentOwner((Integer) obj4, contentScope, entry, composer);
        switch (mode) {
            case 0:
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    // Owners that supply default extras pass them on; all other owners get
                    // EmptyExtras.
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                    // The view model is resolved from its class, the owner, the remembered factory
                    // and those extras.
                    ScreenViewModel viewModel = (ScreenViewModel) ViewModelLookup.obtain(ClassReflection.FACTORY.kotlinClass(ScreenViewModel.class), owner, factory, extras, composer);
                    ((Renderable) holder.content).render(viewModel.state, composer, 0);
                    // result becomes Unit only on this path; it stays null when no owner was
                    // found.
                    result = unit;
                } else {
                    // Reached when the composition provides no store owner.
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            default:
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                    ScreenViewModel viewModel = (ScreenViewModel) ViewModelLookup.obtain(ClassReflection.FACTORY.kotlinClass(ScreenViewModel.class), owner, factory, extras, composer);
                    ((Renderable) holder.content).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
        }
    }
}
