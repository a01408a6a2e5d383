/*
 * A modifier element that creates a cover node tagged "podcast-cover" and sets the tag again on
 * update. Every instance equals every other and shares one fixed hash.
 */
package unnamed

/**
 * 为节点设置 "podcast-cover" 标签的 Modifier 元素
 */
private class PodcastCoverPreset : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return PodcastCoverNode().apply {
            tag = "podcast-cover"
        }
    }

    override fun update(node: ModifierNode) {
        (node as PodcastCoverNode).tag = "podcast-cover"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is PodcastCoverPreset
    }

    override fun hashCode(): Int {
        return 1945081774
    }
}
