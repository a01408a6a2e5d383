/*
 * Renders a holder's content with a MainViewModel's uiState, as a four-argument callback that
 * takes a transition scope, an element, a composer and change flags. It looks up the current store
 * owner from those arguments and remembers a factory from HiltFactories for it. It takes the
 * owner's default extras when the owner offers them and obtains the MainViewModel through
 * ViewModelLookup. It then passes the model's uiState to the holder's Renderable content. When no
 * owner is found, it calls Errors.illegalState with a message instead of rendering.
 */
package unnamed;

import kotlin.Unit;

public final class LocalViewModelProvider implements FourArgFunction {
    /**
     * Chooses a branch in invoke, but both branches run identical steps, so its value does not
     * change what is rendered.
     */
    public final int variant;
    /**
     * Its content field must be a Renderable, because invoke casts it before rendering.
     */
    public final ContentHolder holder;

    public LocalViewModelProvider(ContentHolder holder, int i) {
        this.variant = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        ContentHolder holder = this.holder;
        TransitionScope scope = (TransitionScope) scopeObject;
        Element entry = (Element) entryObject;
        Composer composer = (Composer) composerObject;
        // changedObject must be an Integer; the cast throws on any other type before the owner
        // lookup runs.
        StoreOwner owner = OwnerLookup.currentOwner((Integer) changedObject, scope, entry, composer);
        switch (variant) {
            case 0:
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    // Owners that implement ExtrasOwner supply their own default extras; any other
                    // owner falls back to the shared NoExtras instance.
                    ViewModelExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).defaultExtras() : NoExtras.instance;
                    MainViewModel viewModel = (MainViewModel) ViewModelLookup.obtain(ClassRefs.instance.kotlinClass(MainViewModel.class), owner, factory, extras, composer);
                    ((Renderable) holder.content).render(viewModel.uiState, composer, 0);
                    result = unit;
                } else {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            default:
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ViewModelExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).defaultExtras() : NoExtras.instance;
                    MainViewModel viewModel = (MainViewModel) ViewModelLookup.obtain(ClassRefs.instance.kotlinClass(MainViewModel.class), owner, factory, extras, composer);
                    ((Renderable) holder.content).render(viewModel.uiState, composer, 0);
                    result = unit;
                } else {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
        }
    }
}
