package unnamed;

/** The model of a group of entries that a GroupRenderer or MenuRenderer draws (RecomposeLambda kinds 13-15). */
public interface GroupState {
}
