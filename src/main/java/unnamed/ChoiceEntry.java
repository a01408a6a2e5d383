package unnamed;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.R;

/**
 * A settings row made from its kind alone, as the activity injector lists them: kinds 0 and 1 on the
 * MAIN page, 3 and 2 on FEEDBACK, 4 on SUBSCRIPTIONS. Kind 0 is the backup row, which opens the backup
 * and restore page (BackupDestination). Kind 1, MAIN's last, is the language section (ComposeLambdaSlot
 * kind 20) and the privacy policy and terms of service rows, whose taps open their pages (ContextAction
 * kinds 7 and 6). What the others show is in no file of the first commit: each composes a "ChoiceEntry"
 * node with its kind.
 */
public final class ChoiceEntry implements SettingsItem {
    public final int kind;

    public ChoiceEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public void render(Object settings, Composer composer, int changed) {
        Object context = composer.consume(AndroidLocals.localContext);
        if (kind == 0) {
            MainActivity activity = (MainActivity) context;
            row(composer, R.string.settings_backup, () -> {
                activity.appNavigator.navigate(new RouteEvent(BackupDestination.ROUTE));
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        if (kind == 1) {
            new ComposeLambdaSlot(20, settings).invoke(new LazyItemScope(), composer, 0);
            row(composer, R.string.privacy_policy, new ContextAction((android.content.Context) context, 7));
            row(composer, R.string.term_of_service, new ContextAction((android.content.Context) context, 6));
            return;
        }
        ContainerNodes.leaf("ChoiceEntry", new Object[] {kind, composer});
    }

    /** A row of its title that runs onClick when tapped. */
    private static void row(Composer composer, int titleRes, kotlin.jvm.functions.Function0 onClick) {
        ComposeTreeNode row = composer.emitText("SettingsRow", StringResources.stringResource(composer, titleRes));
        row.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, onClick)));
    }
}
