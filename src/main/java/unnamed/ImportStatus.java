package unnamed;

/** The whole OPML import's status (the import screen's button: import, progress, done). Order matters: callers branch on ordinal. */
public enum ImportStatus {
    NOT_STARTED,
    IMPORTING,
    COMPLETED
}
