/*
 * Packs a receiver, two further objects and an int into one two-argument callback. When run, the
 * callback re-invokes one of thirty render calls with a composer. The kind field, fixed at
 * construction, picks the switch branch. first, second and third are stored untyped, and each
 * branch casts them to what its call expects. A mismatch between the constructor used and the kind
 * therefore only fails, with ClassCastException, when invoke runs. The second argument of invoke
 * must be a non-null Integer, but its value is discarded, and every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.braroro.phenix.glance.state.SimpleEpisode;
import com.revenuecat.purchases.models.StoreProduct;

import kotlin.jvm.functions.Function0;

public final class RecomposeLambda implements TwoArgFunction {
    /**
     * Values 0 through 28 have their own case. Any other value, negative ones included, falls to
     * the showPurchaseButton branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most branches pass this as interleaveBits(code | 1). Kinds 1, 17 and 19 instead pass it as a
     * separate argument and give interleaveBits just 1.
     */
    public final int code;

    /**
     * Stores each argument under the field of the same name. The caller chooses kind and must
     * supply objects whose types match that kind's casts in invoke.
     */
    public RecomposeLambda(int code, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = code;
    }

    /**
     * Here the Modifier is the third parameter but is stored as second, and the fourth argument
     * becomes first. Java picks this overload whenever the third argument's static type is
     * Modifier, since it is more specific than Object. For example, new RecomposeLambda(c, 3, mod,
     * content, settings) gives first = content, second = mod and third = settings, which is
     * exactly what case 3 casts.
     */
    public RecomposeLambda(int code, int kind, Modifier second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.code = code;
    }

    /**
     * Builds a kind 17 callback holding the text, callback and Modifier that case 17 hands to
     * showDialog.
     */
    public RecomposeLambda(int code, String first, Callback2 third, Modifier second, int kind) {
        this.kind = 17;
        this.code = code;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds a kind 19 callback. second and third stay untyped because case 19 passes them to
     * SerialKindType.encode unchanged.
     */
    public RecomposeLambda(ItemDescriptor first, Object second, int code, Object third, int kind) {
        this.kind = 19;
        this.first = first;
        this.second = second;
        this.code = code;
        this.third = third;
    }

    /**
     * Builds a kind 1 callback whose WidgetModifier is stored as third, the slot case 1 casts it
     * back from.
     */
    public RecomposeLambda(Context context, SimpleEpisode simpleEpisode, WidgetModifier modifier, int i, int code) {
        this.kind = 1;
        this.first = context;
        this.second = simpleEpisode;
        this.third = modifier;
        this.code = code;
    }

    /**
     * Copies the fields into locals, then dispatches on kind. Each branch casts the first argument
     * to Composer and checks the second as an Integer, so a null second argument throws
     * NullPointerException before any render call.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        int code = this.code;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0: {
                IconButtonModel model = (IconButtonModel) first;
                Modifier modifier = (Modifier) second;
                ColorScheme2 colorScheme = (ColorScheme2) third;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Forcing the lowest bit on means code 6 is sent as interleaveBits(7), while code
                // 7 stays 7.
                IconButton.render(model, modifier, colorScheme, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // Unlike most kinds, the modifier here is a WidgetModifier held in third, and code
            // travels apart from the flags value.
            case 1: {
                Context context = (Context) first;
                SimpleEpisode episode = (SimpleEpisode) second;
                WidgetModifier modifier = (WidgetModifier) third;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                WidgetEpisodeLabel.render(context, episode, modifier, composer, PodcastComposables.interleaveBits(1), this.code);
                return unit;
            }
            // Most later branches share this layout: first is the receiver, second the Modifier
            // and third the model, matching the ordering of the Modifier-typed constructor.
            case 2: {
                PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) first;
                EpisodeScreenUiModel model = (EpisodeScreenUiModel) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderState(model, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 3: {
                // Kinds 3, 9, 25, 27 and 28 all make this same renderSettingsItem call with the
                // same layout.
                SettingsContent settingsContent = (SettingsContent) first;
                AppSettings settings = (AppSettings) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                settingsContent.renderSettingsItem(settings, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 4: {
                ListRenderer renderer = (ListRenderer) first;
                ListItemData data = (ListItemData) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderItem(data, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // Kinds 5, 6 and 7 make identical renderContent calls; only the kind number differs.
            case 5: {
                SwitchableContent switchable = (SwitchableContent) first;
                ContentRenderScope state = (ContentRenderScope) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                switchable.renderContent(state, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 6: {
                SwitchableContent switchable = (SwitchableContent) first;
                ContentRenderScope state = (ContentRenderScope) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                switchable.renderContent(state, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 7: {
                SwitchableContent switchable = (SwitchableContent) first;
                ContentRenderScope state = (ContentRenderScope) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                switchable.renderContent(state, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 8: {
                FolderModel folder = (FolderModel) first;
                FolderItem item = (FolderItem) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                folder.renderFolder(item, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 9: {
                SettingsContent settingsContent = (SettingsContent) first;
                AppSettings settings = (AppSettings) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                settingsContent.renderSettingsItem(settings, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // Breaks the common layout: settings sit in first, second is a Function0, and third is
            // a SettingsUpdater.
            case 10: {
                AppSettings settings = (AppSettings) first;
                Function0 function = (Function0) second;
                SettingsUpdater updater = (SettingsUpdater) third;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                SourceReader.renderSettings(settings, function, updater, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // third is only cast to UiModel here, so any narrower cast happens inside renderWith.
            case 11: {
                DispatchingRenderer renderer = (DispatchingRenderer) first;
                UiModel target = (UiModel) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderWith(target, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 12: {
                HomeRenderer renderer = (HomeRenderer) first;
                HomeScreenUiModel model = (HomeScreenUiModel) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderHome(model, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 13: {
                GroupRenderer renderer = (GroupRenderer) first;
                GroupState group = (GroupState) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderGroup(group, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // The receiver slot holds the GroupState itself, and third is a Function0 passed to
            // renderAll.
            case 14: {
                GroupState group = (GroupState) first;
                Modifier modifier = (Modifier) second;
                Function0 function = (Function0) third;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                AwaitAllUtils.renderAll(group, modifier, function, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 15: {
                MenuRenderer renderer = (MenuRenderer) first;
                GroupState group = (GroupState) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderMenu(group, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // Shares the ListRenderer receiver with kind 4, but calls renderPanel with a
            // ListBinding instead of renderItem.
            case 16: {
                ListRenderer renderer = (ListRenderer) first;
                ListBinding binding = (ListBinding) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderPanel(binding, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // showDialog takes code first and flags second, and the stored objects arrive in a
            // different order from their fields.
            case 17: {
                String text = (String) first;
                Callback2 callback = (Callback2) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = PodcastComposables.interleaveBits(1);
                DialogRenderer.showDialog(this.code, flags, composer, callback, modifier, text);
                return unit;
            }
            case 18: {
                SettingsPanel panel = (SettingsPanel) first;
                AppSettings settings = (AppSettings) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                panel.renderSettingsPanel(settings, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // Only the ItemDescriptor is cast; second and third pass through as plain objects.
            case 19: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = PodcastComposables.interleaveBits(1);
                SerialKindType.encode((ItemDescriptor) first, this.second, this.code, this.third, composer, flags);
                return unit;
            }
            // No Modifier here: second goes uncast as renderTemplate's first argument, and third
            // is the content lambda.
            case 20: {
                TemplateRenderer renderer = (TemplateRenderer) first;
                ComposableLambda contentLambda = (ComposableLambda) third;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderTemplate(second, contentLambda, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 21: {
                HeaderRenderer renderer = (HeaderRenderer) first;
                HeaderState header = (HeaderState) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                renderer.renderHeader(header, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // second is a ScrollPosition rather than a Modifier. The Integer is unboxed with
            // intValue instead of checked with getClass, but the value is still discarded, and a
            // null still throws NullPointerException.
            case 22: {
                Scrollable scrollable = (Scrollable) first;
                ScrollPosition scrollPosition = (ScrollPosition) second;
                Callback2 callback = (Callback2) third;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                ScrollableHelper.renderScrollable(scrollable, scrollPosition, callback, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // A Context sits in the receiver slot, and third is the SubscriptionAction given to
            // EntitlementNotice.
            case 23: {
                Context context = (Context) first;
                SubscriptionAction info = (SubscriptionAction) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                ComposeUtils.EntitlementNotice(context, info, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 24: {
                SettingsContent2 content = (SettingsContent2) first;
                AppSettings settings = (AppSettings) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                content.renderAppSettings(settings, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 25: {
                SettingsContent settingsContent = (SettingsContent) first;
                AppSettings settings = (AppSettings) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                settingsContent.renderSettingsItem(settings, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // Same layout as the other receivers, with a RenderTarget as the model handed to
            // renderContent.
            case 26: {
                MultiTypeHolder holder = (MultiTypeHolder) first;
                RenderTarget state = (RenderTarget) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                holder.renderContent(state, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 27: {
                SettingsContent settingsContent = (SettingsContent) first;
                AppSettings settings = (AppSettings) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                settingsContent.renderSettingsItem(settings, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            case 28: {
                SettingsContent settingsContent = (SettingsContent) first;
                AppSettings settings = (AppSettings) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                settingsContent.renderSettingsItem(settings, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
            // Expects a StoreProduct in first and a PackageListViewModel in third; any kind
            // outside 0 to 28 lands here.
            default: {
                StoreProduct product = (StoreProduct) first;
                PackageListViewModel viewModel = (PackageListViewModel) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                PaywallContentKt.showPurchaseButton(product, viewModel, modifier, composer, PodcastComposables.interleaveBits(code | 1));
                return unit;
            }
        }
    }
}
