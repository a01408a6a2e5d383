// Dagger's provider under the short name the generated factories use (owned by part 11, the
// component, which extends it): a source of instances.
package unnamed;

public interface aq6 extends javax.inject.Provider<Object> {
}
