/*
 * Zero-argument function bound to a ReceiveActivity, whose index picks which of the activity's
 * values invoke returns. The value is read again on each call.
 */
package unnamed;

import com.braroro.phenix.ReceiveActivity;

import kotlin.jvm.functions.Function0;

public final class ReceiveActivityFunction implements Function0 {
    public final int index;
    public final ReceiveActivity activity;

    public ReceiveActivityFunction(ReceiveActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return activity.getContent();
            case 1:
                return activity.getExtras();
            // Any index other than 0 or 1 falls through to the activity's default value.
            default:
                return activity.getDefaultValue();
        }
    }
}
