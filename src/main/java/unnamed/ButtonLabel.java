package unnamed;

import kotlin.Unit;

/**
 * A button's content: its label, the text of a string resource (the paywall's purchase, done and retry
 * buttons; LayoutHelper holds one of each). A composable lambda over the button's row scope.
 */
public final class ButtonLabel implements ComposeFunction3 {
    public final int textRes;

    public ButtonLabel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextCompose.text(StringResources.stringResource(composerImpl, textRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
