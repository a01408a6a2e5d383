// Compose stand-in names: viewModel()'s lookup as ComposeContentLambda3 reads it (the same work as
// OwnerLookup/ExtrasOwner/ViewModelLookup): LocalViewModelStoreOwner.current (the composition's context where
// it is an activity, see AndroidLocals.provideContext; none otherwise), an owner with default creation extras,
// and the owner's view model of a class.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias HasDefaults = ExtrasOwner

object ViewModelOwners {
    @JvmField val local: DynamicProvidableCompositionLocal = DynamicProvidableCompositionLocal { null }

    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(local) as ViewModelStoreOwner?
}

object ViewModels {
    @JvmStatic
    fun get(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory,
            extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelLookup.obtain(modelClass, owner, factory, extras, composer)
}
