package unnamed;

/** Compose stand-in: the density a text layout is measured in (Compose's Density), as its scale on each axis. */
public interface TextLayoutScope {
    float getScaleX();

    float getScaleY();
}
