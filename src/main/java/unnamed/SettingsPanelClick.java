package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings panel's click: the picker (LocalService) offers the options under the panel's title; the picked one goes to onSelected. */
public final class SettingsPanelClick implements Function0<Unit> {
    public final CompositionScope scope;
    public final LocalService service;
    public final int selected;
    public final Callback2 onSelected;
    public final int titleRes;
    public final List<?> options;

    public SettingsPanelClick(CompositionScope scope, LocalService service, int selected, Callback2 onSelected, int titleRes, List<?> options) {
        this.scope = scope;
        this.service = service;
        this.selected = selected;
        this.onSelected = onSelected;
        this.titleRes = titleRes;
        this.options = options;
    }

    @Override
    public Unit invoke() {
        service.pick(titleRes, options, selected, onSelected);
        return Unit.INSTANCE;
    }
}
