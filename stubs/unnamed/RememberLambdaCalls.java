// Compose stand-in: rememberComposableLambda as the screens call it (I); R8 merged the dynamic tonal palettes of Samsung's Android 14 (u), Canvas and invalidApplier here.
package unnamed;

import android.content.Context;

public final class RememberLambdaCalls {
    private RememberLambdaCalls() {}

    public static Samsung14TonalPalettes u(Context context) {
        return new Samsung14TonalPalettes(new SystemPalettes(context));
    }

    /** rememberComposableLambda(key, block) (see ComposableLambda.remember). */
    public static ComposableLambda I(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Canvas(modifier, onDraw): a canvas node keeping its draw block; the stand-in draws nothing. */
    public static void e(Modifier modifier, AnyFunction1 onDraw, Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("Canvas", null);
        node.props.put("modifier", modifier);
        node.props.put("onDraw", onDraw);
    }

    /** invalidApplier: a node composable run under an applier of another kind. */
    public static void D() {
        throw new IllegalStateException("Invalid applier");
    }
}
