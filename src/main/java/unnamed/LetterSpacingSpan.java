/*
 * A text span that applies one fixed letter spacing to the paint both when text is measured and
 * when it is drawn, so measured widths match the drawn glyphs.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }
    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }
    public final float letterSpacing;
}
