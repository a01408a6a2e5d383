// Compose stand-in: a font (Compose's Font interface) under the short name the theme uses.
package unnamed;

public interface lj {
}
