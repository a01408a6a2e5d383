package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model creation extras (androidx's CreationExtras.Empty) under the name the screens read it by. */
public final class EmptyExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
