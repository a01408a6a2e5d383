/*
 * Composable body for a clickable, bordered surface box. It extends the given modifier with
 * SizeModifier.FILL_MAX. It adds a surface built from a color that SurfaceHelper.surfaceColor
 * computes from elevation and radius, the border and stroke specs, and the padding in pixels, then
 * adds a click handler with a ripple. It then emits one layout node with a start-aligned box
 * measure policy and composes the content lambda inside it, or skips the whole group when the
 * composer reports nothing to do.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class BorderedBoxContent implements Function2 {
    public final Modifier shape;
    public final SizeSpec border;
    public final long elevation;
    public final float radius;
    public final StrokeSpec colors;
    public final boolean enabled;
    public final InteractionTracker interaction;
    public final boolean focusable;
    public final Function0 onClick;
    public final float padding;
    public final ComposableLambda content;

    public BorderedBoxContent(Modifier shape, SizeSpec border, long elevation, float radius, StrokeSpec colors, boolean enabled, InteractionTracker interaction, boolean focusable, Function0 onClick, float padding, ComposableLambda content) {
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.radius = radius;
        this.colors = colors;
        this.enabled = enabled;
        this.interaction = interaction;
        this.focusable = focusable;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the low two bits equal 2, the caller marked the arguments unchanged, so the body
        // may be skipped unless bit 0 forces it.
        boolean shouldRun = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldCompose(forced, shouldRun)) {
            impl.skipGroup();
        } else {
            ModifierFactory defaultFactory = ModifierDefaults.defaultFactory;
            SizeModifier fill = SizeModifier.FILL_MAX;
            Modifier base = this.shape.then(fill);
            long surfaceColor = SurfaceHelper.surfaceColor(this.elevation, this.radius, impl);
            // Padding is converted from dp to pixels with the density read from the composition
            // local before it reaches the surface modifier.
            float paddingPx = ((TextLayoutScope) impl.readLocal(CompositionLocals.density)).dpToPx(this.padding);
            Modifier surface = SurfaceHelper.surfaceModifier(base, this.border, surfaceColor, this.colors, paddingPx);
            Ripple ripple = RippleFactory.create(0.0f, 7, 0L, false);
            Modifier clickTarget = surface;
            boolean enabled = this.enabled;
            // The click modifier wraps the surface modifier and gets the enabled flag, the
            // interaction tracker, the ripple as indication, the focusable flag and onClick.
            Modifier clickable = UiPrimitives.applyDefaults(Clickables.clickableWithIndication(clickTarget, enabled, this.interaction, ripple, this.focusable, null, this.onClick));
            Alignment measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentValues.start, true);
            int keyHash = ComposableLambdaKt.compositeKeyHash(impl);
            ComposerSlot locals = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, clickable);
            ComposeUiNode constructor = NodeKeys.constructor;
            // Node emission order matters: start the node, create it on first insertion or reuse
            // it on recomposition, then apply the measure policy, locals, key hash and modifier.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerHelper.applyUpdate(impl, NodeKeys.setMeasurePolicy, measurePolicy);
            ComposerHelper.applyUpdate(impl, NodeKeys.setLocals, locals);
            NodeUpdater setKeyHash = NodeKeys.setKeyHash;
            // The key hash is written only while inserting or when the stored slot differs, so an
            // unchanged hash costs no update on recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.readSlot(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerHelper.applyUpdate(impl, NodeKeys.setModifier, materialized);
            // finishNode is handed the content lambda only after all node properties are set.
            ListHashing.finishNode(0, this.content, impl, true);
        }
        return Unit.INSTANCE;
    }
}
