package unnamed;

// Shapes of the composables and their parameter types that the podcast page's restart blocks (SwitchingComposableLambda)
// call, under the holder names they call them by. Nothing in the app makes those blocks, and no file holds these
// composables' bodies: each composes one node named after it; the types carry nothing the blocks read.

/** SwitchingComposableLambda 1: a styled item's style. */
interface ItemStyle {
}

/** SwitchingComposableLambda 1: a styled item's text style. */
interface TypographyToken {
}

/** SwitchingComposableLambda 4: a selectable row's style. */
interface SelectionStyle {
}

/** SwitchingComposableLambda 4: a selectable row's colours. */
interface SelectionColors {
}

/** SwitchingComposableLambda 5: a slot layout's state. */
interface SlotState {
}

final class EpisodeItemComposables {
    private EpisodeItemComposables() {
    }

    static void episodeItem(Object episode, ListState listState, boolean flag, Callback2 onClick, Modifier modifier, Object content,
            Composer composer, int changed) {
        ContainerNodes.leaf("EpisodeItem", new Object[] {modifier, composer});
    }
}

final class StyledItemComposables {
    private StyledItemComposables() {
    }

    static void styledItem(boolean flag, ItemStyle style, Modifier modifier, PaddingSpec padding, TypographyToken typography,
            TypographyToken typography2, Composer composer, int changed) {
        ContainerNodes.leaf("StyledItem", new Object[] {modifier, composer});
    }
}

final class WidgetItemComposables {
    private WidgetItemComposables() {
    }

    static void widgetItem(WidgetItemData data, boolean flag, Callback2 onClick, Callback2 onLongClick, Modifier modifier, Object content,
            Composer composer, int changed) {
        ContainerNodes.leaf("WidgetItem", new Object[] {modifier, composer});
    }
}

final class SlotLayoutComposables {
    private SlotLayoutComposables() {
    }

    static void slotLayout(Modifier modifier, SlotState state, boolean flag, EventSink events, Object first, Object second, Composer composer,
            int changed) {
        ContainerNodes.leaf("SlotLayout", new Object[] {modifier, composer});
    }
}

final class SelectableRowComposables {
    private SelectableRowComposables() {
    }

    static void selectableRow(Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean selected, SelectionStyle style,
            SelectionColors colors, TwoArgFunction content, Composer composer, int changed) {
        ContainerNodes.leaf("SelectableRow", new Object[] {modifier, composer});
    }
}

final class PodcastRequestComposables {
    private PodcastRequestComposables() {
    }

    static void podcastRequestItem(String title, boolean flag, PodcastRequest request, Modifier modifier, ComposeFunction3 content,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ContainerNodes.leaf("PodcastRequestItem", new Object[] {modifier, composer});
    }
}
