package unnamed;

/** Stand-in: Compose's Orientation of a scrollable list under the name the list code reads it by. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
