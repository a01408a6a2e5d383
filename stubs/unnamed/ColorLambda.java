package unnamed;

/**
 * Compose stand-in: composableLambda(key, block) under this holder name (see ComposerUtils); and the app's draw lambdas
 * R8 merged under the same name, by kind: 0 fills the draw area with its colour (a container's background), 10 draws
 * its colour as a line along the bottom edge (a row's divider), 3 is a list item's content over a callback (no file
 * shows it).
 */
public final class ColorLambda implements Callback2<Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    public ColorLambda(int kind, Callback2 callback) {
        this.kind = kind;
        this.color = 0L;
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return (ComposableBlock) ComposerUtils.composableLambda(key, block, composer);
    }

    /** The draw kinds, over the draw scope. */
    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        long size = scope.size();
        switch (kind) {
            case 0:
                DrawScope.drawRectDefault(scope, color, 0L, size, 1.0F, 0, 0);
                break;
            case 10:
                float width = Float.intBitsToFloat((int) (size >>> 32));
                float height = Float.intBitsToFloat((int) size);
                long start = (long) Float.floatToRawIntBits(height) & 0xffffffffL;
                long end = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
                DrawScope.drawLine(scope, color, start, end, 1.0F, 0, 0);
                break;
            default:
                throw new IllegalArgumentException("ColorLambda kind " + kind + " is not a draw block");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 3, a list item's content: no file shows it. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ColorLambda kind " + kind + ": the item's content is in no file");
    }
}
