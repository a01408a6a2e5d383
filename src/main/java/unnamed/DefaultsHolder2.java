/*
 * Keeps one static float state, created at class load from DefaultValue(0).
 */
package unnamed;

public abstract class DefaultsHolder2 implements DefaultsProvider {
  public static final FloatState defaultLocalValue = StateFactory.create(new DefaultValue(0));
}
