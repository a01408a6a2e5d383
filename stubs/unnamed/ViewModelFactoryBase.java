package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx's ViewModelProvider.Factory under the name the activities and ViewModelFactory
 * use; of() gives androidx's own factory this name.
 */
public interface ViewModelFactoryBase extends ViewModelProvider.Factory {
    static ViewModelFactoryBase of(ViewModelProvider.Factory factory) {
        if (factory instanceof ViewModelFactoryBase) {
            return (ViewModelFactoryBase) factory;
        }
        return new ViewModelFactoryBase() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
