/*
 * Holds the content blocks and callbacks that EpisodeComponents' episode rows, cards, menus and
 * show-notes previews hand to the composer, plus restart blocks that replay those composables.
 * Content blocks cast their composer argument, consume composition locals such as the content
 * colour, and call back into EpisodeComponents with their captured episode, player, config and
 * callbacks. Restart blocks keep one call's arguments and, when invoked, call the same
 * EpisodeComponents or PodcastUtils function again, adding bit 0 to the stored changed word
 * through flags. Classes serving several kinds keep untyped fields and cast them by kind, so a
 * kind must match the constructor that filled it; unknown kinds throw IllegalStateException.
 */
package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.PodcastEpisode
import java.time.Duration
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/*
 * The content lambdas and callbacks of EpisodeComponents' composables that call its functions (the episode rows of the lists):
 * each class is a composable block or a callback that a composable remembers, by kind where one
 * class serves several (the kinds are the callers' numbers).
 */

/**
 * An episode's metadata row (chipGroup's content in episodeBody): the queued mark where the row shows it,
 * where the audio comes from, the star, season and episode, the publication date and the duration.
 */
class EpisodeRowContent(
    private val episode: Episode, private val showQueueIndicator: Boolean, private val player: PodcastPlayer,
    private val session: PlaybackSession
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        // The current content colour, unboxed from BoxedColor, tints both the queue mark and the
        // star below, so they match the surrounding text.
        val tint = (c.consume(LocalContentColorHolder.a) as BoxedColor).a
        // The queued mark needs both a queue position and the caller's showQueueIndicator; a
        // queued episode on a screen that passes false shows no mark.
        if (episode.queueOrder != null && showQueueIndicator) {
            IconCalls.b(PainterResourceCalls.u(R.drawable.ic_playlist_add_check, 0, c), null, SizeModifierCalls.l(EmptyModifierValue.EMPTY, 14f), tint, c, 0, 0)
        }
        EpisodeComponents.sourceBadge(episode.downloaded, StringMatchParseReplaceCalls.Q(episode.audio, "content://", false), SizeModifierCalls.l(EmptyModifierValue.EMPTY, 14f), c, 0)
        if (episode.starred) {
            IconCalls.b(PainterResourceCalls.u(R.drawable.ic_star_filled, 0, c), null, SizeModifierCalls.l(EmptyModifierValue.EMPTY, 14f), tint, c, 0, 0)
        }
        val labels = ArrayList<String>()
        // Both numbers must be positive, so an episode with only an episode number gets no label.
        // Locale.US keeps the digits ASCII whatever the device locale, and %02d pads the episode:
        // season 2 episode 5 reads S2E05, season 1 episode 123 reads S1E123.
        if (episode.seasonNumber > 0 && episode.episodeNumber > 0) {
            labels.add(String.format(Locale.US, "S%dE%02d", episode.seasonNumber, episode.episodeNumber))
        }
        // A missing pubDate maps to 0, and 0 means no date label, so a date exactly at the epoch
        // is dropped as well.
        val published = episode.pubDate?.toEpochMilli() ?: 0L
        if (published != 0L) {
            val now = System.currentTimeMillis()
            // A pubDate later than now makes age negative, which is below 60 000, so such an
            // episode also reads as the just_now string.
            val age = now - published
            // Under a minute shows just_now; otherwise DateUtils formats the span with a minimum
            // resolution picked from the age: one minute under an hour, one hour under a day, else
            // one day. A 90-minute age (5 400 000 ms) therefore uses hour resolution.
            labels.add(
                when {
                    age < 60_000L -> StringResourceCalls.S(c, R.string.just_now)
                    else -> android.text.format.DateUtils.getRelativeTimeSpanString(
                        published, now, if (age < 3_600_000L) 60_000L else if (age < 86_400_000L) 3_600_000L else 86_400_000L
                    ).toString()
                }
            )
        }
        // Only a zero duration is skipped; every other value, negative ones included, goes to
        // durationLabel.
        if (!episode.duration.isZero) {
            labels.add(durationLabel(episode.duration))
        }
        // Labels join with a middle dot, e.g. S2E05 · 45m; when no label applies the text is
        // empty.
        MaterialTextCalls.b(labels.joinToString(" · "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
    }

    /**
     * Unlike DurationTexts.formatDuration this uses no string resources and never switches to
     * days: toHours counts all whole hours and toMinutesPart the 0–59 remainder. 95 min gives 1h
     * 35m, 26 h 5 min gives 26h 5m, 45 min gives 45m, and under a minute gives 0m since toMinutes
     * truncates.
     */
    private fun durationLabel(duration: Duration): String {
        val hours = duration.toHours()
        val minutes = duration.toMinutesPart()
        return if (hours > 0) "${hours}h ${minutes}m" else "${duration.toMinutes()}m"
    }
}

/**
 * An episode card's content, in two forms (the first commit names both EpisodeCardContent). The rows' (episodeCard's
 * surface): the episode's list item; a click selects the episode while the list is selecting, else runs onClick; a
 * long press selects it (and so starts the selection) where the list has one; the
 * more button and the cover run onSecondaryClick; an action button hands its action to onAction. The episode screens'
 * card (PodcastEpisodeScreenContent kind 11, whose surface plays the episode on a click): the episode's header, with
 * a play button (onPlayWithSource) and a more button (onMore), both given the episode; in inspection mode nothing acts.
 */
class EpisodeCardContent private constructor(private val row: RowCard?, private val screen: ScreenCard?) : (Any?, Any?) -> Unit {
    /**
     * Builds the list-row form, leaving screen null so invoke takes only the row branch.
     */
    constructor(
        config: EpisodeRowRenderConfig, episode: PodcastEpisode, scope: CoroutineScope, handler: EpisodeActionHandler,
        podcastScope: PodcastScope?, player: PodcastPlayer, session: PlaybackSession, expanded: Boolean, selection: EpisodeCollection?,
        selected: Boolean, downloadState: DownloadState?, colors: ActionColors, onClick: Function0<*>, onSecondaryClick: Function0<*>,
        haptics: HapticFeedback?, onAction: AnyFunction1
    ) : this(RowCard(config, episode, player, session, expanded, selection, selected, downloadState, colors, onClick, onSecondaryClick, onAction), null)

    /**
     * Builds the episode-screen form, leaving row null so invoke takes only the screen branch.
     */
    constructor(
        episode: PodcastEpisode, onPlayWithSource: Callback2<Any?, Any?>, player: PodcastPlayer, nowPlayingState: NowPlayingState,
        inspectionMode: Boolean, onMore: Callback2<Any?, Any?>
    ) : this(null, ScreenCard(episode, onPlayWithSource, player, nowPlayingState, inspectionMode, onMore))

    /**
     * The primary constructor is private and each public one fills exactly one holder, so every
     * instance draws exactly one form.
     */
    private class RowCard(
        val config: EpisodeRowRenderConfig, val episode: PodcastEpisode, val player: PodcastPlayer, val session: PlaybackSession,
        val expanded: Boolean, val selection: EpisodeCollection?, val selected: Boolean, val downloadState: DownloadState?,
        val colors: ActionColors, val onClick: Function0<*>, val onSecondaryClick: Function0<*>, val onAction: AnyFunction1
    )

    private class ScreenCard(
        val episode: PodcastEpisode, val onPlayWithSource: Callback2<Any?, Any?>, val player: PodcastPlayer,
        val nowPlayingState: NowPlayingState, val inspectionMode: Boolean, val onMore: Callback2<Any?, Any?>
    )

    override fun invoke(composer: Any?, changed: Any?) {
        // The action list is availableActions for the episode minus config.hideActions, in the
        // same order, copied into an ArrayList because episodeListItem takes one.
        row?.let { r ->
            val actions = ArrayList<Any?>(EpisodeComponents.availableActions(r.episode).filter { it !in r.config.hideActions })
            // A tap toggles the episode's selection only while a selection exists and is active;
            // with no selection, or an inactive one, it runs onClick.
            val rowClick: () -> Unit = {
                if (r.selection != null && r.selection.isActive()) r.selection.toggle(r.episode) else r.onClick.invoke()
            }
            // Adapts onAction to the two-argument callback episodeListItem uses; the target is
            // dropped, so onAction receives only the action.
            val onEpisodeAction = object : AnyFunction2 {
                override fun invoke(action: Any?, target: Any?): Any? = r.onAction.invoke(action)
            }
            // Going by je2's parameter order, onSecondaryClick fills both the more-button and
            // artwork slots and onClick the details slot. The long press calls selection?.toggle,
            // which does nothing without a selection; unlike the tap it does not check isActive,
            // so a long press can start selecting.
            EpisodeComponents.episodeListItem(
                r.player, r.session, r.episode, r.expanded, r.selected, r.downloadState, r.config, r.colors, actions, r.onSecondaryClick,
                onEpisodeAction, r.onSecondaryClick, r.onClick,
                ModifierExtensions.combinedClick(EmptyModifierValue.EMPTY, null, rowClick, { r.selection?.toggle(r.episode) }, 0),
                composer as Composer, 0
            )
        }
        screen?.let { s ->
            val c = composer as Composer
            // The header always gets true for showDetails and an empty modifier, and is drawn
            // before the two buttons.
            EpisodeComponents.episodeHeader(s.player, s.nowPlayingState, s.episode, true, EmptyModifierValue.EMPTY, c, 0)
            // Both buttons take !inspectionMode as their enabled flag, so in inspection mode
            // neither callback runs; each icon reads the content colour from the button content's
            // own composer ic, not from c. The play button hands only the episode to
            // onPlayWithSource.
            IconButtons.iconButton({ s.onPlayWithSource.invoke(s.episode) }, null, !s.inspectionMode, null, null, { ic: Any?, _: Any? ->
                IconCalls.b(PainterResourceCalls.u(R.drawable.ic_play_filled, 0, ic), StringResourceCalls.S(ic, R.string.cd_play), EmptyModifierValue.EMPTY,
                    ((ic as Composer).consume(LocalContentColorHolder.a) as BoxedColor).a, ic, 0, 0)
            }, c, 0, 0)
            // Mirrors the play button, handing the episode to onMore.
            IconButtons.iconButton({ s.onMore.invoke(s.episode) }, null, !s.inspectionMode, null, null, { ic: Any?, _: Any? ->
                IconCalls.b(PainterResourceCalls.u(R.drawable.ic_more_vertical, 0, ic), StringResourceCalls.S(ic, R.string.cd_more_actions), EmptyModifierValue.EMPTY,
                    ((ic as Composer).consume(LocalContentColorHolder.a) as BoxedColor).a, ic, 0, 0)
            }, c, 0, 0)
        }
    }
}

/**
 * The trailing slot of an episode row (kind 1, AnimatedContent's content for the selection mode): in selection
 * mode a mark of whether the episode is selected, else the row's trailing action.
 */
class tg0(
    private val downloadState: DownloadState?, private val episode: PodcastEpisode, private val config: EpisodeRowRenderConfig,
    private val player: PodcastPlayer, private val session: PlaybackSession, private val onEpisodeAction: AnyFunction2,
    private val colors: ActionColors, private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Only kind 1 exists; any other kind fails this check with IllegalStateException before
     * anything is drawn.
     */
    override fun invoke(scope: Any?, selecting: Any?, composer: Any?, changed: Any?) {
        check(kind == 1) { "no content of kind $kind" }
        val c = composer as Composer
        // selecting is compared with true, so null or any non-Boolean value takes the
        // trailing-action branch.
        if (selecting == true) {
            // A null anywhere along downloadState, selection or selectedKeys counts as not
            // selected; membership is tested with an EpisodeIdKey built from this episode.
            val selected = downloadState?.selection?.selectedKeys?.contains(EpisodeIdKey(episode)) == true
            IconCalls.b(
                PainterResourceCalls.u(if (selected) R.drawable.ic_check_circle_filled else R.drawable.ic_checked_circle, 0, c), null,
                EmptyModifierValue.EMPTY, colors.contentColor, c, 0, 0
            )
        } else {
            // A SingleActionConfig yields an entry for its one action type, a null trailing action
            // returns early and draws nothing, and any other config uses ActionTypeKeys.
            val entry = when (val action = config.trailingAction) {
                is SingleActionConfig -> ActionTypeEntry(action.type)
                null -> return
                else -> ActionTypeKeys
            }
            EpisodeComponents.actionItem(player, session, episode, onEpisodeAction, entry, colors, EmptyModifierValue.EMPTY, c, 0)
        }
    }
}

/** The expanded row's actions (episodeListItem's surface when expanded): its action buttons. */
class wd0(
    private val config: EpisodeRowRenderConfig, private val actions: ArrayList<*>, private val player: PodcastPlayer,
    private val episode: PodcastEpisode, private val onEpisodeAction: AnyFunction2, private val onMoreClick: Function0<*>
) : (Any?, Any?) -> Unit {
    /**
     * Binds this row's episode as the second argument, so actionButtons' one-argument callback
     * reaches onEpisodeAction(action, episode).
     */
    override fun invoke(composer: Any?, changed: Any?) {
        val onAction = object : AnyFunction1 {
            override fun invoke(action: Any?): Any? = onEpisodeAction.invoke(action, episode)
        }
        // Padding comes from config.actionRowPadding. The arrangement is passed only when it is an
        // ev, else null, and the defaults mask is 0x140 instead of 0x100 exactly in that null
        // case, keeping the mask in step with the argument.
        EpisodeComponents.actionButtons(
            actions, player, episode, onAction, onMoreClick, PaddingModifierCalls.U(EmptyModifierValue.EMPTY, config.actionRowPadding),
            config.actionRowArrangement as? ev, 0, composer as Composer, 0, if (config.actionRowArrangement is ev) 0x100 else 0x140
        )
    }
}

/**
 * The episode menu and the show notes: kind 12 is the menu button's icon with its menu while open, kind 13
 * episodeMenuButton's restart block, kind 14 the show notes' preview (htmlDescription).
 */
class l9 private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int, unused: Unit
) : (Any?, Any?) -> Unit {
    /**
     * Kind 12 layout: first holds the menu state, second the download state, third the episode.
     * Nothing checks kind against the constructor used, so a mismatched kind makes invoke's casts
     * throw ClassCastException.
     */
    constructor(menuState: SnapshotMutableStateImpl, downloadState: DownloadState?, episode: PodcastEpisode, kind: Int) :
        this(menuState, downloadState, episode, null, kind, Unit)

    /**
     * Kind 13 layout: first holds the changed word, second the episode, third the download state,
     * fourth the modifier.
     */
    constructor(changed: Int, kind: Int, episode: PodcastEpisode, downloadState: DownloadState?, modifier: Modifier) :
        this(changed, episode, downloadState, modifier, kind, Unit)

    /**
     * Kind 14 layout: first holds the HTML description, second the config, third the open-details
     * callback.
     */
    constructor(description: String, config: EpisodeRowRenderConfig, onOpenDetails: Function0<*>, kind: Int) :
        this(description, config, onOpenDetails, null, kind, Unit)

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        when (kind) {
            12 -> {
                val menuState = first as SnapshotMutableStateImpl
                IconCalls.b(PainterResourceCalls.u(R.drawable.ic_more_vertical, 0, c), StringResourceCalls.S(c, R.string.cd_more_actions), EmptyModifierValue.EMPTY,
                    (c.consume(LocalContentColorHolder.a) as BoxedColor).a, c, 0, 0)
                // The menu lists actions only while the state holds exactly true; null or false
                // draws just the icon. Each available action is shown by its toString.
                if (menuState.value == true) {
                    val episode = third as PodcastEpisode
                    for (action in EpisodeComponents.availableActions(episode)) {
                        MaterialTextCalls.b(action.toString(), null, c, 0)
                    }
                }
            }
            // Replays episodeMenuButton with the stored changed word and bit 0 ORed in, the same
            // step flags performs for the other restart blocks.
            13 -> EpisodeComponents.episodeMenuButton(
                second as PodcastEpisode, third as DownloadState?, fourth as Modifier, c, RecomposeFlags.updateChangedFlags((first as Int) or 1)
            )
            14 -> {
                val config = second as EpisodeRowRenderConfig
                // Only ShowNotesPreview.MEDIUM gets three lines; every other setting gets two.
                val maxLines = if (config.showNotesPreview == com.braroro.phenix.data.settings.ShowNotesPreview.MEDIUM) 3 else 2
                EpisodeComponents.htmlDescription(first as String, maxLines, EmptyModifierValue.EMPTY, third as Function0<*>, c, 0)
            }
            else -> error("no block of kind $kind")
        }
    }
}

/*
 * The restart blocks of EpisodeComponents' composables: each composes its function again with the
 * arguments and flags of the last pass (the composer stores them in the group's restart scope).
 */

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** actionButtons' restart block. */
class qe2(
    private val actions: ArrayList<*>, private val player: PodcastPlayer, private val episode: PodcastEpisode,
    private val onAction: AnyFunction1, private val onMoreClick: Function0<*>, private val modifier: Modifier, private val arrangement: ev?,
    private val maxVisible: Int, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Unit {
    // Like every restart block here, it ignores force and rebuilds the flags from the stored
    // changed word, so a stored 6 is replayed as updateChangedFlags(7); defaults passes through as
    // stored.
    override fun invoke(composer: Any?, force: Any?) = EpisodeComponents.actionButtons(
        actions, player, episode, onAction, onMoreClick, modifier, arrangement, maxVisible, composer as Composer, flags(changed), defaults
    )
}

/** episodeCard's restart block. */
class me2(
    private val player: PodcastPlayer, private val session: PlaybackSession, private val handler: EpisodeActionHandler,
    private val episode: PodcastEpisode, private val config: EpisodeRowRenderConfig, private val expanded: Boolean,
    private val onAction: AnyFunction1, private val scope: PodcastScope?, private val colors: ActionColors, private val onClick: Function0<*>,
    private val onSecondaryClick: Function0<*>, private val modifier: Modifier, private val downloadState: DownloadState?,
    private val changed: Int, private val changed1: Int
) : (Any?, Any?) -> Unit {
    /**
     * Only the first changed word gets bit 0 ORed in; changed1 goes through updateChangedFlags as
     * stored.
     */
    override fun invoke(composer: Any?, force: Any?) = EpisodeComponents.episodeCard(
        player, session, handler, episode, config, expanded, onAction, scope, colors, onClick, onSecondaryClick, modifier,
        downloadState, composer as Composer, flags(changed), RecomposeFlags.updateChangedFlags(changed1)
    )
}

/** episodeCover's restart block. */
class pe2(
    private val showPlayButton: Boolean, private val highlighted: Boolean, private val imageUrl: String?, private val player: PodcastPlayer,
    private val session: PlaybackSession, private val episode: PodcastEpisode, private val modifier: Modifier, private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * Replays episodeCover with the same nine arguments in stored order, adding bit 0 through
     * flags.
     */
    override fun invoke(composer: Any?, force: Any?) = EpisodeComponents.episodeCover(
        showPlayButton, highlighted, imageUrl, player, session, episode, modifier, composer as Composer, flags(changed)
    )
}

/** episodeHeader's restart block. */
class k8(
    private val player: PodcastPlayer, private val session: PlaybackSession, private val episode: PodcastEpisode,
    private val showDetails: Boolean, private val modifier: Modifier, private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * showDetails is replayed as stored, so a header first drawn with details keeps them on each
     * replay.
     */
    override fun invoke(composer: Any?, force: Any?) =
        EpisodeComponents.episodeHeader(player, session, episode, showDetails, modifier, composer as Composer, flags(changed))
}

/** episodeBody's restart block. */
class cr0(
    private val player: PodcastPlayer, private val session: PlaybackSession, private val episode: Episode,
    private val showDetails: Boolean, private val modifier: Modifier, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = EpisodeComponents.episodeBody(
        player, session, episode, showDetails, modifier, composer as Composer, flags(changed), defaults
    )
}

/** progressTicker's restart block. */
class le2(
    private val color: Long, private val position: Function0<*>, private val durationMillis: Long, private val modifier: Modifier,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * position is handed over as the stored function, not a captured number, so each replay passes
     * the same source of the position.
     */
    override fun invoke(composer: Any?, force: Any?) =
        EpisodeComponents.progressTicker(color, position, durationMillis, modifier, composer as Composer, flags(changed))
}

/** episodeListItem's restart block. */
class je2(
    private val player: PodcastPlayer, private val session: PlaybackSession, private val episode: PodcastEpisode,
    private val expanded: Boolean, private val highlighted: Boolean, private val downloadState: DownloadState?,
    private val config: EpisodeRowRenderConfig, private val colors: ActionColors, private val actions: ArrayList<*>,
    private val onMoreClick: Function0<*>, private val onEpisodeAction: AnyFunction2, private val onArtworkClick: Function0<*>,
    private val onOpenDetails: Function0<*>, private val modifier: Modifier, private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * The callbacks go back in the same order they were captured, so the more-button, artwork and
     * details slots keep their bindings across replays.
     */
    override fun invoke(composer: Any?, force: Any?) = EpisodeComponents.episodeListItem(
        player, session, episode, expanded, highlighted, downloadState, config, colors, actions, onMoreClick, onEpisodeAction,
        onArtworkClick, onOpenDetails, modifier, composer as Composer, flags(changed)
    )
}

/** episodeArtwork's restart block (kind 1). */
class lg0(
    private val config: EpisodeRowRenderConfig, private val player: PodcastPlayer, private val session: PlaybackSession,
    private val episode: PodcastEpisode, private val highlighted: Boolean, private val selectionActive: Boolean,
    private val onArtworkClick: Function0<*>, private val onOpenDetails: Function0<*>, private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * Only kind 1 is accepted; any other kind throws IllegalStateException through error.
     */
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        1 -> EpisodeComponents.episodeArtwork(
            config, player, session, episode, highlighted, selectionActive, onArtworkClick, onOpenDetails, composer as Composer, flags(changed)
        )
        else -> error("no restart block of kind $kind")
    }
}

/** chipGroup's restart block (kind 4). */
class tk(private val modifier: Modifier, private val content: ComposableLambdaContent, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        // Only kind 4 is accepted; any other kind throws IllegalStateException.
        4 -> EpisodeComponents.chipGroup(modifier, content, composer as Composer, flags(changed))
        else -> error("no restart block of kind $kind")
    }
}

/** progressIndicator's restart block (kind 2). */
class vo0(private val visible: Boolean, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        // progressIndicator takes flags and the composer first, so this call reorders the stored
        // fields to match; only kind 2 is accepted.
        2 -> EpisodeComponents.progressIndicator(flags(changed), composer as Composer, modifier, visible)
        else -> error("no restart block of kind $kind")
    }
}

/** htmlDescription's restart block. */
class ne2(
    private val html: String, private val maxLines: Int, private val modifier: Modifier, private val onOpenDetails: Function0<*>,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * Replays htmlDescription with the stored maxLines, so a row keeps the line limit that kind 14
     * chose from the config.
     */
    override fun invoke(composer: Any?, force: Any?) =
        EpisodeComponents.htmlDescription(html, maxLines, modifier, onOpenDetails, composer as Composer, flags(changed))
}

/** Restart blocks: kind 2 actionItem's, kind 0 PodcastUtils.ScreenWithPlayer's (R8 merged the two under one name). */
class nc0(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?,
    private val sixth: Any?, private val seventh: Any?, private val changed: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    /** PodcastUtils.ScreenWithPlayer's restart block (kind 0). */
    constructor(
        playback: ScreenPlaybackState, playbackActions: ic2, nowPlayingState: NowPlayingState, selectedTab: ScreenType?, navigator: jg5, modifier: Modifier,
        content: ComposableLambdaContent, changed: Int
    ) : this(playback, playbackActions, nowPlayingState, selectedTab, navigator, modifier, content, changed, 0)

    /**
     * Kind 0 comes from the public constructor, which fixes kind to 0; kind 2 needs the primary
     * constructor. The seven untyped fields are cast by kind, so the kind must match how they were
     * filled or the casts throw ClassCastException.
     */
    override fun invoke(composer: Any?, force: Any?) = when (kind) {
        0 -> PodcastUtils.ScreenWithPlayer(
            first as ScreenPlaybackState, second as ic2, third as NowPlayingState, fourth as ScreenType?, fifth as jg5, sixth as Modifier, seventh as ComposableLambdaContent,
            composer as Composer, flags(changed)
        )
        2 -> EpisodeComponents.actionItem(
            first as PodcastPlayer, second as PlaybackSession, third as PodcastEpisode, fourth as AnyFunction2, fifth as ActionEntry,
            sixth as ActionColors, seventh as Modifier, composer as Composer, flags(changed)
        )
        else -> error("no restart block of kind $kind")
    }
}
