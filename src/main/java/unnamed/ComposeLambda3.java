/*
 * Acts as a two-argument callback with three behaviours, chosen by index. Mode 0 takes two Rects
 * and stores in state the fractional position of their overlap's midpoint inside the second Rect.
 * Mode 1 emits a layout node with a modifier and measure policy built here, and its content is the
 * function held in state. Any other mode emits an icon button that acts on the Boolean held in
 * state. Modes other than 0 receive a composer and a change bitmask, and they skip their group
 * when the composer says no work is needed.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.braroro.phenix.R;

import kotlin.jvm.functions.Function0;

public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Chooses the branch of invoke: 0 for the Rect pair, 1 for the layout node, any other value
     * for the visibility button.
     */
    public final int index;
    public final StateHolder state;

    public ComposeLambda3(StateHolder stateHolder, int mode) {
        this.index = mode;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object composerObj, Object bitsObj) {
        int i = this.index;
        Object empty = State.nextAlphaNum;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0: {
                Rect destBounds = (Rect) composerObj;
                Rect boundsRef = (Rect) bitsObj;
                int boundsLeft = boundsRef.left;
                int boundsBottom = boundsRef.bottom;
                int boundsRight = boundsRef.right;
                int boundsTop = boundsRef.top;
                int destRight = destBounds.right;
                int destTop = destBounds.top;
                int destBottom = destBounds.bottom;
                int destLeft = destBounds.left;
                float y = 1.0f;
                float x;
                // The horizontal fraction is 0 when the second Rect starts at or past dest's right
                // edge. It is 1 when it ends at or before dest's left edge. Otherwise it is the
                // overlap midpoint measured from boundsLeft, divided by the width. Example: bounds
                // 0..100 and dest 40..200 overlap on 40..100, the midpoint is (40+100)/2 = 70, so
                // x = 0.7. The midpoint is integer-divided before the float division, and a zero
                // width gives 0.
                if (boundsLeft < destRight) {
                    if (boundsRight <= destLeft) {
                        x = 1.0f;
                    } else if (boundsRef.width() != 0) {
                        int overlapStart = Math.max(destLeft, boundsLeft);
                        int overlapEnd = Math.min(destBounds.right, boundsRight);
                        x = (float) ((overlapStart + overlapEnd) / 2 - boundsLeft) / boundsRef.width();
                    } else {
                        x = 0.0f;
                    }
                } else {
                    x = 0.0f;
                }
                // The vertical fraction follows the same rule, except for a Rect lying wholly
                // above dest. That case fails the inner test and keeps y at its starting 1.0.
                if (boundsTop < destBottom) {
                    if (boundsBottom > destTop) {
                        if (boundsRef.height() != 0) {
                            int overlapStart = Math.max(destTop, boundsTop);
                            int overlapEnd = Math.min(destBottom, boundsBottom);
                            y = (float) ((overlapStart + overlapEnd) / 2 - boundsTop) / boundsRef.height();
                        } else {
                            y = 0.0f;
                        }
                    }
                } else {
                    y = 0.0f;
                }
                // Both fractions are packed into one long and wrapped in a PackedOffset before
                // being stored in state.
                long packedOffset = PodcastComposables.packFloats(x, y);
                stateHolder.setValue(new PackedOffset(packedOffset));
                return unit;
            }
            case 1: {
                Composer composerImpl = (Composer) composerObj;
                int changed = (Integer) bitsObj;
                // shouldRun is false only when the low two bits of changed equal 2, and bit 0 is
                // passed separately as forceBit. When shouldExecute returns false, the group is
                // skipped to its end.
                boolean shouldRun = (changed & 3) != 2;
                int forceBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerImpl;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    Object modifierExpr = composer.rememberedValue();
                    // A new MultiStepMapper is made and stored only while the remembered slot
                    // still holds State.nextAlphaNum, so recompositions reuse one instance.
                    if (modifierExpr == empty) {
                        modifierExpr = new MultiStepMapper(10);
                        composer.updateRememberedValue(modifierExpr);
                    }
                    Callback2 modifierFactory = (Callback2) modifierExpr;
                    Modifier composedModifier = ModifierSupport.composed(ComposerDefaults.DEFAULT_MODIFIER, false, modifierFactory);
                    LayoutPolicy measurePolicy = ContentCaches.lookupOrCreate(ArrangementTokens.CENTER, false);
                    int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    ComposerSlot localScope = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = LayoutHelper.materializeModifier(composer, composedModifier);
                    DefaultsHolder3 defaultsHolder3 = DefaultsHolder3.defaults;
                    defaultsHolder3.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeKeys.CONSTRUCTOR;
                    // The node is started, then created with the constructor key while inserting
                    // or reused otherwise. Only after that are the policy, locals, key hash and
                    // modifier set on it. endNode(true) closes it after the content has run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, NodeKeys.SET_ALIGNMENT, measurePolicy);
                    ComposerSetters.set(composer, NodeKeys.SET_COMPOSITION_LOCALS, localScope);
                    KeyHashSetter updateHash = NodeKeys.UPDATE_HASH;
                    // The hash is written for a new node or when the remembered value differs from
                    // it, so an unchanged recomposition skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RecomposeHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, updateHash);
                    }
                    ComposerSetters.set(composer, NodeKeys.SET_MODIFIER, materializedModifier);
                    // The content function held in state runs with this composer and 0 as its
                    // bitmask, inside the node opened above.
                    TwoArgFunction twoArgFunction = (TwoArgFunction) stateHolder.getValue();
                    twoArgFunction.invoke(composer, Integer.valueOf(0));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerImpl = (Composer) composerObj;
                int changed = (Integer) bitsObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerImpl;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    int iconRes;
                    // Icon and label come from the same Boolean: true pairs ic_visibility_off with
                    // cd_reveal_value, false pairs ic_visibility with cd_hide_value.
                    boolean flag = (Boolean) stateHolder.getValue();
                    if (flag) {
                        iconRes = R.drawable.ic_visibility_off;
                    } else {
                        iconRes = R.drawable.ic_visibility;
                    }
                    int labelRes;
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        labelRes = R.string.cd_reveal_value;
                    } else {
                        labelRes = R.string.cd_hide_value;
                    }
                    Object onClick = composer.rememberedValue();
                    // The StateUpdater bound to state is remembered once, like the modifier
                    // factory, so the button keeps one click handler across recompositions.
                    if (onClick == empty) {
                        onClick = new StateUpdater(stateHolder, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((Function0) onClick, null, false, null, null,
                            ComposerUtils.composableLambda(-1390449618, new SettingsLabelContent(iconRes, labelRes, 1), composer),
                            composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
