package unnamed;

/**
 * Stand-in for the scope that a content lambda with a receiver gets: a lazy list item's (see LazyListScope),
 * and a container's (RowScope, ColumnScope, BoxScope: see ContainerNodes); the stand-in lays nothing out,
 * so one scope serves as each.
 */
public class LazyItemScope implements ItemContentScope, ButtonScope, ButtonRowScope, VerticalScope, ContainerScope, ColumnLayoutScope, SectionScope, SheetScope, ColumnContentScope, RowLayoutScope, DelayedListScope, ScreenScope, GridItemScope, DragItemScope, RowItemScope, LazyItemContext, RowContentScope, ConstraintsScope,
        GridScope, BoxScope, ColumnScope, SheetColumnScope, ListItemScope, CardScope, MenuScope, EmptyScope, SlotScope, TopBarScope, NavigationRowScope,
        LazyListContext, GlanceColumnScope {
}
