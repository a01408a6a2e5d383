package unnamed;

/** Stand-in for Compose's CornerSize: a corner's radius in pixels for a shape of a given size. */
public interface CornerSize {
    float toPx(float shapeMinDimensionPx, float density);
}
