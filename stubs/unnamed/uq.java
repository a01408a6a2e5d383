package unnamed;

/** Compose stand-in: a value provided for a composition local (ProvidedValue) under the short name the screens hold. */
public final class uq {
    public final Object local;
    public final Object value;

    public uq(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    ProvidedValue toProvided() {
        return new ProvidedValue(local, value);
    }
}
