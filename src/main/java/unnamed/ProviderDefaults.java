/*
 * Holds one ProvidableLocal, built once at class load from a DefaultsProvider created with 8.
 */
package unnamed;

public abstract class ProviderDefaults {
  public static final ProvidableLocal DEFAULT_PROVIDER;

  static {
    ProvidableLocal providableLocal = new ProvidableLocal(new DefaultsProvider(8));
    DEFAULT_PROVIDER = providableLocal;
  }
}
