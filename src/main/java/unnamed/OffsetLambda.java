package unnamed;

/**
 * A slide transition's offset for a content size, told apart by kind; 4 slides by the content's full height
 * (from or to below its place). Sizes and offsets are packed as Compose packs them: width or x in the high,
 * height or y in the low 32 bits. Kind 2 is PageContentLambda kind 11's dismiss over an offset state: what it does
 * is in no file.
 */
public final class OffsetLambda implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    public OffsetLambda(int kind, Object offset) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("OffsetLambda kind " + kind + ": what the dismiss does is in no file");
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 4) {
            throw new IllegalStateException("no slide offset of kind " + kind);
        }
        int height = (int) ((Long) size & 0xffffffffL);
        return (long) height & 0xffffffffL;
    }
}
