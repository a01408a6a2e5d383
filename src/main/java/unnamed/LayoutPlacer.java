/*
 * Places up to three children in a container of width by height, always in the same order. First
 * comes an optional background centred in the container, then the primary child at its offsets,
 * then the secondary child at its offsets. Both branches of mode run this same placement.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlacer implements Callback2 {
    public final int mode;
    public final DrawModifier background;
    public final DrawModifier primaryContent;
    public final int primaryX;
    public final int primaryY;
    public final DrawModifier secondaryContent;
    public final int secondaryX;
    public final int secondaryY;
    public final int width;
    public final int height;

    public LayoutPlacer(DrawModifier background, DrawModifier primary,
                        int xOffset, int yOffset, DrawModifier secondary,
                        int secondaryXOffset, int secondaryYOffset,
                        int containerWidth, int containerHeight, int mode) {
        this.mode = mode;
        this.background = background;
        this.primaryContent = primary;
        this.primaryX = xOffset;
        this.primaryY = yOffset;
        this.secondaryContent = secondary;
        this.secondaryX = secondaryXOffset;
        this.secondaryY = secondaryYOffset;
        this.width = containerWidth;
        this.height = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext ctx = (DrawContext) obj;
        int autoMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (autoMode) {
            case 0: {
                DrawModifier bg = this.background;
                DrawModifier secondaryContent = this.secondaryContent;
                int secondaryY = this.secondaryY;
                int secondaryX = this.secondaryX;
                int height = this.height;
                DrawModifier primaryContent = this.primaryContent;
                // These locals hold primaryY and primaryX and are used as a position, not as a
                // size.
                int primaryHeight = this.primaryY;
                int primaryWidth = this.primaryX;
                int containerWidth = this.width;
                // A null background is skipped, while primary and secondary are always placed.
                // Centring uses integer division: a 100 by 60 container and a 41 by 20 background
                // give (59/2, 40/2) = (29, 20), dropping the odd pixel. A background larger than
                // the container gets negative offsets.
                if (bg != null) {
                    DrawContext.place(ctx, bg, (containerWidth - bg.width) / 2, (height - bg.height) / 2);
                }
                DrawContext.place(ctx, primaryContent, primaryWidth, primaryHeight);
                DrawContext.place(ctx, secondaryContent, secondaryX, secondaryY);
                return unit;
            }
            default: {
                DrawModifier bg = this.background;
                DrawModifier primaryContent = this.primaryContent;
                int primaryX = this.primaryX;
                int primaryY = this.primaryY;
                DrawModifier secondaryContent = this.secondaryContent;
                int secondaryX = this.secondaryX;
                int secondaryY = this.secondaryY;
                int height = this.height;
                int containerWidth = this.width;
                if (bg != null) {
                    DrawContext.place(ctx, bg, (containerWidth - bg.width) / 2, (height - bg.height) / 2);
                }
                DrawContext.place(ctx, primaryContent, primaryX, primaryY);
                DrawContext.place(ctx, secondaryContent, secondaryX, secondaryY);
                return unit;
            }
        }
    }
}
