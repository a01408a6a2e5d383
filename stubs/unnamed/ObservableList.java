package unnamed;

/**
 * Stand-in: Compose's SnapshotStateList under the name a screen creates it by (mutableStateListOf); the tab
 * editor holds it as its TabOrder.
 */
public class ObservableList extends StateList<Object> implements TabOrder {
}
