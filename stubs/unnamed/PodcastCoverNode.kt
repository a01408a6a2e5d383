// Stand-in: a tagged modifier's node (Compose's layout-id node) under the name PodcastCoverPreset makes: it holds
// the tag its element sets.
package unnamed

class PodcastCoverNode : ModifierNode() {
    var tag: String? = null
}
