package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings' "manage subscription" click (kind 24): tells the screen's callback that it was clicked. */
public final class ManageSubscriptionLambda implements Function0<Object> {
    public final int kind;
    public final ActionCallback onManage;

    public ManageSubscriptionLambda(int kind, ActionCallback onManage) {
        this.kind = kind;
        this.onManage = onManage;
    }

    @Override
    public Object invoke() {
        onManage.invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
