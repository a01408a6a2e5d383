/*
 * Draws one row of a lazy settings list. invoke receives the item scope, row index, composer and
 * changed flags, looks up the SettingEntry at that index in items, and lets it render with
 * settings. Variant 0 first checks for a ConditionalSettingsEntry and leaves it out while its
 * hidden flow is true; any other variant renders each entry with a padding of 8 on both axes. Both
 * branches compute dirty bits first and skip the group when the composer reports nothing to run.
 */
package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

import java.util.List;

public final class ItemRowRenderer implements SuspendFunction3 {
    public final int variant;
    public final List items;
    public final AppSettings settings;

    public ItemRowRenderer(List list, AppSettings appSettings, int variant) {
        this.variant = variant;
        this.items = list;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AppSettings settings = this.settings;
        List items = this.items;
        // Or-ed into dirty when the composer reports the index or the scope unchanged; 32 and 4
        // mark a change.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0:
                {
                    LazyItemContext itemContext = (LazyItemContext) itemScope;
                    int position = ((Number) index).intValue();
                    Composer uiComposer = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // Compute which inputs changed so the group can be skipped when nothing did.
                    int dirty;
                    // Only when the caller left the scope bits under mask 6 empty does the
                    // composer compare the scope itself; 0x30 plays the same role for the index.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) uiComposer).changed(itemContext) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : indexUnchanged;
                    }
                    // mayRun is false only when dirty masked with 0x93 equals 0x92: bit 0 clear,
                    // scope unchanged (2), index unchanged (16), and 0x80 set by the caller.
                    // Example: changed 0x80 with both inputs unchanged gives 0x92, so the row may
                    // be skipped; changed 0 gives 0x12, so it runs.
                    boolean mayRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceFlag, mayRun)) {
                        SettingEntry entry = (SettingEntry) items.get(position);
                        composerImpl.startReplaceGroup(1304353010);
                        if (entry instanceof ConditionalSettingsEntry) {
                            composerImpl.startReplaceGroup(1304381343);
                            ConditionalSettingsEntry conditionalEntry = (ConditionalSettingsEntry) entry;
                            // The flow's initial value is true, so the entry stays hidden until
                            // the flow emits false.
                            if (!(Boolean) StateCollectors.collectAsState(conditionalEntry.hiddenFlow, Boolean.TRUE, composerImpl, 48).getValue()) {
                                composerImpl.startReplaceGroup(1304588361);
                                conditionalEntry.render(settings, composerImpl, 0);
                                composerImpl.endGroup(false);
                            } else {
                                // An empty group keeps the group structure the same shape when the
                                // entry is hidden.
                                composerImpl.startReplaceGroup(1304665241);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1304691281);
                            entry.render(settings, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemContext itemContext = (LazyItemContext) itemScope;
                    int position = ((Number) index).intValue();
                    Composer uiComposer = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) uiComposer).changed(itemContext) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : indexUnchanged;
                    }
                    boolean mayRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceFlag, mayRun)) {
                        SettingEntry entry = (SettingEntry) items.get(position);
                        composerImpl.startReplaceGroup(252666974);
                        // Passes a padded modifier and flags 48, where variant 0 passes only the
                        // settings and flags 0.
                        entry.render(settings, PaddingModifiers.padding(ModifierRoot.EMPTY, 8.0F, 8.0F), composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
