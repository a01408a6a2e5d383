/*
 * Function0 that sets its owner's active flag to false and returns Unit; kind 0 and every other
 * kind take identical branches, so the outcome never depends on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetFlagLambda implements Function0 {
    public final int kind;
    public final FloatAnimationSpec owner;

    public ResetFlagLambda(int i, FloatAnimationSpec owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.active = false;
                return UnitValue.INSTANCE;
            default:
                owner.active = false;
                return UnitValue.INSTANCE;
        }
    }
}
