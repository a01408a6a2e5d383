package unnamed

import com.braroro.phenix.data.model.DownloadState

/*
 * The download button's content and restart block (DownloadComposables.downloadButton): they call its
 * functions, so they come into the build with it.
 */

/** Kind 0: the download button for one state: an icon button with the state's icon in the content colour. */
class DownloadButtonLambdas(private val kind: Int, private val onClick: Function0<*>) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?) {
        check(kind == 0) { "no content of kind $kind" }
        val c = composer as Composer
        val color = (c.consume(LocalContentColorHolder.a) as ColorValue).value
        IconButtons.iconButton(onClick, EmptyModifierValue.EMPTY, true, null, null, { inner: Any?, _: Any? ->
            DownloadComposables.downloadProgressIcon(state as DownloadState, color, EmptyModifierValue.EMPTY, EmptyModifierValue.EMPTY, inner as Composer, 0)
        }, c, 0, 0)
    }
}

/** Kind 29: downloadButton's restart block. */
class ComposeRestartLambdas(
    private val changed: Int, private val kind: Int, private val state: DownloadState, private val onClick: Function0<*>, private val modifier: Modifier
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        check(kind == 29) { "no restart block of kind $kind" }
        DownloadComposables.downloadButton(state, onClick, modifier, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
    }
}
