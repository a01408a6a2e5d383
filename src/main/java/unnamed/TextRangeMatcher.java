/*
 * Contract for matching a character range of input, with a caller-supplied holder.
 */
package unnamed;

public interface TextRangeMatcher {
    Object createHolder();

    boolean matchesRange(CharSequence input, int startPos, int endPos, RangeHolder holder);
}
