package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: Compose's viewModel(modelClass, owner, factory, extras): the owner's view model of the class, made by the factory once. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel obtain(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        CreationExtras entries = extras instanceof ExtrasProvider ? ((ExtrasProvider) extras).wrapped() : extras;
        return new ViewModelProvider(owner.getViewModelStore(), factory, entries).get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
