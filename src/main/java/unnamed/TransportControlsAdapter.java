/*
 * Wraps Android's MediaController.TransportControls by handing it to the parent wrapper, adding no
 * behavior of its own.
 */
package unnamed;

import android.media.session.MediaController;

public final class TransportControlsAdapter extends TransportControlsWrapper {
    public TransportControlsAdapter(MediaController.TransportControls wrapped) {
        super(wrapped);
    }
}
