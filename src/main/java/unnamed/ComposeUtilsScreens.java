// ComposeUtils' subscription, settings and queue screens: their restart blocks (each calls its composable again with
// the arguments it had and the changed flags updated), the callbacks whose work their callers show, the screens'
// states as shapes (only what ComposeUtils reads: nothing in the tree builds these screens or calls their
// composables), and the content lambdas and effects whose bodies no file holds (they keep their captures and refuse
// to run, as UnwrittenLambda's bags do).
package unnamed;

import android.content.Context;

import com.braroro.phenix.data.settings.SettingsUpdater;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The subscription screen's layout and actions, handed on to its bar and content. */
interface SubscriptionLayout {
}

/** A section header's data (SectionHeader). */
interface PlanHeader {
}

/** The settings screen's model. */
interface SettingsScreenModel {
}

/** The settings screen's navigation (ComposeUtils.SettingsContent, ContentLambda's settings content). */
interface SettingsNavigator {
}

/** The queue sheet's model. */
interface QueueScreenModel {
}

/** The queue sheet's state (the sheet the queue shows in). */
interface QueueState {
}

/** The settings screen's flow of settings: config tells whether its option is on (the background follows it). */
abstract class SettingsFlow {
    public final Toggle config;

    protected SettingsFlow(Toggle config) {
        this.config = config;
    }

    interface Toggle {
        boolean isEnabled();
    }
}

/**
 * The manage-subscription screen's state: the plan selected in its list, the current plan, the Plus entitlement and the
 * purchase's status (a PackageFilter: while PurchasingState, the screen shows its loading overlay).
 */
abstract class SubscriptionAction {
    public final MutableValueHolder selectedPackage;
    public final ReadableValueHolder currentPackage;
    public final ReadableValueHolder entitlement;

    protected SubscriptionAction(MutableValueHolder selectedPackage, ReadableValueHolder currentPackage, ReadableValueHolder entitlement) {
        this.selectedPackage = selectedPackage;
        this.currentPackage = currentPackage;
        this.entitlement = entitlement;
    }

    public abstract Object purchaseState();
}

/** Restart flags as the composer hands them back (Compose's updateChangedFlags of changed | 1). */
final class RestartFlags {
    private RestartFlags() {
    }

    static int of(int changed) {
        return PodcastComposables.interleaveBits(changed | 1);
    }
}

/** The plan list's select callback (kind 0): the picked package becomes the selected one. */
final class PackageListLambda implements Callback {
    private final SubscriptionAction action;

    PackageListLambda(SubscriptionAction action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object pkg) {
        action.selectedPackage.setValue(pkg);
        return Unit.INSTANCE;
    }
}

/** The playlist icon picker's click (kind 5): hands the item's icon to the callback. */
final class DataCallback implements Function0<Object> {
    private final Callback callback;
    private final Object value;

    DataCallback(int kind, Callback callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}

/** PlanDetailsContent's restart block. */
final class PlanDetailsContentLambda implements Function2<Object, Object, Object> {
    private final PlanState planDetails;
    private final Callback callback;
    private final ScrollerState scrollState;
    private final ItemScope itemScope;
    private final ContentTheme plan;
    private final Function0 onClose;
    private final Modifier modifier;
    private final int changed;

    PlanDetailsContentLambda(PlanState planDetails, Callback callback, ScrollerState scrollState, ItemScope itemScope, ContentTheme plan, Function0 onClose,
            Modifier modifier, int changed, int kind) {
        this.planDetails = planDetails;
        this.callback = callback;
        this.scrollState = scrollState;
        this.itemScope = itemScope;
        this.plan = plan;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.PlanDetailsContent(planDetails, callback, scrollState, itemScope, plan, onClose, modifier, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}

/** SubscriptionScreenContent's restart block. */
final class SubscriptionScreenLambda implements Function2<Object, Object, Object> {
    private final SubscriptionState state;
    private final SubscriptionLayout layout;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    SubscriptionScreenLambda(SubscriptionState state, SubscriptionLayout layout, Modifier modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.layout = layout;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.SubscriptionScreenContent(state, layout, modifier, (Composer) composer, RestartFlags.of(changed), defaults);
        return Unit.INSTANCE;
    }
}

/** SettingsContent's restart block. */
final class SettingsScreenLambda implements Function2<Object, Object, Object> {
    private final SettingsScreenModel screenModel;
    private final SettingsState settingsState;
    private final Holder holder;
    private final SettingsNavigator navigator;
    private final SettingsUpdater updater;
    private final SettingsFlow settingsFlow;
    private final SuspendCallback onAction;
    private final Modifier modifier;
    private final int changed;

    SettingsScreenLambda(SettingsScreenModel screenModel, SettingsState settingsState, Holder holder, SettingsNavigator navigator, SettingsUpdater updater,
            SettingsFlow settingsFlow, SuspendCallback onAction, Modifier modifier, int changed, int kind) {
        this.screenModel = screenModel;
        this.settingsState = settingsState;
        this.holder = holder;
        this.navigator = navigator;
        this.updater = updater;
        this.settingsFlow = settingsFlow;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.SettingsContent(screenModel, settingsState, holder, navigator, updater, settingsFlow, onAction, modifier, (Composer) composer,
                RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}

/** QueueSection's restart block. */
final class QueueLambda implements Function2<Object, Object, Object> {
    private final QueueScreenModel queueModel;
    private final SettingsState settingsState;
    private final Holder holder;
    private final SettingsNavigator navigator;
    private final SettingsUpdater updater;
    private final QueueState queueState;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    QueueLambda(QueueScreenModel queueModel, SettingsState settingsState, Holder holder, SettingsNavigator navigator, SettingsUpdater updater,
            QueueState queueState, Modifier modifier, int changed, int defaults, int kind) {
        this.queueModel = queueModel;
        this.settingsState = settingsState;
        this.holder = holder;
        this.navigator = navigator;
        this.updater = updater;
        this.queueState = queueState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.QueueSection(queueModel, settingsState, holder, navigator, updater, queueState, modifier, (Composer) composer, RestartFlags.of(changed),
                defaults);
        return Unit.INSTANCE;
    }
}

/** SectionHeader's restart block (kind 19). */
final class ItemHolder2 implements Function2<Object, Object, Object> {
    private final PlanHeader header;
    private final Modifier modifier;
    private final int changed;

    ItemHolder2(PlanHeader header, Modifier modifier, int changed, int kind) {
        this.header = header;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.SectionHeader(header, modifier, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}

/**
 * Kind 3: ManageSubscriptionButton's restart block; kind 1: PackageList's; kind 16: PriceLabel's tinted content, whose
 * body no file holds (it refuses to run).
 */
final class ButtonLambda extends UnwrittenLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;

    ButtonLambda(int changed, int kind, SubscriptionAction action, Modifier modifier, Function0 onClick) {
        super(Arrays.asList(action, modifier, onClick));
        this.kind = kind;
        this.changed = changed;
    }

    ButtonLambda(Object labelState, Object packageInfo, Modifier modifier, int kind) {
        super(Arrays.asList(labelState, packageInfo, modifier));
        this.kind = kind;
        this.changed = 0;
    }

    ButtonLambda(List list, Callback callback, Modifier modifier, int changed, int kind) {
        super(Arrays.asList(list, callback, modifier));
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                ComposeUtils.PackageList((List) captures.get(0), (Callback) captures.get(1), (Modifier) captures.get(2), (Composer) composer,
                        RestartFlags.of(changed));
                return Unit.INSTANCE;
            case 3:
                ComposeUtils.ManageSubscriptionButton((SubscriptionAction) captures.get(0), (Modifier) captures.get(1), (Function0) captures.get(2),
                        (Composer) composer, RestartFlags.of(changed));
                return Unit.INSTANCE;
            default:
                return refuse();
        }
    }
}

/** A content lambda, callback or effect of these screens whose body no file holds: it keeps its captures and refuses to run. */
abstract class ScreenBag extends UnwrittenLambda implements Function0<Object>, Callback, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    ScreenBag(Object... captures) {
        super(Arrays.asList(captures));
    }

    @Override
    public Object invoke() {
        return refuse();
    }

    @Override
    public Object invoke(Object a) {
        return refuse();
    }

    @Override
    public Object invoke(Object a, Object b) {
        return refuse();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return refuse();
    }
}

/**
 * Kind 20: applyModifierChain's composed modifier, whose body no file holds; kind 18: ManageSubscriptionButton's section
 * content (composer, changed), in its plainest form: Plus's button, whose tap runs the row's click (the settings' row
 * opens the paywall).
 */
final class PlanActions extends ScreenBag {
    private final int kind;

    PlanActions(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            return refuse();
        }
        Buttons.labelled((Composer) composer, com.braroro.phenix.R.string.braroro_plus, (Function0) captures.get(2));
        return Unit.INSTANCE;
    }
}

/** The current plan's card callback (kind 6). */
final class PlanCardCallback extends ScreenBag {
    PlanCardCallback(int kind) {
        super(kind);
    }
}

/** PlanDetailsContent's list content. */
final class DataCallback2 extends ScreenBag {
    DataCallback2(ContentTheme plan, PlanState planDetails, Callback callback, Function0 onClose) {
        super(plan, planDetails, callback, onClose);
    }
}

/** The subscription (kind 2) and settings (kind 3) screens' scroll effect, keyed on the content theme. */
final class ScrollHelper extends ScreenBag implements SuspendCallback {
    ScrollHelper(ContentTheme plan, ScrollerState listState, Object continuation, int kind) {
        super(plan, listState, kind);
    }
}

/** The subscription screen's saved state's initial value (kind 28). */
final class SubscriptionStateFactory extends ScreenBag {
    SubscriptionStateFactory(int kind) {
        super(kind);
    }
}

/** The settings screen's saved state's initial value (kind 8). */
final class SettingsStateFactory extends ScreenBag {
    SettingsStateFactory(int kind) {
        super(kind);
    }
}

/** The subscription screen's top bar. */
final class ContentBox extends ScreenBag {
    ContentBox(SubscriptionLayout layout, ScrollBehavior scrollBehavior, int kind) {
        super(layout, scrollBehavior, kind);
    }
}

/** The subscription screen's bottom bar (kind 23). */
final class PodcastContent9 extends ScreenBag {
    PodcastContent9(Object savedState, SubscriptionLayout layout, ContentTheme plan, Object bounds, int kind) {
        super(savedState, layout, plan, bounds, kind);
    }
}

/** The settings screen's top bar (kind 8). */
final class SettingsItemLambda extends ScreenBag {
    SettingsItemLambda(Holder holder, ScrollBehavior scrollBehavior, Object savedState, Object derivedValue, int kind) {
        super(holder, scrollBehavior, savedState, derivedValue, kind);
    }
}

/** The settings screen's body. */
final class SettingsBodyLambda extends ScreenBag {
    SettingsBodyLambda(ScrollBehavior scrollBehavior, SettingsFlow settingsFlow, Object savedState, SettingsState settingsState, ScrollerState listState,
            SettingsScreenModel screenModel, SettingsNavigator navigator, SuspendCallback onAction, SettingsUpdater updater, Object derivedValue) {
        super(scrollBehavior, settingsFlow, savedState, settingsState, listState, screenModel, navigator, onAction, updater, derivedValue);
    }
}

/** The queue sheet's dismiss callback (kind 26). */
final class ChangedLambda extends ScreenBag {
    ChangedLambda(int kind) {
        super(kind);
    }
}

/** ClickableLinkText's surface content (kind 10). */
final class ClickableLambda extends ScreenBag {
    ClickableLambda(Function0 onClick, int kind, byte marker) {
        super(onClick, kind);
    }
}

/** PackageList's surface content (kind 8). */
final class PodcastEpisodeLambda extends ScreenBag {
    PodcastEpisodeLambda(int kind, List list, Callback callback) {
        super(kind, list, callback);
    }
}

/** SectionHeader's header content (kind 1). */
final class ColumnHelper extends ScreenBag {
    ColumnHelper(PlanHeader header, int kind) {
        super(header, kind);
    }
}

/** The entitlement notice's purchase action (kind 11): the selected plan in place of the current one. */
final class PlanActions3 extends ScreenBag {
    PlanActions3(Object selected, Object current, SubscriptionAction action, Context context, int kind) {
        super(selected, current, action, context, kind);
    }
}

/** The entitlement notice's button label (kind 0). */
final class PlanNoticeLambda extends ScreenBag {
    PlanNoticeLambda(SubscriptionAction action, int kind) {
        super(action, kind);
    }
}

/** The settings screen's derived state's calculation (kind 15) over the settings flow and the saved state. */
final class SettingsDerivation extends ScreenBag {
    SettingsDerivation(int kind, SettingsFlow settingsFlow, SavedValueState savedState) {
        super(kind, settingsFlow, savedState);
    }
}

/** The queue sheet's content (kind 3). */
final class QueueSheetContent extends ScreenBag {
    QueueSheetContent(QueueScreenModel queueModel, SettingsState settingsState, Holder holder, SettingsNavigator navigator,
            SettingsUpdater updater, int kind) {
        super(queueModel, settingsState, holder, navigator, updater, kind);
    }
}

/**
 * PriceLabel's playlist item as it reads it (its only caller, ContentLambda4, has no maker in the tree): [state] holds the
 * item's loaded data.
 */
final class PackageDetails {
    final State state;

    PackageDetails(State state) {
        this.state = state;
    }
}

/** The item's loaded data: the playlist, whose colour tints the label. */
final class PackageDataHolder {
    final com.braroro.phenix.data.model.Playlist data;

    PackageDataHolder(com.braroro.phenix.data.model.Playlist data) {
        this.data = data;
    }
}

/** PriceLabel's remembered label state (the first details and renderable): its body is in no file. */
final class PriceLabelLambda extends ScreenBag {
    PriceLabelLambda(PackageDetails details, Renderable renderable) {
        super(details, renderable);
    }
}

/** PriceLabel's restart block (kind 1). */
final class LabelLambda implements Function2<Object, Object, Object> {
    private final ConfigState packageInfo;
    private final PackageDetails details;
    private final Renderable renderable;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    LabelLambda(ConfigState packageInfo, PackageDetails details, Renderable renderable, Modifier modifier, int changed,
            int defaults, int kind) {
        this.packageInfo = packageInfo;
        this.details = details;
        this.renderable = renderable;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.PriceLabel(packageInfo, details, renderable, modifier, (Composer) composer, RestartFlags.of(changed), defaults);
        return Unit.INSTANCE;
    }
}
