package unnamed

import android.graphics.Bitmap
import com.braroro.phenix.data.settings.PlaybackSettings
import kotlinx.coroutines.flow.StateFlow

/*
 * The parts of the chapter composables (ChapterComposables.kt) whose bodies are in no file of the first commit, in their
 * plainest working forms: the list's source, its items, the row's events and open content, and the composables'
 * restart blocks.
 */

/**
 * Where the chapter list reads the position and the playback settings, and what its chapters' controls do: [play]
 * plays the chapter at an index, [toggleSkip] skips it or stops skipping it.
 */
interface ChapterSource {
    fun positionFlow(): StateFlow<Long>

    fun settingsFlow(): StateFlow<PlaybackSettings>

    fun play(index: Int)

    fun toggleSkip(index: Int)
}

/** The chapter list's click on a chapter (kind 20): the source plays the chapter at the index. */
class SingleArgLambdas(@JvmField val kind: Int, @JvmField val source: ChapterSource) : Callback {
    override fun invoke(index: Any?): Any? {
        check(kind == 20) { "no chapter click of kind $kind" }
        source.play(index as Int)
        return UnitValue.INSTANCE
    }
}

/**
 * Kind 16: the index of the chapter that holds the position (the last one starting at or before it), null before the
 * first; kind 17: the chapter's link opened.
 */
class PairLambdas(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> {
            val position = (second as MutableState).getValue() as Long? ?: 0L
            (first as List<*>).indexOfLast { (it as Chapter).startMs <= position }.takeIf { it >= 0 }
        }
        17 -> (first as UriOpener).openUri(second as String)
        else -> error("no block of kind $kind")
    }
}

/** The position as the list read it last (kind 0). */
class StateReaderLambdas(@JvmField val state: MutableState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.getValue() ?: 0L
}

/**
 * The list's items: a row for each chapter (ChapterRow), in a box whose click plays it; the row shows whether the
 * chapter is skipped (its toggle skips it or stops), and opens to show its image and link (one open at a time).
 */
class ChapterItemsLambda(
    @JvmField val chapters: List<*>, @JvmField val currentIndex: Int?, @JvmField val source: ChapterSource, @JvmField val speed: Float,
    @JvmField val onChapterClick: Callback, @JvmField val currentPosition: Function0<*>, @JvmField val expanded: MutableValue,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        chapters.forEachIndexed { index, chapter ->
            (scope as LazyListScope).item(index, null, { _: Any?, c: Any?, _: Any? ->
                val onEvent = object : Callback {
                    override fun invoke(open: Any?): Any? {
                        expanded.setValue(if (open == true) index else null)
                        return UnitValue.INSTANCE
                    }
                }
                val play = ClickableEntry(true, null) { onChapterClick.invoke(index) }
                ContainerNodes.node("Chapter", CombinedModifier.chain(EmptyModifierValue.EMPTY, play), listOf({ inner: Any?, _: Any? ->
                    ChapterRow(chapter as Chapter, expanded.getValue() == index, onEvent, { source.toggleSkip(index) }, null, inner as Composer, 0, 0x10)
                }), c as Composer)
            })
        }
        return UnitValue.INSTANCE
    }
}

/** A chapter row's clicks (the row: 6, its image: 7, its link: 2): each opens the row, or closes it when open. */
class ChapterActionLambdas(@JvmField val onEvent: Callback, @JvmField val selected: Boolean, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onEvent.invoke(!selected)
}

/** An open row's content (kind 0): the chapter's image and link. */
class ChapterContentLambdas(@JvmField val chapter: Chapter, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ChapterImageAndLink(chapter.image, chapter.url, composer as Composer, 0)
        return UnitValue.INSTANCE
    }
}

/** The link card's content (kind 0): the link. */
class TextContentLambdas(@JvmField val url: String, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComponents.Text(url, EmptyModifierValue.EMPTY, composer as Composer, 0)
        return UnitValue.INSTANCE
    }
}

/** A row's position for its time (kind 15): rows show their chapter's length, so no position is read. */
class ProviderLambdas(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 0L
}

/** The skip toggle's value change (kind 3): the toggle's action. */
class ClickLambdas(@JvmField val kind: Int, @JvmField val onToggle: Function0<*>) : Callback {
    override fun invoke(value: Any?): Any? = onToggle.invoke()
}

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** ChapterList's restart block (kind 10). */
class ListRestartLambdas(
    @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val source: ChapterSource, @JvmField val chapters: List<*>,
    @JvmField val modifier: Modifier?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChapterList(source, chapters, modifier, composer as Composer, flags(changed))
}

/** ChapterListContent's restart block. */
class ChapterListRestart(
    @JvmField val source: ChapterSource, @JvmField val chapters: List<*>, @JvmField val currentIndex: Int?, @JvmField val speed: Float,
    @JvmField val onChapterClick: Callback, @JvmField val modifier: Modifier?, @JvmField val currentPosition: Function0<*>,
    @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChapterListContent(
        source, chapters, currentIndex, speed, onChapterClick, modifier, currentPosition, composer as Composer, flags(changed), defaults
    )
}

/** ChapterRow's restart block. */
class ChapterRowRestart(
    @JvmField val chapter: Chapter, @JvmField val selected: Boolean, @JvmField val onEvent: Callback, @JvmField val onToggleSkip: Function0<*>,
    @JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ChapterRow(chapter, selected, onEvent, onToggleSkip, modifier, composer as Composer, flags(changed), defaults)
}

/** ChapterTime's restart block (kind 4). */
class TimeRestartLambdas(
    @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val currentPosition: Function0<*>, @JvmField val modifier: Modifier?,
    @JvmField val chapter: Chapter, @JvmField val isCurrent: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChapterTime(isCurrent, chapter, currentPosition, modifier, composer as Composer, flags(changed))
}

/** ChapterImageButton's restart block (kind 3). */
class BitmapRestartLambdas(
    @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val image: Bitmap?, @JvmField val onClick: Function0<*>,
    @JvmField val modifier: Modifier?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChapterImageButton(image, onClick, modifier, composer as Composer, flags(changed))
}

/** ChapterSkipToggle's restart block. */
class SkipToggleRestart(
    @JvmField val skipped: Boolean, @JvmField val onToggle: Function0<*>, @JvmField val modifier: Modifier?, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChapterSkipToggle(flags(changed), composer as Composer, modifier, onToggle, skipped)
}

/** ChapterLinkButton's restart block. */
class LinkButtonRestart(
    @JvmField val url: String?, @JvmField val onClick: Function0<*>, @JvmField val modifier: Modifier?, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChapterLinkButton(flags(changed), composer as Composer, modifier, url, onClick)
}

/** ChapterImageAndLink's restart block (kind 8). */
class ArgRestartLambdas(@JvmField val bitmap: Bitmap?, @JvmField val url: String?, @JvmField val changed: Int, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChapterImageAndLink(bitmap, url, composer as Composer, flags(changed))
}
