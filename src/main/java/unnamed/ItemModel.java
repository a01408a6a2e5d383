package unnamed;

/** A list item's model: DispatchingRenderer hands it to its item renderer and draws its state. */
public class ItemModel implements UiModel {
    public final ValueState state;

    public ItemModel(ValueState state) {
        this.state = state;
    }
}
