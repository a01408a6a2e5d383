package unnamed;

/** Stand-in: Compose's AnimatedContentScope under the short name AnimatedContent's content casts its receiver to; every AnimatedScope is one. */
public interface nm {
}
