package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.AppSubscriptionState

/** The appearance settings' font list. */
object FontOptionRows {
    /**
     * One font of the list: its name (the custom font's row also names the chosen file, when there is one),
     * marked when it is [selected]; a click hands [option] to [onSelect]. A font that requires Plus is locked
     * (named as Plus's, not clickable) while the app's subscription is inactive.
     */
    @JvmStatic
    fun row(selected: Boolean, customFontUri: String?, option: FontOption, onSelect: UnaryFunction, modifier: Modifier?, composer: Any?) {
        val c = composer as Composer
        val name = when (val text = option.displayName) {
            is ResourceText -> ResourceHelpers.stringResource(c, text.resId)
            is TextValue -> text.value
            else -> text.toString()
        }
        val activity = c.consume(AndroidLocals.localContext) as ComponentActivity
        val component = ((activity as ComponentHolder).generatedComponent() as AppComponentHolder).appComponent
        val subscription = CoroutineLauncher.collectAsState(
            (component.appSubscriptionRepo.get() as AppSubscriptionRepo).subscriptionStateFlow, c).getValue() as AppSubscriptionState
        val locked = option.requiresPlus && !subscription.subscriptionActive
        c.startNode("FontOption")
        c.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(!locked, null) { onSelect.invoke(option) }))
        c.setNodeProp("selected", selected)
        c.setNodeProp("locked", locked)
        TextCompose.text(name, c)
        if (option == FontOption.CUSTOM && customFontUri != null) {
            TextCompose.text(Uri.parse(customFontUri).lastPathSegment ?: customFontUri, c)
        }
        if (locked) TextCompose.text(ResourceHelpers.stringResource(c, R.string.braroro_plus), c)
        c.end(true)
    }
}
