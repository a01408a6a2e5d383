/*
 * Static helper that tells a RenderNode to drop its recorded display list.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void discardRenderNode(RenderNode node) {
        node.discardDisplayList();
    }
}
