package unnamed;

/**
 * Stand-in: Compose's CompositionLocal under the short name the screens hold a local by before they
 * read it with the composer (AnyCompositionLocal colorSchemeLocal = LocalColorSchemeHolder.a); every CompositionLocal is one.
 */
public interface AnyCompositionLocal {
}
