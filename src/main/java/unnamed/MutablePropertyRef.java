/*
 * Mutable property reference whose operations go through the reflected object built by
 * Reflections.factory.mutableProperty1. get and invoke call its getter with the receiver, and
 * bindItem calls its provideStyle result with the receiver and the value.
 */
package unnamed;

/** Wrapper for a mutable property reference. */
public class MutablePropertyRef extends MutablePropertyRefBase implements ListenerBinding {
  public MutablePropertyRef(Class owner, String name, String signature, int flags) {
    // Built with no bound receiver, so each call supplies one.
    super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
  }

  @Override
  public final PropertyGetter getter() {
    return ((ListenerBinding) getReflected()).getter();
  }

  @Override
  public final ReflectedCallable computeReflected() {
    return Reflections.factory.mutableProperty1(this);
  }

  @Override
  public final StyleValue provideStyle() {
    return ((ListenerBinding) getReflected()).provideStyle();
  }

  @Override
  public Object get(Object receiver) {
    return getter().call(receiver);
  }

  @Override
  public final Object invoke(Object receiver) {
    return get(receiver);
  }

  @Override
  public void bindItem(Object receiver, Object value) {
    provideStyle().call(receiver, value);
  }
}
