/*
 * Abstract subclass of ComposeUtils2 that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends ComposeUtils2 {
}
