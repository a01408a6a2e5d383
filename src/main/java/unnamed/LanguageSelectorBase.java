package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings row that picks one of its options: its title, then each option as a selectable row
 * marked when it is the value the settings resolve to. Choosing an option applies it.
 */
public abstract class LanguageSelectorBase {
    public final int titleRes;
    public final List options;
    public final Integer descriptionRes;

    public LanguageSelectorBase(int titleRes, List options, Integer descriptionRes) {
        this.titleRes = titleRes;
        this.options = options;
        this.descriptionRes = descriptionRes;
    }

    /** The option value that the settings stand at. */
    public abstract Object resolveLanguage(Object settings);

    /** Applies a chosen option value. */
    public abstract void applyLocale(Object value);

    public final void render(Object settings, Composer composer, int changed) {
        Object selected = resolveLanguage(settings);
        TextCompose.text(StringResources.stringResource(composer, titleRes), composer);
        if (descriptionRes != null) {
            TextCompose.text(StringResources.stringResource(composer, descriptionRes), composer);
        }
        for (Object item : options) {
            LabeledOption option = (LabeledOption) item;
            boolean isSelected = option.key.equals(selected);
            Function0 onClick = () -> {
                applyLocale(option.key);
                return Unit.INSTANCE;
            };
            Function2 content = (rowComposer, rowChanged) -> {
                ((Composer) rowComposer).emitText("RadioButton", null).props.put("selected", isSelected);
                TextCompose.text(StringResources.stringResource(rowComposer, option.labelRes), rowComposer);
                return Unit.INSTANCE;
            };
            Buttons.textButton(onClick, content, composer, 0);
        }
    }
}
