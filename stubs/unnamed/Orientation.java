package unnamed;

/** Stand-in: Compose foundation's Orientation, the axis a list, pager or scrollable moves along. */
public enum Orientation {
    Vertical,
    Horizontal
}
