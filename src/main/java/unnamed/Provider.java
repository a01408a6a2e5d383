package unnamed;

/** A source of instances of one binding of the component; the *_Factory classes implement it. */
public interface Provider extends javax.inject.Provider {
}
