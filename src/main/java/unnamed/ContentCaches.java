/*
 * Emits an empty layout node for a modifier and supplies box measure policies from two alignment
 * caches built when the class loads. renderContent, which box forwards to, writes defaultTag, the
 * locals, the resolved modifier and a hash onto the node, then attaches a ScopeUpdater to the
 * scope that s returns. lookupOrCreate picks a policy by flag. placeWithOffset places a child,
 * preferring an alignment that the child's ValueNode carries.
 */
package unnamed;

public abstract class ContentCaches {
    /**
     * Both caches are built once, when the class loads. They hold the same nine AlignmentCompanion keys and
     * differ only in the z flag given to each CachedBoxMeasurePolicy.
     */
    public static final ContentCache enabledCache = buildCache(true);
    public static final ContentCache disabledCache = buildCache(false);
    /**
     * Every node that renderContent emits stores this same tag under TAG_KEY.
     */
    public static final CacheTag defaultTag = CacheTag.DEFAULT;

    /**
     * When bits 1 and 2 of i are both clear, f(modifier) decides whether 4 or 2 is ORed into i;
     * otherwise i is used as is. For example, i 0 with f true gives i2 4, whose low bits differ
     * from 2, so R gets true; with f false, i2 is 2 and R gets false.
     */
    public static final void renderContent(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        int i2;
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-211209833);
        if ((i & 6) == 0) {
            if (composerImpl.f(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            int hashCode = Long.hashCode(composerImpl.T);
            modifier2 = MaterializeModifierCalls.o0(composerImpl, modifier);
            CompositionLocals2 currentCompositionLocalScope = composerImpl.l();
            DefaultsHolder3.defaults.getClass();
            UiNodeFactory uiNodeFactory = NodeKeys.NODE_FACTORY;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(uiNodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposerHelper.set(composerImpl, NodeKeys.TAG_KEY, defaultTag);
            ComposerHelper.set(composerImpl, NodeKeys.LOCALS_KEY, currentCompositionLocalScope);
            ComposerHelper.reset(composerImpl, NodeKeys.RESET_KEY);
            ComposerHelper.set(composerImpl, NodeKeys.MODIFIER_KEY, modifier2);
            ComposerHelper.setInt(composerImpl, hashCode, NodeKeys.HASH_KEY);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // s runs on both branches. A non-null result gets a ScopeUpdater built from the original
        // modifier and the caller's i, not i2.
        RestartScopeBase endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdater(modifier, i, 1);
        }
    }

    /**
     * measure receives the placeable's o and p packed into one long, and i and i2 packed into
     * another. Masking with 4294967295L keeps a negative low value from spilling into the high
     * half: o 100 and p 50 pack to (100 << 32) | 50, while an i2 of -1 fills only the low 32 bits.
     */
    public static final void placeWithOffset(PlacementScope drawContext, PlaceableBase placeable, IntrinsicMeasurableChild measurable, LayoutDirectionRef layoutDirection, int i, int i2, BoxAlignment cacheKey) {
        ValueNode valueNode;
        BoxAlignment cacheKey2;
        Object C = measurable.C();
        if (C instanceof ValueNode) {
            valueNode = (ValueNode) C;
        } else {
            valueNode = null;
        }
        // cacheKey is used both when C yields no ValueNode and when that node's cache is null.
        if (valueNode == null || (cacheKey2 = valueNode.cache) == null) {
            cacheKey2 = cacheKey;
        }
        // sizes and offsets are packed as two ints in one long
        PlacementScope.m(drawContext, placeable, cacheKey2.measure((((long) placeable.o) << 32) | (placeable.p & 4294967295L), (((long) i) << 32) | (i2 & 4294967295L), layoutDirection));
    }

    /**
     * Each call makes a new ContentCache of capacity 9, holding one policy per key p through x,
     * each policy wrapping the key it is stored under.
     */
    public static final ContentCache buildCache(boolean z) {
        ContentCache contentCache = new ContentCache(9);
        contentCache.put(AlignmentCompanion.p, new CachedBoxMeasurePolicy(AlignmentCompanion.p, z));
        contentCache.put(AlignmentCompanion.q, new CachedBoxMeasurePolicy(AlignmentCompanion.q, z));
        contentCache.put(AlignmentCompanion.r, new CachedBoxMeasurePolicy(AlignmentCompanion.r, z));
        contentCache.put(AlignmentCompanion.s, new CachedBoxMeasurePolicy(AlignmentCompanion.s, z));
        contentCache.put(AlignmentCompanion.t, new CachedBoxMeasurePolicy(AlignmentCompanion.t, z));
        contentCache.put(AlignmentCompanion.u, new CachedBoxMeasurePolicy(AlignmentCompanion.u, z));
        contentCache.put(AlignmentCompanion.v, new CachedBoxMeasurePolicy(AlignmentCompanion.v, z));
        contentCache.put(AlignmentCompanion.w, new CachedBoxMeasurePolicy(AlignmentCompanion.w, z));
        contentCache.put(AlignmentCompanion.x, new CachedBoxMeasurePolicy(AlignmentCompanion.x, z));
        return contentCache;
    }

    /** Box's measure policy (content alignment, propagate min constraints) as the stand-in renderer records it (see LayoutPolicy). */
    /** An empty Box(modifier): renderContent under the name the settings rows call it by. */
    public static final void box(Modifier modifier, Composer composer, int i) {
        renderContent(modifier, composer, i);
    }

    /**
     * This method and boxMeasurePolicy both wrap the arguments unchanged in a LayoutPolicy named
     * "Box".
     */
    public static final LayoutPolicy measurePolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    public static final LayoutPolicy boxMeasurePolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    /**
     * z true reads enabledCache and false reads disabledCache. A hit returns the instance that
     * every caller shares.
     */
    public static final BoxAlignmentPolicy lookupOrCreate(BoxAlignment cacheKey, boolean z) {
        // A miss gets a new CachedBoxMeasurePolicy on every call. That instance is never stored, so repeated misses
        // return distinct objects.
        BoxAlignmentPolicy alignment = (BoxAlignmentPolicy) (z ? enabledCache : disabledCache).get(cacheKey);
        // Only keys other than the nine stored by buildCache reach this branch.
        if (alignment == null) {
            return new CachedBoxMeasurePolicy(cacheKey, z);
        }
        return alignment;
    }
}
