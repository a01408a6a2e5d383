package unnamed;

import com.braroro.phenix.glance.PlayerWidgetBroadcastReceiver;

/** Fills the injected fields of the player widget's receiver. */
public interface ReceiverInjector {
    void injectWidgetReceiver(PlayerWidgetBroadcastReceiver receiver);
}
