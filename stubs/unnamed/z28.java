package unnamed;

/**
 * Stand-in: Compose's CompositionLocal under the short name the screens hold a local by before they
 * read it with the composer (z28 colorSchemeLocal = LocalColorSchemeHolder.a); every CompositionLocal is one.
 */
public interface z28 {
}
