package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

/**
 * Stand-in: what ScreenLambda2's kind 2 composes for a session's fetched page. No maker of that kind is in the tree and
 * no file shows what it draws: a "KeyActionBinding" node that composes the content it is handed.
 */
public final class KeyActionBinding {
    private KeyActionBinding() {
    }

    public static void render(IdSession session, AppSettings settings, PageFetchResult result, ComposableContent content, Composer composer, int changed) {
        ContainerNodes.node("KeyActionBinding", EmptyModifierValue.EMPTY, java.util.List.of(content), composer);
    }
}
