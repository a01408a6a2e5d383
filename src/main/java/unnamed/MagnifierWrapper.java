/*
 * Adapts the platform Magnifier to MagnifierHandle, unpacking float offsets packed into a long and
 * packing the magnifier's size into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // the packed offset holds x in the high and y in the low 32 bits
        int bits = (int)(sourceCenter >> 32);
        // Reinterprets the stored bits as a float rather than converting the integer value.
        float x = Float.intBitsToFloat(bits);
        bits = (int)(sourceCenter & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(bits);
        this.magnifier.show(x, y);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from spilling into the width bits; for example, 100 by 50 packs to (100L<<32)|50.
        return (long)this.magnifier.getWidth() << 32 | 0xFFFFFFFFL & (long)this.magnifier.getHeight();
    }

    public final void update() {
        this.magnifier.update();
    }
}
