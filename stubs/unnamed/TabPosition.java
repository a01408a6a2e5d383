package unnamed;

/** Compose stand-in: Material's TabPosition, a tab's left edge and width in dp (what a tab row's indicator follows). */
public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    public float getRight() {
        return left + width;
    }
}
