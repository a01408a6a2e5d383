package unnamed;

/** Stand-in: an owner with default view-model creation extras, under one more name (see ExtrasOwner). */
public interface DefaultFactoryOwner extends ExtrasOwner {
}
