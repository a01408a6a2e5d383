// Stand-ins: Compose UI's semantics as its accessibility delegate reads them to add a node's page actions
// (PodcastUiUtils3.addPageAccessibilityActions): the node and its configuration, the property and action keys, the
// action, and androidx.core's node info and action under their short names. Only the called members stand here.
package unnamed

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** AccessibilityNodeInfoCompat over a platform node info: b adds an action. */
@Suppress("DEPRECATION")
class y4(info: Any?) : AccessibilityNodeInfoCompat(info) {
    fun b(action: t4) = addAction(action)
}

/** AccessibilityActionCompat: an action's id and label. */
class t4(id: Int, label: CharSequence?) : AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label)

/** A semantics property's key (SemanticsPropertyKey): its name. */
class dj7(@JvmField val name: String) {
    override fun toString(): String = name
}

/** SemanticsProperties under its short name: y the role, disabled the disabled marker. */
object aj7 {
    @JvmField val y = dj7("Role")
    @JvmField val disabled = dj7("Disabled")
}

/** SemanticsActions under its short name: the page actions (y up, A down, z left, B right). */
object ni7 {
    @JvmField val y = dj7("PageUp")
    @JvmField val A = dj7("PageDown")
    @JvmField val z = dj7("PageLeft")
    @JvmField val B = dj7("PageRight")
}

/** AccessibilityAction: its label [a] and the action it runs. */
class e4(@JvmField val a: String?, @JvmField val action: Function<*>?)

/** SemanticsConfiguration: its properties by key ([o]). */
class pi7 {
    @JvmField val o = xd5()
}

/** SemanticsNode: its own (unmerged) configuration [d]. */
class vi7(@JvmField val d: pi7) {
    /** Whether the node is enabled: it carries no Disabled property. */
    val enabled: Boolean get() = d.o.g(aj7.disabled) == null
}
