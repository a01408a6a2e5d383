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

    /** The app's episode list display form under the holder name the settings page calls it by (see SettingsComponents). */
    public static void displaySettings(com.braroro.phenix.data.model.CombinedPodcastSettings settings, Modifier modifier, boolean dense,
            Lambda1 onChange, Object composer, int changed, int defaults) {
        SettingsComponents.displaySettings(settings, modifier, dense, onChange, composer, changed);
    }
}
