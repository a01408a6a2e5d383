/*
 * Matches one character by equality in mode 0 or by inequality in any other mode; negation keeps
 * the character and flips the mode, and toString reports it as is or isNot.
 */
package unnamed;

public final class CharMatcherIs extends SingleCharMatcherBase {
    public final int mode;
    public final char match;
    public CharMatcherIs(char c, int i) {
        this.mode = i;
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.mode) {
            case 0:
                return c == this.match;
            default:
                return c != this.match;
        }
    }

    @Override
    public final CharPredicate negate() {
        switch (this.mode) {
            case 0:
                // Mode 0 negates to mode 1 and any other mode negates to mode 0, so negating twice
                // from mode 0 gives mode 0 again.
                return new CharMatcherIs(this.match, 1);
            default:
                return new CharMatcherIs(this.match, 0);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "CharMatcher.is('" + CharPredicate.describe(this.match) + "')";
            default:
                return "CharMatcher.isNot('" + CharPredicate.describe(this.match) + "')";
        }
    }
}
