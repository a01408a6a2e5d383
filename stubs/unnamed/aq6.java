// Dagger's provider under the short name the generated factories use (the
// component extends it): a source of instances.
package unnamed;

public interface aq6 extends javax.inject.Provider<Object> {
}
