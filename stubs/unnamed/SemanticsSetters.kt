// Stand-in: Compose UI's semantics property setters (`role = ...`, `contentDescription = ...` in a semantics block)
// under the name the app's lambdas call them by; the values go into the receiver by key (see SemanticsReceiver).
package unnamed

object SemanticsSetters {
    /** The node's role (Compose's Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmField val role = SemanticsKey<Int>("Role")

    /** The node's content description (a list, as Compose keeps it). */
    @JvmField val contentDescription = SemanticsKey<List<String>>("ContentDescription")

    /** A heading (Compose's `heading()`, a property with no value). */
    @JvmField val heading = SemanticsKey<Unit>("Heading")

    @JvmStatic
    fun setRole(receiver: SemanticsReceiver, value: Int) {
        receiver[role] = value
    }

    @JvmStatic
    fun setDescription(receiver: SemanticsReceiver, value: String) {
        receiver[contentDescription] = listOf(value)
    }
}

/** MultiCaseLambda2's kinds 15 and 17: the same value-less semantics block twice; taken as `heading()`. */
fun applySemantics(receiver: SemanticsReceiver) {
    receiver[SemanticsSetters.heading] = Unit
}
