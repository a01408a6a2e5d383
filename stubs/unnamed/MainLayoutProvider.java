package unnamed;

/** Dagger stand-in: a provider (javax.inject.Provider) that the main screen takes its layouts from. */
public interface MainLayoutProvider extends javax.inject.Provider<Object> {
}
