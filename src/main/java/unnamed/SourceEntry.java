package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.data.repo.AppSubscriptionRepo;

import java.util.List;

/**
 * Settings rows as the activity injector lists them. Kind 0, over the app subscription repo, is the
 * MAIN page's manage-subscription row, which opens the paywall; kind 1, over the downloads settings' store, the DOWNLOAD page's
 * storage row, which opens the storage page; kind 2, over a list of rows, the FEATURES page's group, which
 * composes each of its rows with the settings.
 */
public final class SourceEntry implements SettingsItem {
    public final int kind;
    public final Object source;

    public SourceEntry(AppSubscriptionRepo repo) {
        repo.getClass();
        this.kind = 0;
        this.source = repo;
    }

    public SourceEntry(int kind, Object source) {
        source.getClass();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void render(Object settings, Composer composer, int changed) {
        switch (kind) {
            case 0: {
                // ComposeUtils' ManageSubscriptionButton; its tap opens the paywall (PaywallDestination). Nothing builds the
                // subscription screen's state, which only its content would read.
                com.braroro.phenix.MainActivity activity = (com.braroro.phenix.MainActivity) composer.consume(AndroidLocals.localContext);
                ComposeUtils.ManageSubscriptionButton(null, ModifierCompanion.INSTANCE, () -> {
                    activity.appNavigator.navigate(new RouteEvent(PaywallDestination.ROUTE));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return;
            }
            case 2:
                for (Object row : (List) source) {
                    ((SettingsItem) row).content(settings, composer, 0);
                }
                return;
            default:
                // The storage row: it opens the storage page (StorageDestination), whose model reads the same downloads.
                com.braroro.phenix.MainActivity activity = (com.braroro.phenix.MainActivity) composer.consume(AndroidLocals.localContext);
                ComposeTreeNode row = composer.emitText("SettingsRow", StringResources.stringResource(composer, R.string.settings_storage));
                row.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> {
                    activity.appNavigator.navigate(new RouteEvent(StorageDestination.ROUTE));
                    return kotlin.Unit.INSTANCE;
                })));
        }
    }
}
