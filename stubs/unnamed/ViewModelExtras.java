package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx's view-model CreationExtras under the name the view-model lookups hold them by. The chain of
 * names: ViewModelExtras, ExtrasBundle, CreationExtras2, ExtrasProvider (the class the extras are made as).
 */
public abstract class ViewModelExtras extends CreationExtras {
}
