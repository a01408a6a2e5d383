package unnamed;

/** Stand-in: a focus target's state (Compose's FocusStateImpl), under the name the focus search compares it by. */
public enum ItemSnapshot {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
