package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Shape: a settings row that shows only while its flow says it isn't hidden (ItemRowRenderer collects the flow,
 * hidden until it says otherwise). No row of the tree is one yet.
 */
public abstract class ConditionalSettingsEntry implements SettingEntry {
    public final Flow<Boolean> hiddenFlow;

    protected ConditionalSettingsEntry(Flow<Boolean> hiddenFlow) {
        this.hiddenFlow = hiddenFlow;
    }
}
