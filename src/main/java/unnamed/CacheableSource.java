/*
 * Marker type that adds no members to BaseCallbacks.
 */
package unnamed;

public interface CacheableSource extends BaseCallbacks {}
