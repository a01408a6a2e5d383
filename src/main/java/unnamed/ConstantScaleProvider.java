/*
 * A text layout scope whose horizontal and vertical scale are 1 for any variant value, because
 * each switch has only one result.
 */
package unnamed;

public final class ConstantScaleProvider implements TextLayoutScope {
    public final int variant;

    @Override
    public final float getScaleX() {
        switch (this.variant) {
            case 0:
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getScaleY() {
        switch (this.variant) {
            case 0:
            default:
                return 1.0f;
        }
    }

    public ConstantScaleProvider(int i) {
        this.variant = i;
    }
}
