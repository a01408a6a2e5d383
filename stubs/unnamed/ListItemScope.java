package unnamed;

/** Stand-in: Compose's LazyItemScope under one more name the list items cast their receiver to (see ButtonScope). */
public interface ListItemScope extends ButtonScope {
    /** Modifier.animateItem with Kotlin's defaults mask: the stand-in renderer draws no frames, the modifier stays as given. */
    static Modifier animateItem(ListItemScope scope, Modifier modifier, Object placementSpec, int defaults) {
        return modifier;
    }
}
