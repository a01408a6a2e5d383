package unnamed;

/**
 * Stand-in: Compose's LazyItemScope under the name the list items' content lambdas cast their receiver to
 * (LazyItemScope is the lazy list stand-in's scope). Modifier.animateItem places and fades nothing in the
 * stand-in renderer, which draws no frames: the modifier stays as given.
 */
public interface ButtonScope {
    /** Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) with Kotlin's defaults mask. */
    static Modifier animatePlacement(ButtonScope scope, Modifier modifier, Object placementSpec, int defaults) {
        return modifier;
    }

    /** Modifier.animateItem with one spec given (the other two defaulted by the mask). */
    static Modifier a(ButtonScope scope, Modifier modifier, Object spec, int defaults) {
        return modifier;
    }
}
