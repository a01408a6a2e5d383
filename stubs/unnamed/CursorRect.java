package unnamed;

/** Compose stand-in: a rectangle (Rect: a text cursor's, here), which R8 merged with IntOffset's companion (see IntOffsetHolder). */
public final class CursorRect {
    CursorRect() {
    }

    /** A rectangle (left a, top b, right c, bottom d), as DispatchingLambda's cursor reads one. */
    public float a;
    public float b;
    public float c;
    public float d;

    public CursorRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
