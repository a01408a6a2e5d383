/*
 * Collects cue settings in mutable fields and turns them into a CueInfo, filling any value still
 * unset from textAlignment. Unset is marked by -3.4028235E38f for line and position and by
 * Integer.MIN_VALUE for positionAnchor. build works on locals and never writes back to the
 * builder's fields, so it can be called again.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder
{
    public float line;
    public float position;
    public float size;
    public int lineAnchor;
    public int lineType;
    public int positionAnchor;
    public int multiRowAlignment;
    public long startTime;
    public long endTime;
    public int textAlignment;
    public CharSequence text;
    
    public CueBuilder() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.textAlignment = 2;
        // line and position start unset, and textAlignment 2 maps to centred text in build.
        this.line = -3.4028235E38f;
        this.lineType = 1;
        this.lineAnchor = 0;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.size = 1.0f;
        this.multiRowAlignment = Integer.MIN_VALUE;
    }
    
    public final CueInfo build() {
        float position;
        if ((position = this.position) == -3.4028235E38f) {
            // An unset position follows the alignment: 4 puts it at 0.0, 5 at 1.0, and every other
            // value at 0.5.
            position = 0.5f;
            final int textAlignment = this.textAlignment;
            if (textAlignment != 4) {
                if (textAlignment == 5) {
                    position = 1.0f;
                }
            }
            else {
                position = 0.0f;
            }
        }
        int positionAnchor;
        // An unset anchor follows the alignment: 1 or 4 gives 0, 3 or 5 gives 2, and anything
        // else, 2 included, gives 1.
        if ((positionAnchor = this.positionAnchor) == Integer.MIN_VALUE) {
            final int textAlignment2 = this.textAlignment;
            if (textAlignment2 != 1) {
                if (textAlignment2 != 3) {
                    if (textAlignment2 != 4) {
                        if (textAlignment2 != 5) {
                            positionAnchor = 1;
                        }
                        else {
                            positionAnchor = 2;
                        }
                    }
                    else {
                        positionAnchor = 0;
                    }
                }
                else {
                    positionAnchor = 2;
                }
            }
            else {
                positionAnchor = 0;
            }
        }
        final CueInfo up = new CueInfo();
        final int textAlignment3 = this.textAlignment;
        Layout.Alignment alignment;
        // Alignments 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to
        // ALIGN_OPPOSITE; any other value is logged and leaves the alignment null.
        if (textAlignment3 != 1) {
            if (textAlignment3 != 2) {
                if (textAlignment3 != 3) {
                    if (textAlignment3 != 4) {
                        if (textAlignment3 != 5) {
                            RecomposeHelper.logWarning("Unknown textAlignment: ", textAlignment3, "WebvttCueParser");
                            alignment = null;
                        }
                        else {
                            alignment = Layout.Alignment.ALIGN_OPPOSITE;
                        }
                    }
                    else {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    }
                }
                else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
            else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        }
        else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        up.textAlignment = alignment;
        final float line = this.line;
        final int lineType = this.lineType;
        float line2 = -3.4028235E38f;
        // With lineType 0, a line outside 0 to 1 is forced to 1.0 and an unset line also becomes
        // 1.0. Otherwise a set line is kept and an unset line stays unset. Example: 1.5 with type
        // 0 gives 1.0, but with type 1 it stays 1.5.
        if (line == -3.4028235E38f || lineType != 0 || (!(line < 0.0f) && !(line > 1.0f))) {
            if (line != -3.4028235E38f) {
                line2 = line;
            }
            else if (lineType == 0) {
                line2 = 1.0f;
            }
        }
        else {
            line2 = 1.0f;
        }
        up.line = line2;
        up.lineType = lineType;
        up.lineAnchor = this.lineAnchor;
        up.position = position;
        up.positionAnchor = positionAnchor;
        final float size = this.size;
        // position is turned into the largest size that still fits for the anchor
        if (positionAnchor != 0) {
            // Examples with size 1.0: anchor 0 at position 0.3 leaves 0.7; anchor 1 at 0.3 gives
            // 0.6 and at 0.8 gives 0.4; anchor 2 at 0.8 keeps 0.8. A smaller size set by the
            // caller wins through Math.min.
            if (positionAnchor != 1) {
                if (positionAnchor != 2) {
                    // An explicitly set anchor other than 0, 1 or 2 is reported, and build returns
                    // null.
                    Preconditions.fail(String.valueOf(positionAnchor));
                    return null;
                }
            }
            else if (position <= 0.5f) {
                position *= 2.0f;
            }
            else {
                position = (1.0f - position) * 2.0f;
            }
        }
        else {
            position = 1.0f - position;
        }
        up.size = Math.min(size, position);
        up.multiRowAlignment = this.multiRowAlignment;
        final CharSequence text = this.text;
        // A null text leaves the new CueInfo's text and bitmap as they were constructed.
        if (text != null) {
            up.text = text;
            up.bitmap = null;
        }
        return up;
    }
}
