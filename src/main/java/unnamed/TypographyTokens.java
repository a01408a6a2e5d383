/*
 * A mutable holder of sixteen named text tokens for the DesignTokens contract, five of them
 * StyleToken and eleven ValueToken. Every field starts null until something assigns it.
 */
package unnamed;

public final class TypographyTokens implements DesignTokens {
    public StyleToken header;
    public StyleToken body;
    public ValueToken caption;
    public ValueToken label;
    public StyleToken title;
    public ValueToken subtitle;
    public StyleToken overline;
    public ValueToken button;
    public StyleToken link;
    public ValueToken code;
    public ValueToken quote;
    public ValueToken display;
    public ValueToken headline;
    public ValueToken hint;
    public ValueToken footnote;
    public ValueToken emphasis;
}
