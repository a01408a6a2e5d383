/*
 * Renderer contract with two entry points, content and preview, taking identical inputs.
 */
package unnamed;

public interface ContentRenderer extends RendererBase {
    Object renderContent(RenderScope scope, StatusFlow statusFlow, u64 type);

    Object renderPreview(RenderScope scope, StatusFlow statusFlow, u64 type);
}
