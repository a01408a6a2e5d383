package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of several rows and screens, by {@code kind}: each composes its owner's body again
 * with the same arguments and the caller's changed flags, force bit set. 2 the tab editor's screen and 3
 * its reorderable list (TabSettingsEditor), 5 the auto-delete settings card (AutoDeleteSettingComposable),
 * 14 a podcast search result (PodcastRenderer), 21 the custom font row (CustomFontSettingItem), 28 the
 * widget list section (WidgetListSection).
 */
public final class RestartLambda implements TwoArgFunction {
    private final int kind;
    private final int changed;
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;

    public RestartLambda(int changed, int kind, Object owner, Object item, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.first = item;
        this.second = modifier;
        this.third = null;
    }

    public RestartLambda(TabSettingsEditor owner, Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int force = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 2:
                ((TabSettingsEditor) owner).editorScreen((List) first, (Function0) second, (Modifier) third, composer, force);
                break;
            case 3:
                ((TabSettingsEditor) owner).reorderList((ListScrollState) first, (InsetValues) second, (TabOrder) third, composer, force);
                break;
            case 5:
                ((AutoDeleteSettingComposable) owner).renderContent((AppSettings) first, (Modifier) second, composer, force);
                break;
            case 14:
                ((PodcastRenderer) owner).renderItem((SearchStateHolder) first, (Modifier) second, composer, force);
                break;
            case 21:
                ((CustomFontSettingItem) owner).itemContent((AppSettings) first, (Modifier) second, composer, force);
                break;
            default:
                ((WidgetListSection) owner).renderWidgets((WidgetListData) first, (Modifier) second, composer, force);
                break;
        }
        return Unit.INSTANCE;
    }
}
