/*
 * Base for composables that remember a launch action and hand it to subclass rendering. render
 * reads a gate from a composition local, creates a scope once per slot, and keeps the latest
 * argument in an updated state. It rebuilds the LaunchTask only when the scope, gate, this wrapper
 * or that state changes, then passes the remembered action to renderWith inside a started and
 * ended group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposableWrapper implements ComposableContract {
    public final boolean enabled;

    public ComposableWrapper(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void render(Object obj, Modifier modifier2, Composer composer, int i) {
        modifier2.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(1039303432);
        ValueSlotGate valueSlotGate = (ValueSlotGate) composerImpl.readLocal(LocalGateKey.key);
        Object rememberedScope = composerImpl.rememberedValue();
        EmptyMarker emptyMarker = EmptyComposerKey.empty;
        // The empty marker means nothing is remembered yet, so the scope is created and stored
        // once and later recompositions reuse it.
        if (rememberedScope == emptyMarker) {
            rememberedScope = AwaitAllUtils.createScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        ScopeHandle scopeHandle = (ScopeHandle) rememberedScope;
        StateHolder stateHolder = StateFactory.rememberUpdated(obj, composerImpl);
        // The non-short-circuit | makes every changed call run. For bits 7 to 9 of i, 0x100 counts
        // as changed without a check, 0x180 as unchanged, and 0 compares this with the stored
        // instance.
        boolean changed = composerImpl.changedInstance(scopeHandle) | composerImpl.changed(valueSlotGate) | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(this) || (i & 0x180) == 256) | composerImpl.changed(stateHolder);
        Object rememberedAction = composerImpl.rememberedValue();
        if (changed || rememberedAction == emptyMarker) {
            LaunchTask launchTask = new LaunchTask(scopeHandle, valueSlotGate, this, stateHolder, 16);
            composerImpl.updateRememberedValue(launchTask);
            rememberedAction = launchTask;
        }
        // Bits 1 to 6 of i are kept and bits 7 to 9 move up three places into bits 10 to 12; for
        // example, i = 0x100 passes 0x800.
        renderWith(obj, modifier2, (Function0) rememberedAction, composerImpl, i & 0x7e | i << 3 & 0x1c00);
        composerImpl.endGroup(false);
    }

    public abstract void renderWith(Object obj, Modifier modifier2, Function0 function0, Composer composer, int i);

    public abstract void renderItem(Object obj, Function0 function0, ComposerImpl composerImpl);
}
