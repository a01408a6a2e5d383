/*
 * Reads, writes and compares one of three accessibility properties of a View, chosen by mode. Mode
 * 0 is screen-reader focusability, mode 1 is the pane title, and any other value is the heading
 * flag. All access goes through AccessibilityCompat, and isDifferent switches on the same mode so
 * that booleans and text each get a matching comparison.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ValueAccessor extends ViewPropertyAccessor {
    public final int mode;

    /**
     * super(0) runs first. The inherited tagKey, valueType, contentChangeType and minSdk fields
     * are then set from the arguments, and mode fixes which property every later call touches.
     */
    public ValueAccessor(int tagKey, Class valueType, int contentChangeType, int minSdk, int mode) {
        super(0);
        this.mode = mode;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.contentChangeType = contentChangeType;
        this.minSdk = minSdk;
    }

    @Override
    public final Object readValue(View view) {
        View target = view;
        // Mode 2, and every value other than 0 and 1, reaches default and reads the heading flag.
        switch(this.mode) {
            case 0: {
                return AccessibilityCompat.isScreenReaderFocusable(target);
            }
            case 1: {
                return AccessibilityCompat.getPaneTitle(target);
            }
            default: {
                return AccessibilityCompat.isAccessibilityHeading(target);
            }
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        View target = view;
        Object input = value;
        switch(this.mode) {
            case 0: {
                // The value must be a Boolean for mode 0 and default, and a CharSequence for mode
                // 1; otherwise the cast throws ClassCastException.
                AccessibilityCompat.setScreenReaderFocusable(target, ((Boolean)input));
                return;
            }
            case 1: {
                AccessibilityCompat.setPaneTitle(target, ((CharSequence)input));
                return;
            }
            default: {
                AccessibilityCompat.setAccessibilityHeading(target, ((Boolean)input));
            }
        }
    }

    @Override
    public final boolean isDifferent(Object oldValue, Object newValue) {
        boolean oldFlag;
        boolean flag = false;
        switch(this.mode) {
            case 0: {
                // Null counts as false here. For example, old null with new false gives oldFlag
                // false and flag false, so they are not different, while old null with new true is
                // different.
                if(((Boolean)oldValue) != null && (((Boolean)oldValue).booleanValue())) {
                    oldFlag = true;
                }
                else {
                    oldFlag = false;
                }

                // flag starts false, so only a non-null true sets it.
                if(newValue != null && (((Boolean)newValue).booleanValue())) {
                    flag = true;
                }

                return !(oldFlag == flag);
            }
            case 1: {
                // TextUtils.equals treats two nulls as equal and otherwise compares characters, so
                // a String and another CharSequence with the same text are not different.
                if(!TextUtils.equals(((CharSequence)oldValue), ((CharSequence)newValue))) {
                    flag = true;
                }

                return flag;
            }
            default: {
                // This is the same null-as-false comparison as mode 0, applied to the heading
                // flag.
                if(((Boolean)oldValue) != null && (((Boolean)oldValue).booleanValue())) {
                    oldFlag = true;
                }
                else {
                    oldFlag = false;
                }

                if(newValue != null && (((Boolean)newValue).booleanValue())) {
                    flag = true;
                }

                return !(oldFlag == flag);
            }
        }
    }
}
