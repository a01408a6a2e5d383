/*
 * Keeps the font provider and a new DownloadStore built with 29; the scope and direction arguments
 * are not kept.
 */
package unnamed;

public final class LayoutHolder {
    public final FontFileProvider renderer;
    public final DownloadStore cache;

    public LayoutHolder(FontFileProvider fontProvider, TextLayoutScope scope, LayoutDirection direction) {
        this.renderer = fontProvider;
        this.cache = new DownloadStore(29);
    }
}
