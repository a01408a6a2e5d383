/*
 * Converts a packed ARGB integer into hue, chroma and tone, all fixed in the constructor. The red,
 * green and blue bytes are linearized and mixed into x, y and z. They are then passed through the
 * XYZ_TO_CONE matrix, weighted and compressed under ViewingConditions.DEFAULT, and turned into
 * opponent coordinates. Their angle gives hue, and their size together with lightness gives
 * chroma. Tone comes from the y value alone. Equality and hashing use argb only, which stays
 * consistent because every other field is derived from it.
 */
package unnamed;

public final class Hct {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        conditions.getClass();
        int blueChannel = argb & 0xff;
        // Masking before the shift keeps the alpha byte out of the red channel, so each channel
        // value is in 0 to 255.
        double red = MathUtils.linearized((0xff0000 & argb) >> 16);
        double green = MathUtils.linearized((0xff00 & argb) >> 8);
        double blue = MathUtils.linearized(blueChannel);
        double x = 0.18051042 * blue + (0.35762064 * green + 0.41233895 * red);
        double y = 0.0722 * blue + (0.7152 * green + 0.2126 * red);
        double z = blue * 0.95034478 + (green * 0.11916382 + red * 0.01932141);
        double brightnessScale = conditions.brightnessScale;
        double nValue = conditions.nValue;
        double backgroundY = conditions.backgroundY;
        double[][] coneMatrix = ColorMatrices.XYZ_TO_CONE;
        double[] redRow = coneMatrix[0];
        double redFromX = redRow[0] * x;
        double redFromXy = redRow[1] * y + redFromX;
        double coneRed = redRow[2] * z + redFromXy;
        double[] greenRow = coneMatrix[1];
        double greenFromX = greenRow[0] * x;
        double greenFromXy = greenRow[1] * y + greenFromX;
        double coneGreen = greenRow[2] * z + greenFromXy;
        double[] blueRow = coneMatrix[2];
        double blueFromX = x * blueRow[0];
        double blueFromXy = y * blueRow[1] + blueFromX;
        double coneBlue = z * blueRow[2] + blueFromXy;
        double[] rgbWeights = conditions.rgbWeights;
        double redAdapted = rgbWeights[0] * coneRed;
        double greenAdapted = rgbWeights[1] * coneGreen;
        double blueAdapted = rgbWeights[2] * coneBlue;
        double adaptingScale = conditions.adaptingScale;
        // Each adapted channel is scaled, raised to 0.42 and squashed as 400·f/(f+27.13) with the
        // sign restored from the unscaled value, so every response stays below 400 in magnitude
        // and a zero channel gives 0.
        double redFactor = Math.pow(Math.abs(redAdapted) * adaptingScale / 100.0, 0.42);
        double greenFactor = Math.pow(Math.abs(greenAdapted) * adaptingScale / 100.0, 0.42);
        double blueFactor = Math.pow(Math.abs(blueAdapted) * adaptingScale / 100.0, 0.42);
        double redResponse = (redAdapted < 0.0 ? -1 : redAdapted == 0.0 ? 0 : 1) * 400.0 * redFactor
                / (redFactor + 27.13);
        double greenResponse = (greenAdapted < 0.0 ? -1 : greenAdapted == 0.0 ? 0 : 1) * 400.0 * greenFactor
                / (greenFactor + 27.13);
        double blueResponse = (!(blueAdapted < 0.0) ? blueAdapted == 0.0 ? 0 : 1 : -1) * 400.0 * blueFactor
                / (blueFactor + 27.13);
        // With equal responses r in all three channels, opponentA = (-12r + 11r + r)/11 = 0 and
        // opponentB = (r + r - 2r)/9 = 0, so a grey has no direction and chroma 0.
        double opponentA = (-12.0 * greenResponse + redResponse * 11.0 + blueResponse) / 11.0;
        double opponentB = (redResponse + greenResponse - blueResponse * 2.0) / 9.0;
        double greenResponse20 = greenResponse * 20.0;
        double uValue = (21.0 * blueResponse + (redResponse * 20.0 + greenResponse20)) / 20.0;
        double achromaticResponse = (redResponse * 40.0 + greenResponse20 + blueResponse) / 20.0;
        // atan2 returns radians in [-π, π]; after converting to degrees, Java's % keeps the sign,
        // so -90 stays -90 here and becomes 270 below, leaving hue in [0, 360).
        double hueDegrees = Math.atan2(opponentB, opponentA) * 57.29577951308232 % 360.0;
        if (hueDegrees < 0.0) {
            hueDegrees += 360.0;
        }
        double hueRadians = hueDegrees * 0.017453292519943295;
        double lightness = Math.pow(achromaticResponse * conditions.achromaticScale / backgroundY,
                conditions.lightnessExponent * nValue) * 100.0 / 100.0;
        Math.sqrt(lightness);
        double backgroundYPlusFour = backgroundY + 4.0;
        // The factor (cos(h + 2) + 3.8) × 0.25 varies with hue between 0.7 and 1.2, and is then
        // scaled by the surround and chromatic factors of the viewing conditions.
        double eccentricityTerm = (Math.cos((hueDegrees < 20.14 ? hueDegrees + 360.0 : hueDegrees)
                * 0.017453292519943295 + 2.0) + 3.8) * 0.25
                * 3846.153846153846 * conditions.surroundFactor * conditions.chromaticFactor;
        // t grows with the distance of (opponentA, opponentB) from the origin, normalised by
        // uValue plus a small offset that keeps the divisor away from zero for dark colors.
        double t = Math.hypot(opponentA, opponentB) * eccentricityTerm / (uValue + 0.305);
        double alphaFactor = Math.pow(1.64 - Math.pow(0.29, conditions.backgroundExponent), 0.73);
        double alpha = Math.pow(t, 0.9) * alphaFactor;
        // Chroma is the square root of lightness times alpha, so a zero lightness or a zero
        // opponent distance both give chroma 0.
        double chroma = Math.sqrt(lightness) * alpha;
        Math.sqrt(alpha * nValue / backgroundYPlusFour);
        Math.log1p(chroma * brightnessScale * 0.0228);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        this.hue = hueDegrees;
        this.chroma = chroma;
        // Tone is the L* of the color, taken from the Y component of XYZ.
        this.tone = MathUtils.labF(MatrixMath.multiply(new double[]{MathUtils.linearized(argb >> 16 & 0xff),
                MathUtils.linearized(argb >> 8 & 0xff), MathUtils.linearized(blueChannel)},
                MathUtils.SRGB_TO_XYZ)[1] / 100.0) * 116.0 - 16.0;
    }

    /**
     * Half-open range: a hue of exactly 170 counts, a hue of exactly 207 does not.
     */
    public final boolean isCyanHue() {
        double hue = this.hue;
        return hue >= 170.0 && hue < 207.0;
    }

    /**
     * Half-open range: a hue of exactly 105 counts, a hue of exactly 125 does not.
     */
    public final boolean isYellowGreenHue() {
        double hue = this.hue;
        return hue >= 105.0 && hue < 125.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hct)) {
            return false;
        }
        Hct hct = (Hct) other;
        return argb == hct.argb;
    }

    @Override
    public final int hashCode() {
        return argb;
    }

    @Override
    public final String toString() {
        return Strings.concat("Hct(argb=", argb, ")");
    }
}
