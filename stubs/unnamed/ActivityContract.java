package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in: an activity result contract of activity-ktx's ActivityResultContracts, by [kind]: 7 OpenDocument
 * (the MIME types to offer in, the picked document's Uri or null out), which the custom font setting uses.
 */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
    public final int kind;

    public ActivityContract(int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return openDocument.createIntent(context, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return openDocument.parseResult(resultCode, intent);
    }
}
