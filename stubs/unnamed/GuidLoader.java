package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in: the decompiled code gives several library classes this one name, one per constructor.
 * Built from a view-model class and its three producers (store, factory, creation extras) it is
 * androidx's ViewModelLazy (ReceiveActivity's viewModel): getValue() gives the view model, made once
 * in the activity's store.
 */
public final class GuidLoader {
    public final ViewModelLazy viewModelLazy;

    public GuidLoader(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return viewModelLazy.getValue();
    }
}
