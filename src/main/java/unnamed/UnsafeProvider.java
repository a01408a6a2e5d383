/*
 * Obtains the sun.misc.Unsafe instance by scanning that class's declared fields. It makes each
 * field accessible and returns the first static value that is an Unsafe, or null if none is. run
 * exposes the lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
  
  public static Unsafe getUnsafe() throws IllegalAccessException {
    Field[] arrayOfField = Unsafe.class.getDeclaredFields();
    int i = arrayOfField.length;
    for (int j = 0;; j++) {
      if (j >= i)
        return null; 
      Field field = arrayOfField[j];
      field.setAccessible(true);
      Object object = field.get(null);
      if (Unsafe.class.isInstance(object))
        return Unsafe.class.cast(object); 
    } 
  }
}
