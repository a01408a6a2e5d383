/*
 * Composable registry of saved values per key, backed by a map of maps passed in by the caller.
 * renderContent checks the key's type with validator, builds a SavedStateHolder once from that
 * key's stored map, and provides the holder to content under two composition locals. It then runs
 * a remembered effect built from this registry, the key and the holder. update drops a key's
 * stored map only when claimedKeys has no entry for it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class BundleValueRegistry extends ConsumerSource implements ComposableSlot2 {
    public static final ObjectHolder SAVER;
    public ValueProvider provider;
    public final Map valuesMap;
    public final ClaimedKeyMap claimedKeys;
    public final DispatchingLambda2 validator;

    static {
        SaverAdapter saver = new SaverAdapter(4);
        RestorerAdapter restorer = new RestorerAdapter(3);
        SAVER = new ObjectHolder(28, saver, restorer);
    }

    /**
     * Keeps the caller's map by reference, so removals made in update are seen by whoever passed
     * it in.
     */
    public BundleValueRegistry(Map valuesMap) {
        this.valuesMap = valuesMap;
        long[] defaults = Config.defaults;
        claimedKeys = new ClaimedKeyMap();
        // The same validator screens key types in renderContent and is handed to each
        // MapBackedValue.
        validator = new DispatchingLambda2(29, this);
    }

    @Override
    public final void renderContent(Object value, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(533563200);
        int dirty;
        // In each group the higher bit means changed and the lower means same, so value gets 4 or
        // 2, content 32 or 16, and this 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(this) ? 256 : 128;
        }
        // Example: when all three parameters report unchanged, dirty is 2|16|128 = 146, masking
        // with 0x93 still gives 146, and the body is skipped unless the composer forces it.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.recordInput(value);
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.KEY;
            // The holder is built only the first time this group composes; later passes reuse the
            // remembered one.
            if (rememberedValue == emptyMarker) {
                DispatchingLambda2 validator = this.validator;
                // A key that validator rejects is reported through ErrorMessages, and the method
                // returns before any holder is created.
                if (!(Boolean) validator.invoke(value)) {
                    ErrorMessages.f(value, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                // Map.get returns null when nothing is stored under this key, so the holder may
                // start from a null map.
                Map map = (Map) this.valuesMap.get(value);
                AppThemeKey converter = SerializerRegistry.CONVERTER;
                MapBackedValue mapValue = new MapBackedValue(map, validator);
                SavedStateHolder savedHolder = new SavedStateHolder(mapValue);
                impl.updateRememberedValue(savedHolder);
                rememberedValue = savedHolder;
            }
            ProvidedValue[] providers = new ProvidedValue[2];
            SavedStateHolder holder = (SavedStateHolder) rememberedValue;
            providers[0] = SerializerRegistry.CONVERTER.provide(holder);
            providers[1] = BundleConverters.BUNDLE.provide(holder);
            // The bits under 0x70 pass content's change state through to the provider call.
            LocalProviders.provide(providers, content, impl, dirty & 0x70 | 8);
            // The non-short-circuit | runs all three changed() calls on every pass, so the number
            // of calls stays the same across compositions.
            boolean changedNow = impl.changed(this) | impl.changed(value) | impl.changed(holder);
            Object rememberedBlock = impl.rememberedValue();
            // The effect block is rebuilt when the registry, key or holder changes, and is reused
            // otherwise.
            if (changedNow || rememberedBlock == emptyMarker) {
                rememberedBlock = new DispatchLambda2(this, value, holder, 5);
                impl.updateRememberedValue(rememberedBlock);
            }
            Function1 block = (Function1) rememberedBlock;
            AwaitAllUtils.runEffect(Unit.INSTANCE, block, impl);
            if (impl.inserting && impl.writer.groupIndex == impl.writerGroup) {
                impl.writerGroup = -1;
                impl.inserting = false;
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures changed, this, value and content so the scope can run
            // this method again with the same inputs.
            scope.updateScope = new ScopeUpdateLambda(changed, 12, this, value, content);
        }
    }

    @Override
    public final void update(Object value) {
        // Values under a key that claimedKeys still holds are kept; any other key's stored map is
        // removed.
        if (claimedKeys.get(value) == null) {
            valuesMap.remove(value);
        }
    }
}
