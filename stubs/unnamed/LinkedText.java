/*
 * Copies the parsed HTML into a SpannableString, adds a ForegroundColorSpan in the link colour
 * over each URLSpan's range, then forwards the span and character calls to that copy.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

/** HTML text with its links drawn in a colour: a SpannableString copy of the parsed HTML, each link's range coloured. */
public final class LinkedText extends StyledText {
    private final SpannableString text;

    public LinkedText(Spanned html, long linkColor) {
        text = new SpannableString(html);
        int argb = Color2.toArgb(linkColor);
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            text.setSpan(new ForegroundColorSpan(argb), text.getSpanStart(link), text.getSpanEnd(link), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        text.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return text.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
