package unnamed;

/** Compose stand-in: a snapshot state list (mutableStateListOf) under the short name the episode lists create it by; see StateList. */
public class SnapshotStateList extends StateList<Object> {
}
