package unnamed;

/** Stand-in: view-model creation extras under one more name (see ViewModelExtras). */
public abstract class ExtrasBundle extends ViewModelExtras {
}
