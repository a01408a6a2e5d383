/*
 * Declares no members of its own and only extends ScrollCallbacks.
 */
package unnamed;

public interface ObservedCallbacks extends ScrollCallbacks {
    
}
