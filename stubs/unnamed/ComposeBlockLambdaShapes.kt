// Shapes: what ComposeBlockLambda's kinds 0 and 4 (nothing makes them; only kind 3, the podcast detail, is made) hold
// and hand on, under the names their constructors and casts give them. No member of them is read in the tree.
package unnamed

/** Kind 0: what a playlist's item row navigates with. */
interface Navigation

/**
 * A playlist's item (kind 0's row; ContentLambda4 holds one too, and EpisodeDetailLambda2 hands it an ItemRenderer
 * there, which is one).
 */
interface PlaylistItem

/** Kind 4: the context a podcast is saved in (the save button's). */
interface SaveContext
