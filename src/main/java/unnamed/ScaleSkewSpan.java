/*
 * Span that changes text the same way when drawing and when measuring, so layout matches
 * rendering. Kind 0 shifts the baseline by amount times the font ascent, and any other kind adds
 * amount to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSkewSpan extends MetricAffectingSpan {
    public final float amount;
    public final int kind;

    public ScaleSkewSpan(int kind, float amount) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.amount;
        switch (i) {
            case 0:
                // ascent() is negative, so a positive amount raises the text; for example, ascent
                // −20 and amount 0.5 give ceil(−10) = −10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.amount;
        switch (i) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
