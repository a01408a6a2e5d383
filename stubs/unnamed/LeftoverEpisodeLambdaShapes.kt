// Shapes of what the app's leftover episode lambdas (EpisodeScreenLambda, EpisodeContentLambda) call and no file holds:
// only the members they call. Nothing in the program makes these lambdas; a composable whose body no file holds composes
// one node named after it, and the types carry nothing the lambdas read.
package unnamed

/** EpisodeScreenLambda's slot layout: the position text it shows. */
interface PositionTextSpec

/** EpisodeScreenLambda's slot layout: the progress it draws. */
interface ProgressSpec

/** EpisodeScreenLambda's text field: its value. */
interface FieldValue

/** EpisodeScreenLambda's text field: its text style. */
interface FieldTextStyle

/** EpisodeScreenLambda's text field: its visual transformation. */
interface FieldTransformation

/** EpisodeScreenLambda's text field: its keyboard options. */
interface FieldKeyboardOptions

/** EpisodeScreenLambda's text field: its keyboard actions. */
interface FieldKeyboardActions

/** EpisodeScreenLambda's text field: its shape. */
interface FieldShape

/** EpisodeScreenLambda's text field: its colours. */
interface FieldColors

/** The text field EpisodeScreenLambda kind 1 composes (no file holds its body): a node named after it, with its modifier. */
object TextFields {
    @JvmStatic
    fun textField(
        value: FieldValue?, onValueChange: Callback2<*, *>?, modifier: Modifier?, enabled: Boolean, textStyle: FieldTextStyle?,
        label: TwoArgFunction?, placeholder: TwoArgFunction?, trailingIcon: TwoArgFunction?, transformation: FieldTransformation?,
        keyboardOptions: FieldKeyboardOptions?, keyboardActions: FieldKeyboardActions?, maxLines: Int, minLines: Int,
        shape: FieldShape?, colors: FieldColors?, composer: Composer?, changed: Int,
    ) = ContainerNodes.leaf("TextField", arrayOf(modifier, value, composer))
}
