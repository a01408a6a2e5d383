package unnamed;

/** An import screen row whose feed was imported. */
public final class ImportedFile implements FileItem {
    public final Object source;

    public ImportedFile(Object source) {
        this.source = source;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
