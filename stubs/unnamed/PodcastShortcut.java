package unnamed;

/** The podcast menu's entries that SettingsContentLambda2's kind 8 names (adding a home screen shortcut, deleting); allEntries: in order. */
public enum PodcastShortcut {
    ADD_SHORTCUT,
    DELETE;

    public static final EntryList allEntries = new EntryList(values());
}
