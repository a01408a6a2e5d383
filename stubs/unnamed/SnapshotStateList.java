package unnamed;

/** Compose stand-in: a snapshot state list (mutableStateListOf), as the episode lists create one; see StateList. */
public class SnapshotStateList extends StateList<Object> {
}
