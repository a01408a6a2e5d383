package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The battery optimisation section's button ([kind] 0): opens the system's battery optimisation settings,
 * where the app can be exempted.
 */
public final class LambdaHolder2 implements Function0<Unit> {
    public final Context context;
    public final int kind;

    public LambdaHolder2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no battery settings action of kind " + kind);
        }
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
