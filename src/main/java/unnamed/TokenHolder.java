/*
 * Splits a pair into a Token and its text by casting the two halves.
 */
package unnamed;

public final class TokenHolder {
    public final Token token;
    public final String text;

    public TokenHolder(ValuePair pair) {
        this.token = (Token) pair.first;
        this.text = (String) pair.second;
    }
}
