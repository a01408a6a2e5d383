package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The OPML import screen's state: the file's rows (as the reader sorts them, SuspendTask2 kind 27, which
 * names it ImportState, as the import screens did), the rows picked for import and the rows whose import runs.
 */
public final class FileEntry {
    public final List<FileItem> files;
    public final Set<FileItem> selected;
    public final Set<FileItem> pending;

    public FileEntry(List<FileItem> files, Set<FileItem> selected, Set<FileItem> pending) {
        this.files = files;
        this.selected = selected;
        this.pending = pending;
    }

    /** Running while a row is pending, done once no row is left to pick, else not started. */
    public ImportStatus status() {
        if (!pending.isEmpty()) {
            return ImportStatus.IMPORTING;
        }
        for (FileItem file : files) {
            if (file.isSelectable()) {
                return ImportStatus.NOT_STARTED;
            }
        }
        return ImportStatus.COMPLETED;
    }

    /** The screen's step (import, importing, continue): the import's status. */
    public ImportStatus getPhase() {
        return status();
    }
}
