package unnamed;

/** Stand-in: Compose's LazyItemScope, the type a lazy list's item content casts its receiver to; every LazyItemScope is one. */
public interface ItemContentScope {
}
