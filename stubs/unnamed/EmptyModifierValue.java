package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the empty modifier that modifier chains start from. The screens hold it under many
 * names (ModifierCompanion, EmptyModifier, ModifierRoot, EmptyModifierCompanion, ColorPalette2, Companion, and ComposerDefaults, a name that they
 * also cast the composer to), so it is one object that is all of them: a composer-chain class that
 * takes no part in any composition, and the modifier with no elements.
 */
public final class EmptyModifierValue extends ComposerDefaults implements ModifierCompanion, EmptyModifier, ModifierRoot, EmptyModifierCompanion, ModifierRef, Companion, RootModifier, DefaultModifier {
    /**
     * The one instance, set by the first one made (instance()). Whichever of this class, ComposerDefaults (its
     * superclass) and Modifier (whose Companion it is) loads first, the others read it while this class is being
     * initialised, Modifier even before this class's own initialiser runs: each reads it through instance().
     */
    static EmptyModifierValue EMPTY;

    EmptyModifierValue() {
        if (EMPTY == null) {
            EMPTY = this;
        }
    }

    static EmptyModifierValue instance() {
        return EMPTY != null ? EMPTY : new EmptyModifierValue();
    }

    @Override
    public ModifierRef then(Modifier other) {
        return other instanceof ModifierRef ? (ModifierRef) other : new CombinedModifier(this, other);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
