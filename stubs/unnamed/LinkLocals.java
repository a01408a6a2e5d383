package unnamed;

/** The composition local of the link handler (opens a link); none is provided anywhere in the tree, so reading it fails. */
public final class LinkLocals {
    public static final ProvidableCompositionLocal LOCAL_HANDLER = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("No link handler provided");
    });

    private LinkLocals() {
    }
}
