package unnamed;

/** Stand-in: Compose's CanvasDrawScope (the draw scope a layer records with). */
public final class CanvasDrawScope {
    /** Its draw context (o.c: the canvas), the paint its strokes reuse (r) and its size as a packed Size (d()). */
    public CanvasDrawContext o = new CanvasDrawContext();
    public li r;
    public long size;

    public long d() {
        return size;
    }
}
