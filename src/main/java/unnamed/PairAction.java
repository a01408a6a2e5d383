package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

import kotlin.jvm.functions.Function0;

/**
 * ScreenLambda's two-value actions. Kind 0: an action type's button hands the type to the select callback. Kind 28:
 * the tab editor screen's tabs, derived from the settings it holds (the editor's loadTabs).
 */
public final class PairAction implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Lambda1) first).invoke(second);
            case 28:
                return ((TabSettingsEditor) first).loadTabs((AppSettings) ((StateValue) second).getValue());
            default:
                throw new IllegalArgumentException("PairAction kind " + kind);
        }
    }
}
