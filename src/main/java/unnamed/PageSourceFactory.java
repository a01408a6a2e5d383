/*
 * Page factory whose pages are TabIndicatorModifier instances. Every page shares one items state,
 * which starts as an empty list, along with the source anchor, and receives its own index and
 * current-page flag.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class PageSourceFactory implements PageFactory {
    public final ScaledAnchor source;

    public final FloatState items;

    public PageSourceFactory(ScaledAnchor source) {
        ScaledAnchor anchor = source;

        this.source = anchor;
        this.items = StateFactory.create(EmptyList.INSTANCE);
    }

    @Override
    public final Modifier createPage(int index, boolean isCurrentPage) {
        return new TabIndicatorModifier(this.items, index, isCurrentPage, this.source);
    }
}
