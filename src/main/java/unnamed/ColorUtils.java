/*
 * Color math over packed ARGB ints: RGB to HSL, CIE XYZ to and from RGB, relative luminance, alpha
 * compositing and contrast ratios. calculateContrastRatio blends a translucent foreground over an
 * opaque background and then compares luminances. findMinAlphaForContrast runs a binary search
 * over alpha on top of that. The XYZ values from calculateLuminance go into a per-thread
 * three-element array, so threads never share it.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    /**
     * Components are 0–255, and fArr must hold three floats. It receives hue in degrees [0,360]
     * and saturation and lightness in [0,1]. Pure red (255,0,0) gives max 1, min 0, lightness 0.5,
     * saturation 1 and hue 0.
     */
    public static void rgbToHsl(int i, int i2, int i3, float[] fArr) {
        float f;
        float f2;
        float f3 = i / 255.0f;
        float f4 = i2 / 255.0f;
        float f5 = i3 / 255.0f;
        float fMax = Math.max(f3, Math.max(f4, f5));
        float fMin = Math.min(f3, Math.min(f4, f5));
        float f6 = fMax - fMin;
        float f7 = (fMax + fMin) / 2.0f;
        // Greys have no hue or saturation, and this branch also avoids dividing by a zero range.
        if (fMax == fMin) {
            f2 = 0.0f;
            f = 0.0f;
        } else {
            f = f6 / (1.0f - Math.abs((2.0f * f7) - 1.0f));
            if (fMax == f3) {
                f2 = ((f4 - f5) / f6) % 6.0f;
            } else if (fMax == f4) {
                f2 = ((f5 - f3) / f6) + 2.0f;
            } else {
                f2 = 4.0f + ((f3 - f4) / f6);
            }
        }
        float f8 = (f2 * 60.0f) % 360.0f;
        // The remainder keeps its operand's sign, so a negative red-branch hue is shifted up here.
        // For (255,0,128) the hue is -0.502 × 60 ≈ -30.1, which becomes 329.9.
        if (f8 < 0.0f) {
            f8 += 360.0f;
        }
        fArr[0] = f8 < 0.0f ? 0.0f : Math.min(f8, 360.0f);
        fArr[1] = f < 0.0f ? 0.0f : Math.min(f, 1.0f);
        fArr[2] = f7 < 0.0f ? 0.0f : Math.min(f7, 1.0f);
    }

    /**
     * Expects XYZ on the 0–100 scale that calculateLuminance writes. The linear RGB is encoded
     * with the sRGB curve (exponent 1/2.4 above a small linear segment), scaled to 0–255, rounded
     * and clamped. The result is returned as an opaque color.
     */
    public static int xyzToRgb(double d, double d2, double d3) {
        double r = (-0.4986d * d3 + (-1.5372d * d2 + 3.2406d * d)) / 100.0d;
        double g = (0.0415d * d3 + (1.8758d * d2 + -0.9689d * d)) / 100.0d;
        double b = (1.057d * d3 + (-0.204d * d2 + 0.0557d * d)) / 100.0d;
        double dPow = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double dPow2 = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double dPow3 = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : b * 12.92d;
        int red = (int)Math.round(dPow * 255.0d);
        int redClamped = red < 0 ? 0 : Math.min(red, 255);
        int green = (int)Math.round(dPow2 * 255.0d);
        int greenClamped = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int)Math.round(dPow3 * 255.0d);
        return Color.rgb(redClamped, greenClamped, blue >= 0 ? Math.min(blue, 255) : 0);
    }

    /**
     * Returns (lighter + 0.05) / (darker + 0.05), from 1 for equal luminances up to 21 for black
     * against white (1.05 / 0.05). A translucent background logs a warning and yields 0.
     */
    public static double calculateContrastRatio(int i, int i2) {
        if (Color.alpha(i2) != 255) {
            DataStoreUtils.logWarning("background can not be translucent: #", Integer.toHexString(i2));
            return 0.0d;
        }
        // A translucent foreground is first blended over the background, so the ratio reflects the
        // color actually seen.
        if (Color.alpha(i) < 255) {
            i = compositeColors(i, i2);
        }
        double luminance = calculateLuminance(i);
        double luminance2 = calculateLuminance(i2);
        return (Math.max(luminance, luminance2) + 0.05d) / (Math.min(luminance, luminance2) + 0.05d);
    }

    /**
     * Linearizes each sRGB channel and converts the result to XYZ scaled 0–100 in this thread's
     * cached array. It returns Y / 100, the relative luminance, which is 0 for black and about 1
     * for white.
     */
    public static double calculateLuminance(int i) {
        ThreadLocal<double[]> threadLocal = xyzCache;
        double[] dArr = threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int iRed = Color.red(i);
        int iGreen = Color.green(i);
        int iBlue = Color.blue(i);
        if (dArr.length != 3) {
            Preconditions.fail("outXyz must have a length of 3.");
            return 0.0d;
        }
        double d = iRed / 255.0d;
        double dPow = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
        double d2 = iGreen / 255.0d;
        double dPow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        double d3 = iBlue / 255.0d;
        double dPow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        dArr[0] = ((0.1805d * dPow3) + ((0.3576d * dPow2) + (dPow * 0.4124d))) * 100.0d;
        double d4 = dArr[1] = ((0.0722d * dPow3) + ((0.7152d * dPow2) + (0.2126d * dPow))) * 100.0d;
        dArr[2] = ((0.9505d * dPow3) + ((0.1192d * dPow2) + (0.0193d * dPow))) * 100.0d;
        return d4 / 100.0d;
    }

    /**
     * Returns the smallest alpha at which i2 over the opaque i3 still reaches ratio f. It returns
     * -1 if even full opacity falls short, and 0 with a warning for a translucent background.
     */
    public static int findMinAlphaForContrast(float f, int i2, int i3) {
        if (Color.alpha(i3) != 255) {
            DataStoreUtils.logWarning("background can not be translucent: #", Integer.toHexString(i3));
            return 0;
        }
        double dCalculateContrastRatio = calculateContrastRatio(withAlpha(i2, 255), i3);
        double d = f;
        if (dCalculateContrastRatio < d) {
            return -1;
        }
        int i4 = 0;
        int i5 = 255;
        // i4 always fails the ratio and i5 always passes it (255 was checked above). Each step
        // halves the gap, so about eight steps close it, and the cap of 10 only bounds the loop.
        for (int i6 = 0; i6 <= 10 && i5 - i4 > 1; i6++) {
            int i7 = (i4 + i5) / 2;
            if (calculateContrastRatio(withAlpha(i2, i7), i3) < d) {
                i4 = i7;
            } else {
                i5 = i7;
            }
        }
        return i5;
    }

    /**
     * Source-over blend of i onto i2. The result alpha is 255 - (255-a2)(255-a1)/255, so two
     * layers at alpha 128 give 255 - 127·127/255 = 192.
     */
    public static int compositeColors(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        int i3 = 255 - (((255 - iAlpha) * (255 - iAlpha2)) / 255);
        return Color.argb(i3, compositeComponent(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), compositeComponent(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), compositeComponent(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
    }

    /**
     * Blends one channel weighted by both alphas, then divides by the result alpha. A fully
     * transparent result returns 0 rather than dividing by zero.
     */
    public static int compositeComponent(int i, int i2, int i3, int i4, int i5) {
        if (i5 == 0) {
            return 0;
        }
        return (((i * 255) * i2) + ((i3 * i4) * (255 - i2))) / (i5 * 255);
    }

    /**
     * Keeps the low 24 RGB bits (0xFFFFFF) and puts alpha i2 in the top byte.
     */
    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            Preconditions.fail("alpha must be between 0 and 255.");
            return 0;
        }
        return (i & 16777215) | (i2 << 24);
    }
}
