/*
 * Contract for objects that offer paired lock and unlock operations.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
