// Compose stand-in: the dynamic tonal palettes of Android 12 and 13 under the short name the theme calls (d0).
package unnamed;

import android.content.Context;

public final class MaterializeModifierCalls {
    private MaterializeModifierCalls() {}

    /** fuseStateFlow: a state flow asked for another context, capacity or overflow policy. */
    public static FusibleFlow2 f0(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new FusedFlow(flow).a(context, capacity, onBufferOverflow);
    }

    public static vn8 d0(Context context) {
        return new vn8(new SystemPalettes(context));
    }

    /** materializeModifier(composer, modifier) under the short name the screens call (see LayoutHelper.materialize). */
    /** kotlin-reflect's approximateCapturedTypes (see BuiltinNameNames.kt): the stand-in has no captured types, so both bounds are the type. */
    public static ApproximationBounds Z(Object type) {
        return new ApproximationBounds(type, type);
    }

    public static Modifier o0(Object composer, Modifier modifier) {
        return (Modifier) LayoutHelper.materialize(composer, modifier);
    }
}
