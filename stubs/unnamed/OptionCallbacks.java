package unnamed;

/** Shape: an option row's callbacks (ListItemRenderer kind 3). */
public interface OptionCallbacks {
}
