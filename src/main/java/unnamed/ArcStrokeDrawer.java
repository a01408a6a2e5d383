package unnamed;

public final class ArcStrokeDrawer implements Callback2 {
  public final SwipeState canvasState;
  public final StrokeBrush brush;
  public final long offset;
  public final float strokeWidth;

  public ArcStrokeDrawer(SwipeState canvasStateRef, StrokeBrush brush, long offset, float strokeWidth) {
    this.canvasState = canvasStateRef;
    this.brush = brush;
    this.offset = offset;
    this.strokeWidth = strokeWidth;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawCacheScope drawScope = (DrawCacheScope) obj;
    drawScope.getClass();
    // Angle scales with density at 6 per unit, for example 18 at density 3.
    float angle = drawScope.density() * 6.0f;
    // The offset is read at draw time, so each redraw uses the current swipe offset.
    float currentOffset = this.canvasState.offsetState.floatValue();
    return drawScope.drawBehind(
        new WaveDrawAction(
            currentOffset, this.brush, this.offset, angle, this.strokeWidth));
  }
}
