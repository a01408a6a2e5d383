package unnamed;

/** One row of the OPML import screen: a feed of the chosen file. */
public interface FileItem {
    /** Whether the user may still pick it for import (false once imported or failed). */
    boolean isSelectable();
}
