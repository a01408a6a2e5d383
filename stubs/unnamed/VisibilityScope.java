package unnamed;

/** Stand-in: Compose's AnimatedVisibilityScope under the name a content lambda casts its receiver to (see ProviderAndVisibilityCalls.VISIBILITY_SCOPE). */
public interface VisibilityScope {
}
