/*
 * Holds a SourceCache and a FeedSource in public mutable fields, both null until assigned.
 */
package unnamed;

public final class PageSources {
    public SourceCache cache;
    public FeedSource feed;

    public PageSources() {
    }
}
