package unnamed;

/** Stand-in: Compose foundation's PagerScope, the receiver a pager page's content gets (the hubs only cast it and hand it on). */
public interface PageScope {
}
