package unnamed;

/** Stand-in: Compose's AnimatedVisibilityScope under the name a content lambda casts its receiver to (see nr3.VISIBILITY_SCOPE). */
public interface VisibilityScope {
}
