/*
 * Draw node that paints an optional background color and an optional image brush, shaped by an
 * outline that is cached against the last draw size, layout direction and painter. When the
 * painter is the sentinel SharedUtils.providerMapsKey, the shape is ignored and both layers fill
 * the whole draw area. resetState clears the cache so the next draw rebuilds the outline.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNode implements DrawModifierNode, SemanticsModifierNode, IntrinsicSizeNode {
    public float alpha;
    public long backgroundColor;
    public ImageBrush image;
    public LayoutDirection layoutDirection;
    public Painter lastPainter;
    public ShapeOutline outline;
    /**
     * Receives a freshly built outline during drawPainter; it is read once and cleared right
     * after.
     */
    public ShapeOutline pendingOutline;
    public Painter painter;
    public long size;

    @Override // unnamed.ModifierNode
    public final void resetState() {
        // packed NaN width and height marks the size as unset
        this.size = 9205357640488583168L;
        // Clearing direction, outline and last painter makes the next draw's cache check fail,
        // which forces a rebuild.
        this.layoutDirection = null;
        this.outline = null;
        this.lastPainter = null;
        EmptyValue2.invalidate(this);
    }

    @Override
    public final boolean usesIntrinsicSize() {
        return false;
    }

    @Override // unnamed.DrawModifierNode
    public final void drawPainter(DrawScopeHolder drawScopeHolder) {
        DrawScope drawScope = drawScopeHolder.scope;
        if (this.painter != SharedUtils.providerMapsKey) {
            ShapeOutline floatMath2;
            if (SizeUtils.areEqual(drawScope.getSize(), this.size) && drawScopeHolder.getLayoutDirection() == this.layoutDirection && EqualityUtil.objectsEqual(this.lastPainter, this.painter)) {
                floatMath2 = this.outline;
                // getClass() throws if the cache holds no outline even though all keys match.
                floatMath2.getClass();
            } else {
                // On the rebuild path, once lockFour has run the SwitchedFunction0, the new
                // outline is taken from pendingOutline, and the field is then cleared so a later
                // draw cannot pick it up again.
                SharedTransitionNodes.lockFour(this, new SwitchedFunction0(7, this, drawScopeHolder));
                floatMath2 = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The outline and its three keys are stored together so the next draw compares against
            // this one.
            this.outline = floatMath2;
            this.size = drawScope.getSize();
            this.layoutDirection = drawScopeHolder.getLayoutDirection();
            this.lastPainter = this.painter;
            floatMath2.getClass();
            // An Unspecified background color means no background layer is drawn.
            if (!ColorToken.areEqual(this.backgroundColor, ColorToken.Unspecified)) {
                ResultUtils.drawBackground(drawScopeHolder, floatMath2, this.backgroundColor);
            }
            ImageBrush imageBrush = this.image;
            if (imageBrush != null) {
                float f = this.alpha;
                Shadow shadow = Shadow.NONE;
                if (floatMath2 instanceof RectangleOutline) {
                    RectValue rectValue = ((RectangleOutline) floatMath2).rect;
                    // The top-left corner is packed as two floats, with left in the high 32 bits
                    // and top in the low 32.
                    drawScopeHolder.drawImage(imageBrush, ((long) Float.floatToRawIntBits(rectValue.left) << 32) | (Float.floatToRawIntBits(rectValue.top) & 4294967295L), ResultUtils.processClassMetadata(rectValue), f, shadow);
                } else if (floatMath2 instanceof RoundRectOutline) {
                    RoundRectOutline roundRectOutline = (RoundRectOutline) floatMath2;
                    OutlinePath path = roundRectOutline.path;
                    if (path == null) {
                        RoundRectValue roundRect = roundRectOutline.roundRect;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        // Only the x radius (the high half of cornerRadius) is used, and it is
                        // written into both halves of the packed radius; for example, left 10, top
                        // 20, right 110 and bottom 70 give a size of 100 by 50.
                        float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        drawScopeHolder.drawImageRoundRect(imageBrush, topLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), f, shadow);
                    } else {
                        // A round rect that carries its own path is drawn as that path instead.
                        drawScopeHolder.drawPath(path, imageBrush, f, shadow, 3);
                    }
                } else if (floatMath2 instanceof PathOutline) {
                    drawScopeHolder.drawPath(((PathOutline) floatMath2).path, imageBrush, f, shadow, 3);
                } else {
                    // Any other outline type is rejected, and the method returns before commit.
                    DataStoreUtils.throwIllegalState();
                    return;
                }
            }
        } else {
            if (!ColorToken.areEqual(this.backgroundColor, ColorToken.Unspecified)) {
                DrawScope.drawRectDefault(drawScopeHolder, this.backgroundColor, 0L, 0L, 0.0f, 0, 126);
            }
            ImageBrush imageBrush2 = this.image;
            if (imageBrush2 != null) {
                DrawScope.drawImageDefault(drawScopeHolder, imageBrush2, 0L, 0L, this.alpha, null, 118);
            }
        }
        drawScopeHolder.commit();
    }

    @Override // unnamed.SemanticsModifierNode
    public final void applySemantics(Registrar registrar) {
        Constants.applyTo(registrar, this.painter);
    }
}
