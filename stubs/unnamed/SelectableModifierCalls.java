package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in, R8's merged class: F is Modifier.selectable(selected, role, onClick) (a click entry; the role and state are kept on it). */
public final class SelectableModifierCalls {
    private SelectableModifierCalls() {
    }

    /** Modifier.alpha(alpha): kept on the chain (the stand-in draws nothing). */
    public static Modifier m(Modifier modifier, float alpha) {
        return CombinedModifier.chain(modifier, new ModifierEntry("alpha", alpha));
    }

    /** The Modifier companion (its getter under this short name). */
    public static Modifier G() {
        return EmptyModifierCompanion.b;
    }

    /** DispatchingLambda mode 4's list header and footer. */
    public static final Object i = new UnwrittenSlot("SelectableModifierCalls.i");
    public static final Object j = new UnwrittenSlot("SelectableModifierCalls.j");

    public static Modifier F(Modifier modifier, boolean selected, Role role, Function0<?> onClick, int defaults) {
        return CombinedModifier.chain(CombinedModifier.chain(modifier, new ModifierEntry("selectable", selected, role)),
                new ClickableEntry(true, null, onClick));
    }
}
