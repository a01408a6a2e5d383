package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: view-model creation extras (see ViewModelExtras), reading androidx's extras they wrap; EMPTY wraps none. */
public class ExtrasProvider extends CreationExtras2 {
    public static final ExtrasProvider EMPTY = new ExtrasProvider(CreationExtras.Empty.INSTANCE);

    private final CreationExtras extras;

    public ExtrasProvider(CreationExtras extras) {
        this.extras = extras;
    }

    /** The extras it wraps (a view-model provider copies an extras' entries, which this class reads through get only). */
    public CreationExtras wrapped() {
        return extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
