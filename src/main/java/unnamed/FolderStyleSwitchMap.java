/*
 * Builds, once at class load, a table from each FolderStyle ordinal to a case number 1, 2 or 3.
 */
package unnamed;

import com.braroro.phenix.data.model.FolderStyle;

public abstract class FolderStyleSwitchMap {
    // Maps FolderStyle ordinals to switch case labels; referenced by name from compiled switches.
    public static final int[] $SwitchMap$com$braroro$phenix$data$model$FolderStyle;

    static {
        // The table is sized from the enum at run time, so ordinals of styles not listed here stay
        // 0.
        int[] is = new int[FolderStyle.values().length];
        // Each slot is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0.
        try {
            is[FolderStyle.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FolderStyle.GRID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FolderStyle.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braroro$phenix$data$model$FolderStyle = is;
    }
}
