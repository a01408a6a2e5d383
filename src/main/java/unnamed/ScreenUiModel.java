package unnamed;

/** A screen's model (its state flow and event sink) that a Renderable draws: one kind of UiModel. */
public interface ScreenUiModel extends UiModel {
}
