/*
 * Finds the JVM's Unsafe instance by scanning Unsafe's declared fields reflectively, returning the
 * first value that is an Unsafe, or null when none is. It also implements
 * PrivilegedExceptionAction, so the lookup can run through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    public static Unsafe findUnsafe() throws IllegalAccessException {
        for (final Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // get(null) reads static fields; on an instance field it would throw
            // NullPointerException.
            final Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
