package unnamed;

/** Compose stand-in: the version of the colour spec a seed-colour scheme follows (p: the default, the 2021 spec that Material's colour utilities implement). */
public final class x52 {
    public static final x52 p = new x52();

    private x52() {
    }
}
