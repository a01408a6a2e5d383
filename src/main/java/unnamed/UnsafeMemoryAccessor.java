/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Byte
 * and boolean access goes through UnsafeMemoryImpl, which picks an aligned or unaligned routine
 * from a shared flag. Floats and doubles are stored as their int or long bit patterns using the
 * inherited unsafe instance.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafeInstance) {
        super(unsafeInstance);
    }
    @Override
    public void putByte(Object target, long offset, byte value) {
        if (UnsafeMemoryImpl.aligned) {
            UnsafeMemoryImpl.putByteAligned(target, offset, value);
            return;
        }
        UnsafeMemoryImpl.putByteUnaligned(target, offset, value);
    }
    @Override
    public boolean getBoolean(long offset, Object target) {
        return UnsafeMemoryImpl.aligned
                ? UnsafeMemoryImpl.getBooleanAligned(offset, target)
                : UnsafeMemoryImpl.getBooleanUnaligned(offset, target);
    }
    @Override
    public void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeMemoryImpl.aligned) {
            // Booleans are written as byte 1 or 0 through the same byte routines that putByte
            // uses.
            UnsafeMemoryImpl.putByteAligned(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemoryImpl.putByteUnaligned(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }
    @Override
    public float getFloat(long l, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, l));
    }
    @Override
    public void putFloat(Object obj, long j, float f) {
        // floatToIntBits folds every NaN into one canonical pattern, so NaN payloads are not
        // preserved; getFloat rebuilds the float from the stored int.
        int floatBits = Float.floatToIntBits(f);
        unsafe.putInt(obj, j, floatBits);
    }
    @Override
    public double getDouble(long l, Object obj) {
        return Double.longBitsToDouble(unsafe.getLong(obj, l));
    }
    @Override
    public void putDouble(Object obj, long j, double d) {
        // doubleToLongBits likewise collapses NaNs before the long is written.
        long doubleBits = Double.doubleToLongBits(d);
        unsafe.putLong(obj, j, doubleBits);
    }
}
