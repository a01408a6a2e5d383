package unnamed;

/**
 * Stand-in: the interface that a compose view's pointer-icon holder (RequestHolder, over its
 * SyncRepository view) and RequestKey's listener are typed by; their callers call no member of it.
 */
public interface RequestListener {
}
