package unnamed;

/** Stand-in: a composition local's type under the name SettingsContentLambda2 holds some by (every CompositionLocal is one): provides a value. */
public interface Unit2 {
    ProvidedValue provides(Object value);
}
