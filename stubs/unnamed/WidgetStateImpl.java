package unnamed;

/** Shape: a widget editor's state (ListItemRenderer's kinds 1 and 6). */
public interface WidgetStateImpl {
}
