package unnamed;

/** Stand-in: a value provided for a composition local (ProvidedValue) under the name the screens hold it by. */
public class ProvidedLocal extends ProvidedValue {
    public ProvidedLocal(Object local, Object value) {
        super(local, value);
    }
}
