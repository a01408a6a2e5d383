package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The custom font setting's click ([kind] 0): opens the document picker for a font file (any type: the
 * picked file is checked as a typeface when it comes back).
 */
public final class FontPickerAction implements Function0<Unit> {
    public final ActivityLauncher launcher;
    public final int kind;

    public FontPickerAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no font picker action of kind " + kind);
        }
        launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
