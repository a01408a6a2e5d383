package unnamed;

/**
 * Stand-in: Compose's GraphicsLayer, a recorded layer that nodes draw and animate (alpha, size, offset), made by a
 * RenderLayerFactory over a platform layer implementation. The stand-in renderer records no drawing; the layer keeps
 * its properties and whether it was released (s and released: b() releases it).
 */
public class RenderLayer {
    public final Object impl;
    public boolean s;
    public boolean released;
    public float alpha = 1f;
    /** The size it was recorded at (width high, height low 32 bits), and the offset it was laid out at. */
    public long measuredSize;
    public long layoutAtOffset;

    public RenderLayer(Object impl) {
        this.impl = impl;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Releases the layer's recording. */
    public void b() {
        released = true;
    }
}
