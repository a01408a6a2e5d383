package unnamed

/**
 * A kind-numbered lambda of the screens: SwipeState holds one as its positional threshold, the playlist screens hand
 * kinds 12 and 21-24 to their lists. Only the kind is known here: no caller shows a body.
 */
class LabelItem(val kind: Int)
