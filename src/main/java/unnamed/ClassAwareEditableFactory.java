/*
 * Creates Editables through ClassAwareEditable when a spannable class is stored in the static
 * field, and otherwise through the platform Editable.Factory.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
  public static volatile ClassAwareEditableFactory INSTANCE;
  public static Class spannableClass;
  public static final Object LOCK = new Object();

  @Override
  public Editable newEditable(CharSequence charSequence) {
    // Read once so that the null check and the use see the same value.
    Class spannableClass = ClassAwareEditableFactory.spannableClass;
    if (spannableClass != null) {
      return new ClassAwareEditable(spannableClass, charSequence);
    }
    return super.newEditable(charSequence);
  }
}
