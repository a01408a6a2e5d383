package unnamed;

import java.util.List;

/**
 * What a settings panel (SleepTimerComposables.SettingsPanel) asks to pick one of its options: the host shows
 * the choices under the title and hands the picked one to onPicked. The default (LocalServiceKey) steps to the
 * option after the selected one, the first after the last.
 */
public interface LocalService {
    void pick(int titleRes, List<?> options, int selected, Callback2 onPicked);

    LocalService STEPPING = (titleRes, options, selected, onPicked) -> {
        int next = (options.indexOf(selected) + 1) % options.size();
        onPicked.invoke(options.get(next));
    };
}
