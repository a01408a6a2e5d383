package unnamed;

/** An episode list screen's type: what its edit mode covers, all its episodes (ALL) or a part of them (PART, EpisodeListItems.b). */
public enum EpisodeListType {
    ALL,
    PART
}
