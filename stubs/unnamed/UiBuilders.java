package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose stand-in: UI helpers under this holder name: a modifier's materialisation and the debug card's text buttons. */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }

    /** A text button showing [label] that runs [onClick] (the debug card's reset buttons), with Kotlin's defaults mask. */
    public static void debugButton(int defaults, Object composer, Modifier modifier, String label, Function0<?> onClick) {
        ComposeFunction3 content = (scope, c, changed) -> {
            TextCompose.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, modifier == null ? EmptyModifierValue.EMPTY : modifier, content, composer, 0, defaults);
    }
}
