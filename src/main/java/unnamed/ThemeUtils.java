/*
 * Resolves colours and colour state lists from a context's theme and checks that the theme is an
 * AppCompat one. getThemeColor and getColorStateList both write the attribute into the shared
 * one-element TEMP_ATTRS before obtaining it. getDisabledColor calls both, one after the other.
 * Every TypedArray is recycled in a finally block, even when reading it throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * Holds one TypedValue per thread; getDisabledColor creates it on first use and reuses it
     * afterwards.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] CHECKED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] TEMP_ATTRS;

    static {
        TYPED_VALUE_CACHE = new ThreadLocal();
        // A negated attribute matches a state in which that attribute is off, so this set means
        // not enabled.
        DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
        EMPTY_STATE_SET = new int[0];
        TEMP_ATTRS = new int[1];
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray ta = context.obtainStyledAttributes(ThemeAttrs.ATTRS);
        try {
            // Only logs an error when index 117 of ThemeAttrs.ATTRS has no value; it never throws.
            if (!ta.hasValue(117)) {
                String s1 = "ThemeUtils";
                String s2 = view.getClass().toString();
                String s3 = "View " + s2 + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).";
                Log.e(s1, s3);
            }
        } finally {
            ta.recycle();
        }
    }

    public static int getDisabledColor(Context context, int attr) {
        ColorStateList csl = ThemeUtils.getColorStateList(context, attr);
        if (csl != null) {
            // A stateful list gives its colour for the disabled state, falling back to its default
            // colour. A plain colour or a missing list takes the alpha path below.
            if (csl.isStateful()) {
                return csl.getColorForState(ThemeUtils.DISABLED_STATE_SET, csl.getDefaultColor());
            }
        }
        TypedValue value = (TypedValue) TYPED_VALUE_CACHE.get();
        if (value == null) {
            value = new TypedValue();
            TYPED_VALUE_CACHE.set(value);
        }
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float disabledAlpha = value.getFloat();
        int baseColor = ThemeUtils.getThemeColor(context, attr);
        // The theme's disabledAlpha scales the base colour's own alpha: an opaque colour (255)
        // with disabledAlpha 0.5 gives round(127.5) = 128.
        int alpha = Math.round(Color.alpha(baseColor) * disabledAlpha);
        return ColorUtils.withAlpha(baseColor, alpha);
    }

    /**
     * Retrieves a color from the current theme.
     *
     * @param context       The context to resolve themed colors from
     * @param themeAttrRes  The theme attribute resource ID for the color
     * @return The color value
     */
    public static int getThemeColor(Context context, int themeAttrRes) {
        TEMP_ATTRS[0] = themeAttrRes;
        TypedArray ta = context.obtainStyledAttributes(null, TEMP_ATTRS);
        try {
            // A missing attribute yields 0.
            return ta.getColor(0, 0);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Retrieves a {@link ColorStateList} from the current theme attribute.
     *
     * @param context       The context to resolve the color from
     * @param themeAttrRes  The theme attribute resource ID for the color list
     * @return The ColorStateList, or null if not found
     */
    public static ColorStateList getColorStateList(Context context, int themeAttrRes) {
        TEMP_ATTRS[0] = themeAttrRes;
        TypedArray ta = context.obtainStyledAttributes(null, TEMP_ATTRS);
        try {
            if (ta.hasValue(0)) {
                int colorStateListId = ta.getResourceId(0, 0);
                if (colorStateListId != 0) {
                    // A non-zero resource id is loaded through ButtonRowBuilder.loadColorStateList
                    // first. When that yields null, or there is no resource id, the TypedArray's
                    // own getColorStateList is used instead.
                    ColorStateList cachedList = ButtonRowBuilder.loadColorStateList(context, colorStateListId);
                    if (cachedList != null) {
                        return cachedList;
                    }
                }
            }
            return ta.getColorStateList(0);
        } finally {
            ta.recycle();
        }
    }
}
