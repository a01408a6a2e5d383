package unnamed;

/**
 * Compose stand-in: a graphics layer's scope (GraphicsLayerScope) under the name the screens' layer blocks set it by:
 * scale, alpha and transform origin (packed). The stand-in renderer keeps layer blocks on the modifier and draws no
 * layer, so nothing hands one in yet.
 */
public interface ColorTint {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTransformOrigin(long transformOrigin);
}
