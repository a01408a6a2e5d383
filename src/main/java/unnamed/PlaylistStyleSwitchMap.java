/*
 * Maps each PlaylistStyle ordinal to a case number for switch statements: LIST 1, CARD 2,
 * LARGE_CARD 3, any other constant 0; a constant that no longer exists is skipped by catching
 * NoSuchFieldError.
 */
package unnamed;

import com.braroro.phenix.data.model.PlaylistStyle;

public abstract class PlaylistStyleSwitchMap {
    public static final int[] $SwitchMap$com$braroro$phenix$data$model$PlaylistStyle;

    static {
        int[] is = new int[PlaylistStyle.values().length];
        try {
            is[PlaylistStyle.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaylistStyle.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaylistStyle.LARGE_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braroro$phenix$data$model$PlaylistStyle = is;
    }
}
