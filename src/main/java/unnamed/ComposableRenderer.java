package unnamed;

/**
 * Seven-argument render call that receives the UiComposerImpl as its sixth argument.
 */
public interface ComposableRenderer extends ComposableFunction {
  public abstract Object render(
      Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, UiComposerImpl composer, Integer num);
}
