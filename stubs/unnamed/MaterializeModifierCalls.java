// Compose stand-in: materializeModifier as the screens call it (o0); R8 merged the dynamic tonal palettes of Android 12 and 13 (d0) and two more statics here.
package unnamed;

import android.content.Context;

public final class MaterializeModifierCalls {
    private MaterializeModifierCalls() {}

    /** fuseStateFlow: a state flow asked for another context, capacity or overflow policy. */
    public static FusibleFlow2 f0(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new FusedFlow(flow).a(context, capacity, onBufferOverflow);
    }

    public static Android12TonalPalettes d0(Context context) {
        return new Android12TonalPalettes(new SystemPalettes(context));
    }

    /** materializeModifier(composer, modifier), o0 below (see LayoutHelper.materialize). */
    /** kotlin-reflect's approximateCapturedTypes (see BuiltinNameNames.kt): the stand-in has no captured types, so both bounds are the type. */
    public static ApproximationBounds Z(Object type) {
        return new ApproximationBounds(type, type);
    }

    public static Modifier o0(Object composer, Modifier modifier) {
        return (Modifier) LayoutHelper.materialize(composer, modifier);
    }
}
