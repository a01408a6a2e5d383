// Stand-in: the element type of the persistent ordered set that SharedCallbacks.removeFromState removes from.
package unnamed;

public interface StateKey {
}
