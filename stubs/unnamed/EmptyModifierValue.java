package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the empty modifier that modifier chains start from. The screens hold it under many
 * names (ModifierCompanion, EmptyModifier, ModifierRoot, o95, ColorPalette2, Companion, and ComposerDefaults, a name that they
 * also cast the composer to), so it is one object that is all of them: a composer-chain class that
 * takes no part in any composition, and the modifier with no elements.
 */
public final class EmptyModifierValue extends ComposerDefaults implements ModifierCompanion, EmptyModifier, ModifierRoot, o95, o83, Companion, RootModifier, DefaultModifier {
    /**
     * Made by ComposerDefaults, the superclass. When ComposerDefaults loads first, this class is
     * initialised while it makes the instance, before INSTANCE is set: the constructor sets EMPTY then.
     */
    static EmptyModifierValue EMPTY = ComposerDefaults.INSTANCE;

    EmptyModifierValue() {
        if (EMPTY == null) {
            EMPTY = this;
        }
    }

    @Override
    public o83 then(Modifier other) {
        return other instanceof o83 ? (o83) other : new CombinedModifier(this, other);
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
