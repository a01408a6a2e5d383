/*
 * Describes a Compose modifier element that carries eight values into a RootStartBlinkEffect node.
 * Compose calls create to build the node, compares elements with equals and hashCode, and calls
 * update to copy new values onto the node it already has, so the node is reused while its inputs
 * change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.jvm.functions.Function0

class NodeFactoryElement(
    val `$FEED_SCREEN`: FeedState,
    val `$FEED_SETTINGS`: FeedScreen?,
    val `$FEED_FILTER`: FeedScreen?,
    val `$FEED_AVAILABLE`: FeedScreen?,
    val `$FEED_LIST`: FeedGridState,
    val `$FEED_CONTAINER`: FeedScreen2,
    val `$APP_FEED`: Function0<*>,
    val `$FS_SCREEN`: FeedScreenConfig
) : ModifierNodeElement<RootStartBlinkEffect>() {
    /**
     * The node receives all eight values in the same order as the constructor.
     */
    override fun create(): RootStartBlinkEffect = RootStartBlinkEffect(
        `$FEED_SCREEN`,
        `$FEED_SETTINGS`,
        `$FEED_FILTER`,
        `$FEED_AVAILABLE`,
        `$FEED_LIST`,
        `$FEED_CONTAINER`,
        `$APP_FEED`,
        `$FS_SCREEN`
    )

    override fun equals(obj: Any?): Boolean {
        // FEED_SCREEN is compared by identity, and so is APP_FEED on the next line. The other
        // values use equals, and two nulls count as equal.
        if (obj is NodeFactoryElement && obj.`$FEED_SCREEN` === `$FEED_SCREEN` && obj.`$FEED_SETTINGS` == `$FEED_SETTINGS` && obj.`$FEED_FILTER` == `$FEED_FILTER` && obj.`$FEED_AVAILABLE` == `$FEED_AVAILABLE`)
            if (obj.`$FEED_LIST` == `$FEED_LIST` && obj.`$FEED_CONTAINER` == `$FEED_CONTAINER` && obj.`$APP_FEED` === `$APP_FEED` && obj.`$FS_SCREEN` == `$FS_SCREEN`)
                return true
        return false
    }

    /**
     * Every field is overwritten, so after update the node holds exactly the values of this
     * element.
     */
    override fun update(node: RootStartBlinkEffect) {
        val lb = node;
        lb.`$FEED_SCREEN` = `$FEED_SCREEN`;
        lb.`$FEED_SETTINGS` = `$FEED_SETTINGS`;
        lb.`$FEED_FILTER` = `$FEED_FILTER`;
        lb.`$FEED_AVAILABLE` = `$FEED_AVAILABLE`;
        lb.`$FEED_LIST` = `$FEED_LIST`;
        lb.`$FEED_CONTAINER` = `$FEED_CONTAINER`;
        lb.`$APP_FEED` = `$APP_FEED`;
        lb.`$FS_SCREEN` = `$FS_SCREEN`
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme over all eight fields in constructor order, with a null
        // field counting as 0. For example, if FEED_SCREEN hashes to 1 and every other field to 0,
        // the result is 31 to the power 7, which wraps around in Int arithmetic.
        var mul = `$FEED_SCREEN`.hashCode() * 31;
        val settings = `$FEED_SETTINGS`
        var hashSettings: Int? = null
        if (settings != null)
            hashSettings = settings.hashCode()
        hashSettings = hashSettings ?: 0
        mul += hashSettings;
        mul *= 31;
        val filter = `$FEED_FILTER`
        var hashFilter: Int? = null
        if (filter != null)
            hashFilter = filter.hashCode()
        hashFilter = hashFilter ?: 0
        mul += hashFilter;
        mul *= 31;
        val availableFilter = `$FEED_AVAILABLE`
        var hashFilterSelection: Int? = null
        if (availableFilter != null)
            hashFilterSelection = availableFilter.hashCode()
        hashFilterSelection = hashFilterSelection ?: 0
        mul += hashFilterSelection;
        mul *= 31;
        mul += `$FEED_LIST`.hashCode();
        mul *= 31;
        mul += `$FEED_CONTAINER`.hashCode();
        mul *= 31;
        mul += `$APP_FEED`.hashCode();
        mul *= 31;
        mul += `$FS_SCREEN`.hashCode();
        return mul
    }
}
