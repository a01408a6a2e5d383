package unnamed;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.R;

/**
 * A settings row made from its kind alone, as the activity injector lists them: kinds 0 and 1 on the
 * MAIN page, 3 and 2 on FEEDBACK, 4 on SUBSCRIPTIONS. Kind 0 is the backup row, which opens the backup
 * and restore page (BackupDestination). What the others show is in no file of the first commit: each
 * composes a "ChoiceEntry" node with its kind.
 */
public final class ChoiceEntry implements SettingsItem {
    public final int kind;

    public ChoiceEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public void render(Object settings, Composer composer, int changed) {
        if (kind == 0) {
            MainActivity activity = (MainActivity) composer.consume(AndroidLocals.localContext);
            ComposeTreeNode row = composer.emitText("SettingsRow", StringResources.stringResource(composer, R.string.settings_backup));
            row.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> {
                activity.appNavigator.navigate(new RouteEvent(BackupDestination.ROUTE));
                return kotlin.Unit.INSTANCE;
            })));
            return;
        }
        ContainerNodes.leaf("ChoiceEntry", new Object[] {kind, composer});
    }
}
