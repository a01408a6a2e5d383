package unnamed

import com.braroro.phenix.data.model.DownloadState

/*
 * The pieces of an episode's download button and action buttons (DownloadComposables): the content shown per
 * download state, the progress drawn around the icon, the icon's scale, the click, the permission's answer and
 * the restart block.
 */

/** Kind 29: the download button's content key: one key per kind of state (progress updates keep the content). */
class StateLambdas(private val kind: Int) : Callback2<Any?, Any?>, Callback {
    private var animated: MutableState? = null

    /** Kinds 3 and 4: a chapter row's layer (its corners at the animated size) and its background (the animated colour). */
    constructor(animated: MutableState, kind: Int) : this(kind) {
        this.animated = animated
    }

    override fun invoke(state: Any?): Any? {
        when (kind) {
            3 -> (state as LayerScope).apply {
                shape = Shapes.roundedCorner(animated!!.getValue() as Float)
                clip = true
            }
            4 -> DrawScope.drawRectDefault(state as DrawScope, animated!!.getValue() as Long, 0L, 0L, 1.0f, 0, 0x3E)
            else -> {
                check(kind == 29) { "no key of kind $kind" }
                return if (state is DownloadState.InProgress) DownloadState.InProgress::class.java else state
            }
        }
        return UnitValue.INSTANCE
    }
}

/** Kind 0: the download icon's drawing: while downloading, the downloaded part as an arc in [color]. */
class DownloadIconLambdas(private val state: DownloadState, private val color: Long, private val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? {
        check(kind == 0) { "no drawing of kind $kind" }
        if (state is DownloadState.InProgress && state.contentLength > 0L) {
            val fraction = (state.downloaded.toFloat() / state.contentLength).coerceIn(0f, 1f)
            @Suppress("UNCHECKED_CAST")
            (drawScope as? MutableMap<Any?, Any?>)?.put("arc", listOf(ColorToken(color), fraction))
        }
        return kotlin.Unit
    }
}

/** Kind 6: the download icon's layer: scaled by the animated value. */
class ProgressScaleLambda(private val scale: ValueState, private val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(layerScope: Any?): Any? {
        check(kind == 6) { "no layer of kind $kind" }
        val value = (scale as StateHolder).value
        @Suppress("UNCHECKED_CAST")
        (layerScope as? MutableMap<Any?, Any?>)?.let { it["scaleX"] = value; it["scaleY"] = value }
        return kotlin.Unit
    }
}

/** Kind 1: the notification permission's answer: the state follows it, then the download starts (it runs either way). */
class PermissionRequestLambda(private val onAction: Callback2<Any?, Any?>, private val permission: Controllable, private val kind: Int) :
    Callback2<Any?, Any?> {
    override fun invoke(granted: Any?): Any? {
        check(kind == 1) { "no permission answer of kind $kind" }
        permission.value = if (granted == true) PermissionState.GRANTED else PermissionState.DENIED
        onAction.invoke(ActionType.DOWNLOAD)
        return kotlin.Unit
    }
}

/** Kind 1: an action button's click: the action goes to [onAction]. */
class EpisodeActionLambda(private val onAction: Callback2<Any?, Any?>, private val type: ActionType, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        check(kind == 1) { "no action of kind $kind" }
        onAction.invoke(type)
    }
}
