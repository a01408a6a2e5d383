/*
 * Source holder that passes parent and config to its base; createSource returns
 * SourceDefaults.DEFAULT whatever surfaceKind is.
 */
package unnamed;

public final class VideoSurfaceHolder extends SourceHolderBase {
    public final int surfaceKind;

    public VideoSurfaceHolder(ParentScope parent, ScopeConfig config, int surfaceKind) {
        super(parent, config);
        this.surfaceKind = surfaceKind;
    }

    @Override
    public final FlowSource createSource() {
        switch (this.surfaceKind) {
            default:
                return SourceDefaults.DEFAULT;
        }
    }
}
