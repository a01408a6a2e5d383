package unnamed;

/**
 * A screen's or home section's model that a Renderable draws (DispatchingRenderer picks the
 * renderer by its type), such as HomeScreenUiModel.
 */
public interface UiModel {
}
