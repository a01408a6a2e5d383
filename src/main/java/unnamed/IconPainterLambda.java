package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Icon;

/**
 * Renders the icon with interleaveBits(49) for every switchIndex. The mask passed to the
 * constructor is not kept.
 */
public final class IconPainterLambda implements TwoArgFunction {
    public final int switchIndex;
    public final SchemaMigrator iconRenderer;
    public final Icon icon;

    public IconPainterLambda(SchemaMigrator iconRenderer, Icon icon, int mask, int switchIndex) {
        this.switchIndex = switchIndex;
        this.iconRenderer = iconRenderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        SchemaMigrator iconRenderer = this.iconRenderer;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (switchIndex) {
            case 0:
                iconRenderer.render(icon, composer, ComposeFlags.interleaveBits(49));
                return unit;
            default:
                iconRenderer.render(icon, composer, ComposeFlags.interleaveBits(49));
                return unit;
        }
    }
}
