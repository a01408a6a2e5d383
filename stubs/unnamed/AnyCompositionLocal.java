package unnamed;

/**
 * Stand-in: Compose's CompositionLocal as the screens hold a local before they
 * read it with the composer (AnyCompositionLocal colorSchemeLocal = LocalColorSchemeHolder.a); every CompositionLocal is one.
 */
public interface AnyCompositionLocal {
}
