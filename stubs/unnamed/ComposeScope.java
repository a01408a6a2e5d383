package unnamed;

/** Stand-in: one more name under which the screens cast the composer (a class of the chain over Composer; ComposeScopeImpl is one). */
public abstract class ComposeScope extends ComposerDefaults {
}
