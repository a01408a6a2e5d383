/*
 * A callback that, on each call with a DrawContext, builds a new ContentLayoutPass from the stored
 * state, clip flag, width, height and layout info. It then places that pass at offset 0,0 under
 * the stored draw modifier and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayoutAction implements Callback2 {

    public final LayoutInfo layoutInfo;
    public final boolean clip;
    public final float width;
    public final DrawModifier scope;
    public final float height;
    public final ContentState state;

    public ContentLayoutAction(DrawModifier scope, ContentState state, boolean clip, float width, float height, LayoutInfo layoutInfo) {
        this.scope = scope;
        this.state = state;
        this.clip = clip;
        this.width = width;
        this.height = height;
        this.layoutInfo = layoutInfo;
    }


    @Override
    public final Object invoke(Object arg) {
        DrawContext drawScope = (DrawContext) arg;
        ContentLayoutPass contentLayout = new ContentLayoutPass(state, clip, width, height, layoutInfo);
        DrawContext.place(drawScope, scope, 0, 0, contentLayout, 4);
        return Unit.INSTANCE;
    }
}
