// Compose stand-in: a boxed Color under the name the theme uses, one of the chain over ColorToken.
package unnamed;

public final class Color extends ColorToken {
    public Color(long value) {
        super(value);
    }
}
