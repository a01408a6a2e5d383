package unnamed;

import java.util.WeakHashMap;

/** Compose stand-in: WindowInsetsHolder's view map (v); see InsetsHolder. */
public final class WindowInsetsViewMap {
    public static final WeakHashMap<Object, WindowInsetsState> v = InsetsHolder.viewMap;

    private WindowInsetsViewMap() {
    }
}
