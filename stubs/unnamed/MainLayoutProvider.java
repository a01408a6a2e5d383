package unnamed;

/** Dagger stand-in: a provider (javax.inject.Provider) under the short name the main screen takes its layouts by. */
public interface MainLayoutProvider extends javax.inject.Provider<Object> {
}
