// Stand-in: Media3's ListenerSet.Event under the name the app's copied player code uses (MultiTask
// kind 4 and its other kinds): an event that a ListenerSet hands to each of its listeners.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface RemoteAction2 extends ListenerSet.Event<Object> {
}
