package unnamed;

/** Stand-in: something a composition holds that can be disposed of (a composition, an effect). */
public interface Disposable {
    void dispose();
}
