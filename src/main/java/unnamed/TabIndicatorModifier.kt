/*
 * Describes a tab indicator by a tab-positions state, a selected index, a follow-content-size flag
 * and an animation spec. It creates a TabIndicatorModifierNode from them and, on update, copies
 * all four into the existing node without checking for changes. Equality, hash and text form cover
 * the same four values, so elements with equal values compare equal.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

public class TabIndicatorModifier(
    tabPositionsState: MutableObservableState,
    public val selectedTabIndex: Int,
    public val followContentSize: Boolean,
    public val animationSpec: ScaledAnchor
) : ModifierNodeElement<TabIndicatorModifierNode>() {

    /**
     * Exposed as the read-only ObservableState type, while the constructor takes a
     * MutableObservableState.
     */
    public val tabPositionsState: ObservableState = tabPositionsState

    public override fun create(): TabIndicatorModifierNode {
        val node = TabIndicatorModifierNode()
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
        return node
    }

    public override fun update(
        node: TabIndicatorModifierNode
    ) {
        // Every field is written without comparing first, and no invalidation call is made here.
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
    }

    public override fun equals(    other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is TabIndicatorModifier) return false

        // The state is compared with areEqual, which uses its equals rather than identity.
        if (!Intrinsics.areEqual(tabPositionsState, other.tabPositionsState)) return false
        if (selectedTabIndex != other.selectedTabIndex) return false
        if (followContentSize != other.followContentSize) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    public override fun hashCode(): kotlin.Int
    {
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex
        result = 31 * result + followContentSize.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    public override fun toString(): String
    {
        return "TabIndicatorModifier(" +
                "tabPositionsState=$tabPositionsState, " +
                "selectedTabIndex=$selectedTabIndex, " +
                "followContentSize=$followContentSize, " +
                "animationSpec=$animationSpec" +
                ")"
    }
}
