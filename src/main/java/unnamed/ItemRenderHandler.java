package unnamed;

/**
 * What a DispatchingRenderer in item mode (1) keeps beside its renderer: the app component hands it
 * the model from its content registry (a TimerState, the same object SwitchableContent holds as a
 * ContentModel).
 */
public interface ItemRenderHandler {
}
