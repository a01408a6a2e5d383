/*
 * Builds workers by class name and draws the podcast player, its settings screens and a widget
 * play/pause button through UiComposerImpl, next to small bit, text, input, collection and HTTP
 * helpers. createWorker2 asks the subclass hook createCustomWorker first and uses reflection only
 * when that returns null. Each composable runs in the same order: open a restart group, pack each
 * parameter's change state into a 3-bit group starting at bit 1 (4 when it changed, 2 when equal,
 * with bit 0 handed to shouldExecute on its own), then either skip to the group end or emit nodes,
 * and finally close the group and attach an update block that replays the call. Callers shift
 * these 3-bit groups so that each callee finds its own parameters' state in its own slots. Values
 * kept between passes sit in the composer's remembered slots, which are read and written in a
 * fixed order on every pass.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import androidx.work.WorkerParameters
import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PlaybackSettings
import com.braroro.phenix.glance.action.PlayPauseAction
import java.lang.reflect.InvocationTargetException
import java.util.LinkedList
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.foundation.MutatePriority as MutationPriority
import kotlinx.coroutines.CoroutineStart as LaunchMode
import unnamed.AlignLambda as SpacingAnchor
import unnamed.AnimatableState as FloatAnimator
import unnamed.AnimationSpec as AnimSpec
import unnamed.AnyCallback2 as Callback2
import unnamed.ArtworkType as DisplayMode
import unnamed.GlanceHorizontalAlignment as HorizontalAlign
import unnamed.ListScopeCollector as ItemCollector
import unnamed.PodcastSettingsChange as SettingsUpdate
import unnamed.PodcastSettingsSection as SettingsSection
import unnamed.ScopedLaunch as LaunchBlock
import unnamed.ScrollableTarget as ScrollTarget
import unnamed.SourceResolver as Resolver
import unnamed.SpacedArrangement as SpacedBy
import unnamed.State as ReadableState
import unnamed.ThemeColors as ColorPalette

/**
 * Composable functions for podcast UI components, plus worker creation.
 */
abstract class PodcastComposables {

    /**
     * Returns a fresh BaseWorker for workerClassName. A non-null result from createCustomWorker
     * wins. Otherwise the class is loaded by name, checked to be a BaseWorker subtype and built
     * through its constructor. A loading or construction failure is logged under
     * WorkerFactoryTags.TAG and then rethrown unchanged, so callers see the original exception
     * type. Whichever path produced the worker, one whose used flag is already set is rejected
     * with IllegalStateException, so neither the hook nor the reflective path may hand out a
     * cached instance.
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    open fun createWorker2(
        appContext: Context,
        workerClassName: String,
        workerParams: WorkerParameters
    ): BaseWorker {
        var worker = createCustomWorker(appContext, workerClassName, workerParams)

        if (worker == null) {
            val workerClass: Class<out BaseWorker> = try {
                // asSubclass throws ClassCastException for a class that is not a BaseWorker
                // subtype. The Throwable catch treats that the same as a missing class: it logs
                // "Invalid class" and rethrows.
                Class.forName(workerClassName).asSubclass(BaseWorker::class.java)
            } catch (e: Throwable) {
                WorkLog.get().error(WorkerFactoryTags.TAG, "Invalid class: $workerClassName", e)
                throw e
            }

            worker = try {
                // Only a declared constructor taking exactly (Context, WorkerParameters), in that
                // order, is accepted; any other shape raises NoSuchMethodException. An exception
                // thrown inside the constructor arrives wrapped in InvocationTargetException and
                // is logged and rethrown as it is.
                workerClass.getDeclaredConstructor(
                    Context::class.java, WorkerParameters::class.java
                ).newInstance(appContext, workerParams)
            } catch (e: Throwable) {
                WorkLog.get().error(WorkerFactoryTags.TAG, "Could not instantiate $workerClassName", e)
                throw e
            }
        }

        // This check runs after both paths, so it also covers instances that come from
        // createCustomWorker.
        if (worker.used) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" +
                    workerClassName +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return worker
    }

    abstract fun reset()

    /**
     * createWorker2 consults this hook first for every name. Returning null hands the name to the
     * reflective fallback, and returning a worker skips reflection entirely. The worker returned
     * must not have been used yet, or createWorker2 throws.
     */
    abstract fun createCustomWorker(
        appContext: Context,
        workerClassName: String,
        workerParams: WorkerParameters
    ): BaseWorker?

    companion object {

        // @JvmField exposes this as a plain static field with no accessor, so Java callers read
        // and write it directly; null is a third state alongside true and false.
        @JvmField
        var sharedFlag: Boolean? = null

        const val NO_FLAGS = 0

        /**
         * In each 3-bit group, the middle bit becomes the OR and the top bit the AND of the two upper bits.
         */
        @JvmStatic
        fun interleaveBits(x: Int): Int {
            // x1 keeps bit 1 of every 3-bit group counted from bit 1 (bits 1, 4, 7, …) and x2
            // keeps bit 2 of each group (bits 2, 5, 8, …). The mask on the next line keeps bit 0
            // and each group's third bit exactly as they were.
            val x1 = 0x12492492 and x
            val x2 = 0x24924924 and x
            // In every group, bit 1 becomes bit1 OR bit2 and bit 2 becomes bit1 AND bit2. Example:
            // x = 4 gives 0 | (2 | 0) | (0 and 4) = 2; x = 6 gives 0 | (2 | 2) | (4 and 4) = 6;
            // and x = 2 stays 2. A group that read "changed" (4) therefore comes out as 2.
            return (x and 0xc9249249.toInt()) or ((x2 shr 1) or x1) or ((x1 shl 1) and x2)
        }

        /** interleaveBits under the names the screens call it by (Compose's updateChangedFlags). */
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = interleaveBits(flags)

        @JvmStatic
        fun changedFlags(flags: Int): Int = interleaveBits(flags)

        /** ComposeLambdaSlot kind 23's episode row and kind 24's filter chip (nothing makes those kinds): no body in the tree. */
        @JvmStatic
        fun itemRow(item: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
            throw UnsupportedOperationException("PodcastComposables.itemRow: its body is not in the tree")

        @JvmStatic
        fun chipRow(option: Any?, launcher: Any?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
            throw UnsupportedOperationException("PodcastComposables.chipRow: its body is not in the tree")

        /** ContentLambda mode 6's settings content (nothing makes that mode): no body in the tree. */
        @JvmStatic
        fun settingsContent(
            screenState: Any?, settings: Any?, navigator: Any?, items: Any?, onChange: Any?, dialogState: Any?, modifier: Any?, composer: Any?,
            changed: Int
        ): Unit = throw UnsupportedOperationException("PodcastComposables.settingsContent: its body is not in the tree")

        /** A layout node's modifier, materialized (see ModifierMaterializer). */
        @JvmStatic
        fun materializeModifier(composer: Any?, modifier: Modifier): ModifierRef = ModifierMaterializer.materialize(composer, modifier)

        // Chooses the resolver in priority order: explicit options first, then the options carried
        // by an OptionedSource, then Resolvers.defaultFor. config reaches the resolver only on the
        // first two paths. The result is whatever that resolver returns for input.
        @JvmStatic
        fun concatBits(
            input: ResolveInput,
            source: ResolveSource,
            options: SourceOptions?,
            config: ResolveConfig,
            composer: Composer
        ): ResolvedResult {
            val resolver: Resolver = if (options != null) {
                Resolver(source.key(), options, config)
            } else if (source is OptionedSource) {
                Resolver(source.key(), source.options(), config)
            } else {
                Resolvers.defaultFor(source, null, 6)
            }
            return resolver.resolve(input)
        }

        /**
         * MurmurHash3 32-bit mix step.
         */
        @JvmStatic
        fun murmurMix(x: Int): Int {
            // Multiplying as Long and then truncating with toInt keeps the low 32 bits, the same
            // as a wrapping Int multiply. Both multipliers are odd and rotation by 15 is a
            // permutation, so every step can be undone and distinct inputs always give distinct
            // outputs.
            return (Integer.rotateLeft((x * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        /**
         * List container whose items are collected from the content callback.
         */
        @JvmStatic
        fun showItemList(modifier: WidgetModifier, content: Callback1, composer: Composer, changed: Int) {
            // Every composable here casts composer to UiComposerImpl, so any other Composer
            // implementation fails with ClassCastException before a group is opened.
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1060451148)
            // Modifier group (bits 1-3). A nonzero value from the caller is kept as given.
            // Otherwise modifier is compared and recorded as 4 if it changed or 2 if it is equal.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // When the caller leaves the middle group open, it is set to 0x10 ("unchanged")
            // without any comparison.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (impl.changed(content)) 256 else 128)
            } else {
                dirty
            }
            // 0x93 picks bit 0 plus bit 1, 4 and 7 of the three groups. The value 146 (0x92) means
            // every group reads "unchanged" and bit 0 is clear; only then, and only if canSkip
            // agrees, is the whole body skipped.
            if ((dirtyAll and 0x93) == 146 && impl.canSkip()) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val factory = LazyListNodeFactory.INSTANCE
                val alignment = GridAlignment(0, 1)
                // content runs right away against an ItemCollector, so all items are collected
                // into this list during composition, before the list node is created or reused
                // below.
                val items = ArrayList<Any?>()
                content.invoke(ItemCollector(items))
                val body = ListContentBlock(3, items, alignment)
                val lambda = ComposableLambda(1748368075, true, body)
                impl.startReplaceableGroup(578571862)
                impl.startReplaceableGroup(-548224868)
                // The node is built only under a NodeApplier. For any other applier,
                // RuntimeHelpers.invalidApplier is called before startNode.
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startNode()
                // inserting is true when this position is composed for the first time, and the
                // factory then makes a new node. On later passes the existing node is reused, and
                // the setters that follow reapply its properties either way.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The setters run after createNode/useNode, so new and reused nodes alike receive
                // the current modifier and the horizontal alignment.
                NodeUpdater.set(impl, NodePropertySetters.modifierSetter, modifier)
                NodeUpdater.set(impl, NodePropertySetters.horizontalAlignmentSetter, HorizontalAlign(0))
                // The built body runs inside the node with changed 0, so any check it makes starts
                // with no change information from here.
                lambda.invoke(impl, 0)
                // Three ends close, innermost first, the node (true) and the two replaceable
                // groups opened above it. Each start must have exactly one matching end, or the
                // group nesting of every later call goes wrong.
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
            }
            // A scope comes back only sometimes. When it does, its updateBlock keeps modifier,
            // content and the original changed word, so a later recomposition can rerun this
            // function with the same arguments.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRecompose(modifier, content, changed, 2)
            }
        }

        /**
         * Show title with optional subtitle
         */
        @JvmStatic
        fun showTitleWithSubtitle(
            title: String,
            trailing: TrailingContent,
            acc: Modifier,
            titleSections: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(313658682)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            // For trailing, bit 0x40 selects how it is compared: when the bit is clear it is
            // compared by equality with changed, and when it is set by identity with
            // changedInstance.
            if ((changed and 0x30) == 0) {
                val trailingChanged =
                    if ((changed and 0x40) == 0) impl.changed(trailing) else impl.changedInstance(trailing)
                dirty = dirty or (if (trailingChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(acc)) 256 else 128)
            }
            // Bit 8 of defaults marks titleSections as omitted. Its group (bits 10-12) is then
            // filled with 0xc00 so that no comparison is made, and the subtitle becomes null once
            // the body runs.
            val subtitleDefault = defaults and 8
            var subtitle: String? = titleSections
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(titleSections)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and bit 1, 4, 7 and 10 of the four groups. The value 1170 (0x492)
            // means all four read "unchanged", and only that case passes false as the second
            // argument. When shouldExecute says no, skipToGroupEnd keeps the earlier output.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (subtitleDefault != 0) {
                    subtitle = null
                }
                // The row fills the width of acc, has padding 16 on both axes and spaces its
                // children 8 apart.
                val rowModifier = ModifierExt.paddingBoth(SizeModifiers.fillWidth(acc, 1.0f), 16.0f, 16.0f)
                val rowAlignment = Alignments.rowAlignment
                val rowPolicy = RowLayouts.policy(SpacedBy(8.0f, true, SpacingAnchor(1)), rowAlignment, impl, 54)
                // The key hash, local map and materialized modifier are captured before the node
                // is started. The setters push them into the node afterwards, for new and reused
                // nodes alike.
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
                val nodeConstructor = UiNodeOps.nodeConstructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, setPolicy, rowPolicy)
                val setLocals = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, setLocals, rowLocals)
                val setHash = UiNodeOps.setCompositeKeyHash
                NodeUpdater.setCompositeHash(impl, rowHash, setHash)
                val onReuse = UiNodeOps.onReuse
                NodeUpdater.applyReusedNode(impl, onReuse)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, setModifier, rowMaterialized)
                // Weight 1 with fill gives the text column all of the row width the trailing
                // content does not take; title and subtitle are stacked 4 apart.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy =
                    ColumnLayouts.policy(SpacedBy(4.0f, true, SpacingAnchor(1)), Alignments.columnAlignment, impl, 6)
                val columnHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocalMap()
                val columnMaterialized = ComposeUtils.materializeModifier(impl, weight)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, columnPolicy)
                NodeUpdater.set(impl, setLocals, columnLocals)
                ComposeHelpers.applyCompositeHash(columnHash, impl, setHash, impl, onReuse)
                NodeUpdater.set(impl, setModifier, columnMaterialized)
                val typography = TypographyLocals.local
                val titleStyle = (impl.consume(typography) as TypeScale).titleStyle
                // dirty and 0xe forwards the title's own group unchanged into the first slot of
                // TextViews.text.
                TextViews.text(
                    title, null, 0L, 0L, FontWeightSpec.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, (dirty and 0xe) or 0x180000, 0, 131006
                )
                // The present and absent subtitle use different replace-group keys, so switching
                // between them swaps the group instead of reusing the subtitle text's slots.
                if (subtitle != null) {
                    impl.startReplaceGroup(385830992)
                    val subtitleStyle = (impl.consume(typography) as TypeScale).subtitleStyle
                    TextViews.text(
                        subtitle, null,
                        ColorValue.withAlpha(0.7f, (impl.consume(ContentColorLocals.local) as ColorValue).value),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, impl, (dirty shr 9) and 0xe, 0, 131066
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(386027470)
                    impl.endGroup(false)
                }
                // This closes the column only; the row stays open until the trailing content below
                // has been emitted.
                impl.endGroup(true)
                val contentColorLocal = ContentColorLocals.local
                // The trailing lambda is composed with the palette's accent provided as the
                // content colour, so content inside it that reads the content colour gets the
                // accent.
                ProviderUtils.provideLocal(
                    ComposeHelpers.provideValue(
                        (impl.consume(ColorLocals.local) as ColorPalette).accent,
                        contentColorLocal
                    ),
                    RuntimeHelpers.rememberLambda(-1500328866, TrailingSlot(28, trailing), impl),
                    impl,
                    56
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleRecompose(title, trailing, acc, subtitle, changed, defaults, 2)
            }
        }

        /**
         * Player header with cover, progress, seek controls and actions
         */
        @JvmStatic
        fun showPodcastHeader(
            mode: DisplayMode,
            state: PlayerUiState,
            player: PlayerViewModel,
            onAction: Callback1,
            onExpand: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val podcast: PodcastDetail = state.podcast
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1084574242)
            // All six groups are compared on every call, whatever the caller passed. mode is
            // compared by ordinal and both callbacks by instance.
            val dirty = changed or (if (impl.changedInt(mode.ordinal)) 4 else 2) or
                (if (impl.changed(state)) 32 else 16) or
                (if (impl.changed(player)) 256 else 128) or
                (if (impl.changedInstance(onAction)) 2048 else 1024) or
                (if (impl.changedInstance(onExpand)) 16384 else 8192) or
                (if (impl.changed(modifier)) 131072 else 65536)
            // 0x12493 covers bit 0 and the first bit of six groups. The value 74898 (0x12492) is
            // the "all unchanged" case.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                val cover = podcast.cover
                val messageHost = impl.consume(MessageHostLocals.local) as MessageHost
                // The coroutine scope is created once for this position and kept in a remembered
                // slot, so every pass hands the same scope to the click action.
                var rememberedScope = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (rememberedScope === empty) {
                    rememberedScope = ScopeFactory.create(impl)
                    impl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as UiCoroutineScope
                // (dirty and 0x70) == 32 means state changed. The remembered CoverClickAction is
                // rebuilt when that holds, or when the scope, onAction or the message host is a
                // different instance; otherwise the same action object is reused from pass to
                // pass.
                val clickInvalid = ((dirty and 0x70) == 32) or
                    (impl.changedInstance(coroutineScope) or impl.changedInstance(onAction) or
                        impl.changedInstance(messageHost))
                var rememberedClick = impl.rememberedValue()
                if (clickInvalid || rememberedClick === empty) {
                    val action = CoverClickAction(coroutineScope, onAction, messageHost, state, 13)
                    impl.updateRememberedValue(action)
                    rememberedClick = action
                }
                @Suppress("UNCHECKED_CAST")
                val onCoverClick = rememberedClick as () -> Unit
                val layoutInfo = PlayerLayoutInfo(state, mode)
                val columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, Alignments.columnAlignment, impl, 0)
                val columnHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocalMap()
                val columnMaterialized = ComposeUtils.materializeModifier(impl, modifier)
                val nodeConstructor = UiNodeOps.nodeConstructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, setPolicy, columnPolicy)
                val setLocals = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, setLocals, columnLocals)
                val setHash = UiNodeOps.setCompositeKeyHash
                NodeUpdater.setCompositeHash(impl, columnHash, setHash)
                val onReuse = UiNodeOps.onReuse
                NodeUpdater.applyReusedNode(impl, onReuse)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, setModifier, columnMaterialized)
                // Width breakpoints. A width of at least 480 adds the cover and the episode
                // carousel. Button size is 84 above 400, 64 above 300 and 48 otherwise. For
                // example, width 400 gives the narrow layout with 64, and width 480 gives the wide
                // layout with 84.
                val width = DpValue.value((impl.consume(ScreenLocals.widthLocal) as DpValue).raw)
                val isWide = DpCompare.compare(width, 480.0f) >= 0
                val buttonSize = if (DpCompare.compare(width, 400.0f) > 0) {
                    84.0f
                } else if (DpCompare.compare(width, 300.0f) > 0) {
                    64.0f
                } else {
                    48.0f
                }
                val base = EmptyModifier.INSTANCE
                if (isWide) {
                    impl.startReplaceGroup(1761090080)
                    // The current item is collected as state, so this header is composed again
                    // when the player's current item changes.
                    val currentItem = UiUtils.collectState(player.currentItem.value as ValueFlow, impl)
                    val shifted = dirty shr 3
                    // A podcast-level showEpisodeCover overrides the app-wide setting, and
                    // AppSettings is read only when the podcast value is null. Both branches open
                    // and close a replace group with different keys, so the slots stay aligned
                    // whichever branch runs.
                    val showEpisodeCoverSetting: Boolean? = podcast.settings.showEpisodeCover
                    val showEpisodeCover: Boolean
                    if (showEpisodeCoverSetting == null) {
                        impl.startReplaceGroup(781113076)
                        showEpisodeCover = (impl.consume(SettingsLocals.appSettings) as AppSettings)
                            .podcastDisplaySettings.showEpisodeCover
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(781110441)
                        impl.endGroup(false)
                        showEpisodeCover = showEpisodeCoverSetting
                    }
                    // The episode image is passed on only when showEpisodeCover is true.
                    val episodeImage = if (showEpisodeCover) state.episode.image else ""
                    val indexed = currentItem.value as IndexedItem?
                    val artwork: Bitmap? = (indexed?.item as PlayerItem?)?.artwork
                    showCoverImage(
                        cover, episodeImage, artwork, mode, onCoverClick,
                        ModifierExt.paddingAxis(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 0.0f, 2)
                            .then(WeightModifier(1.0f, true)),
                        impl, (dirty shl 9) and 0x1c00
                    )
                    // currentItem is read again here, and the carousel is emitted only when an
                    // item is current; otherwise an empty replace group keeps the slots in the
                    // same shape.
                    val indexedNow = currentItem.value as IndexedItem?
                    if (indexedNow == null) {
                        impl.startReplaceGroup(1761643305)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(1761643306)
                        showEpisodeList(
                            player, indexedNow.item as PlayerItem, indexedNow.index, onExpand,
                            ModifierExt.paddingAxis(base, 0.0f, 16.0f, 1), impl,
                            (shifted and 0x1c00) or (((dirty shr 6) and 0xe) or 0x6000)
                        )
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1761976122)
                    impl.endGroup(false)
                }
                // In the narrow layout the progress box takes weight 1, so it claims the spare
                // height the cover would use in the wide layout.
                val boxModifier = ModifierExt.paddingAxis(base, 16.0f, 0.0f, 2)
                    .then(if (isWide) base else WeightModifier(1.0f, true))
                val boxPolicy = BoxLayouts.policy(Alignments.boxAlignment, false)
                val boxHash = impl.compoundKeyHash.hashCode()
                val boxLocals = impl.currentLocalMap()
                val boxMaterialized = ComposeUtils.materializeModifier(impl, boxModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, boxPolicy)
                NodeUpdater.set(impl, setLocals, boxLocals)
                ComposeHelpers.applyCompositeHash(boxHash, impl, setHash, impl, onReuse)
                NodeUpdater.set(impl, setModifier, boxMaterialized)
                // playerBits moves player's group from bits 7-9 to bits 1-3 for each callee below
                // that takes player as its first argument.
                val playerBits = (dirty shr 6) and 0xe
                PlayerViews.progressBar(player, null, impl, playerBits)
                impl.endGroup(true)
                val horizontalPadding = ModifierExt.paddingAxis(base, 8.0f, 0.0f, 2)
                // Wide layout: fixed vertical padding of 16 around the seek row. Narrow layout:
                // the seek row takes weight 1 with padding 8.
                val verticalPadding = if (isWide) {
                    ModifierExt.paddingAxis(base, 0.0f, 16.0f, 1)
                } else {
                    ModifierExt.paddingAxis(WeightModifier(1.0f, true), 0.0f, 8.0f, 1)
                }
                seekControls(player, layoutInfo, buttonSize, horizontalPadding.then(verticalPadding), impl, playerBits)
                // The bottom action row fills the width with padding 16 and 8 and holds three
                // player actions in this order.
                val rowModifier = ModifierExt.paddingBoth(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 8.0f)
                val rowPolicy = RowLayouts.policy(Arrangements.rowArrangement, Alignments.rowAlignment, impl, 54)
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, rowPolicy)
                NodeUpdater.set(impl, setLocals, rowLocals)
                ComposeHelpers.applyCompositeHash(rowHash, impl, setHash, impl, onReuse)
                NodeUpdater.set(impl, setModifier, rowMaterialized)
                PlayerCoverActions.coverAction(player, cover, null, impl, playerBits)
                SharedHelpers.playerActionButton(player, null, impl, playerBits)
                NodeUpdater.coverButton(player, podcast.cover, null, impl, playerBits)
                impl.endGroup(true)
                // The first end closes the action row and the second closes the outer column
                // opened at the top of the body.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRecompose(mode, state, player, onAction, onExpand, modifier, changed, 8)
            }
        }

        /**
         * Settings section content
         */
        @JvmStatic
        fun showSettingsSection(
            detail: PodcastDetail,
            section: SettingsSection,
            onCustomSettingsChange: Callback2,
            onSaveCustomSettings: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-593245027)
            // Only detail, section (by ordinal) and onCustomSettingsChange are compared. The group
            // for onSaveCustomSettings keeps whatever the caller put in bits 10-12.
            val dirty = changed or (if (impl.changed(detail)) 4 else 2) or
                (if (impl.changedInt(section.ordinal)) 32 else 16) or
                (if (impl.changedInstance(onCustomSettingsChange)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Computed once and shared by every branch. Ordinals 6-9 match the mapping in
                // isCustomSettingEnabled.
                val isCustomSettingEnabled = isCustomSettingEnabled(detail, section)
                when (section.ordinal) {
                    6 -> {
                        impl.startReplaceGroup(428114651)
                        val settings: CombinedPodcastSettings = detail.settings
                        // (dirty and 0x380) == 256 means onCustomSettingsChange changed, and
                        // (dirty and 0xe) == 4 means detail changed. Either one rebuilds the
                        // remembered SettingsUpdate; otherwise the previous instance is handed to
                        // the section again.
                        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
                        var update = impl.rememberedValue()
                        if (invalid || update === ComposerConstants.EMPTY) {
                            update = SettingsUpdate(onCustomSettingsChange, detail, 4)
                            impl.updateRememberedValue(update)
                        }
                        SleepTimerComposables.PodcastSettingsSection(
                            settings, onSaveCustomSettings, null, isCustomSettingEnabled, update as Callback1,
                            impl, 48, 4
                        )
                        impl.endGroup(false)
                    }
                    // Ordinals 7, 8 and 9 each draw a surface on the palette's panelBackground.
                    // They differ only in the lambda key and the last argument given to
                    // SettingsSectionContent.
                    7 -> {
                        impl.startReplaceGroup(1122198877)
                        Containers.surface(
                            onSaveCustomSettings, null, (impl.consume(ColorLocals.local) as ColorPalette).panelBackground,
                            null,
                            RuntimeHelpers.rememberLambda(
                                -1671977670,
                                SettingsSectionContent(detail, isCustomSettingEnabled, onCustomSettingsChange, 2),
                                impl
                            ),
                            impl, 196614, 22
                        )
                        impl.endGroup(false)
                    }
                    8 -> {
                        impl.startReplaceGroup(1122212605)
                        Containers.surface(
                            onSaveCustomSettings, null, (impl.consume(ColorLocals.local) as ColorPalette).panelBackground,
                            null,
                            RuntimeHelpers.rememberLambda(
                                1738253819,
                                SettingsSectionContent(detail, isCustomSettingEnabled, onCustomSettingsChange, 0),
                                impl
                            ),
                            impl, 196614, 22
                        )
                        impl.endGroup(false)
                    }
                    9 -> {
                        impl.startReplaceGroup(1122226454)
                        Containers.surface(
                            onSaveCustomSettings, null, (impl.consume(ColorLocals.local) as ColorPalette).panelBackground,
                            null,
                            RuntimeHelpers.rememberLambda(
                                853518012,
                                SettingsSectionContent(detail, isCustomSettingEnabled, onCustomSettingsChange, 1),
                                impl
                            ),
                            impl, 196614, 22
                        )
                        impl.endGroup(false)
                    }
                    else -> {
                        // Any other section emits only an empty replace group, so nothing is drawn
                        // but the slot shape stays the same.
                        impl.startReplaceGroup(429631171)
                        impl.endGroup(false)
                    }
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    SectionRecompose(detail, section, onCustomSettingsChange, onSaveCustomSettings, changed, 10)
            }
        }

        /**
         * Settings panel with top bar
         */
        @JvmStatic
        fun showSettingsPanel(
            detail: PodcastDetail,
            section: SettingsSection,
            q: Callback2,
            onSaveCustomSettings: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(311540180)
            // detail is always compared, whatever bits the caller set. OR-ing in 0xc00 marks the
            // modifier group without comparing it.
            var dirty = (if (impl.changed(detail)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInt(section.ordinal)) 32 else 16)
            }
            val dirtyAll = (if ((changed and 0x180) == 0) {
                dirty or (if (impl.changedInstance(q)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            val usedModifier: Modifier
            if (impl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                val remembered = impl.rememberedValue()
                // The scroll behaviour comes from the remembered slot when one is there; otherwise
                // ScrollBehaviors.create makes one. The top bar and the body both capture that
                // same instance.
                val scrollBehavior = (if (remembered === ComposerConstants.EMPTY) {
                    ScrollBehaviors.create(impl)
                } else {
                    remembered
                }) as ScrollBehavior
                val background = (impl.consume(ColorLocals.local) as ColorPalette).sheetBackground
                val topBar = RuntimeHelpers.rememberLambda(
                    -1591426963, SettingsTopBar(scrollBehavior, section, detail, 2), impl
                )
                val body = RuntimeHelpers.rememberLambda(
                    1461966501, SettingsBody(scrollBehavior, detail, section, q, 24), impl
                )
                val base = EmptyModifier.INSTANCE
                // The scaffold is given EmptyModifier and the palette's sheetBackground. The top
                // bar and body lambdas are remembered under fixed keys, so they keep their
                // identity from pass to pass.
                PlayerViews.settingsScaffold(base, topBar, null, background, 0L, null, body, impl, 1572918, 52)
                // usedModifier goes into the update block: EmptyModifier after the body has run,
                // or the caller's modifier after a skip.
                usedModifier = base
            } else {
                impl.skipToGroupEnd()
                usedModifier = onSaveCustomSettings
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PanelRecompose(changed, 0, q, usedModifier, detail, section)
            }
        }

        /**
         * Play/Pause button
         */
        @JvmStatic
        fun playPauseButton(
            isPlaying: Boolean,
            position: Long,
            modifier: WidgetModifier,
            backgroundColor: WidgetColor?,
            contentColor: WidgetColor?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1290213622)
            // position and modifier are always compared. isPlaying is compared only when the
            // caller left its group open.
            var dirty = (if ((changed and 6) == 0) {
                changed or (if (impl.changedBoolean(isPlaying)) 4 else 2)
            } else {
                changed
            }) or (if (impl.changedLong(position)) 32 else 16) or (if (impl.changed(modifier)) 256 else 128)
            var background = backgroundColor
            // A colour whose defaults bit is set (8 for background, 0x10 for content) is recorded
            // as unchanged (1024 or 8192) without comparison, because its value will come from the
            // local below.
            dirty = dirty or (if ((defaults and 8) == 0 && impl.changedInstance(backgroundColor)) 2048 else 1024)
            var content = contentColor
            dirty = dirty or (if ((defaults and 0x10) == 0 && impl.changedInstance(contentColor)) 16384 else 8192)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                impl.startDefaults()
                // With bit 0 set and defaults still valid, the defaulted colours are not resolved
                // again; only their groups are cleared from dirty.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    // Otherwise each defaulted colour is read from the widget button colours
                    // local, and its group is cleared because the value did not come from the
                    // caller.
                    if ((defaults and 8) != 0) {
                        background = (impl.consume(GlanceLocals.colors) as WidgetButtonColors).backgroundColor
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        content = (impl.consume(GlanceLocals.colors) as WidgetButtonColors).contentColor
                        dirty = dirty and 0xe000.inv()
                    }
                }
                impl.endDefaults()
                // While playing, the button shows the pause icon and description; otherwise it
                // shows play, so it always shows the action a tap will take.
                val iconRes = if (isPlaying) R.drawable.ic_pause_filled else R.drawable.ic_play_filled
                val iconDesc = if (isPlaying) R.string.cd_pause_playback else R.string.cd_play
                val context = impl.consume(GlanceLocals.context) as Context
                val icon = IconResource(iconRes)
                val iconDescString = context.getString(iconDesc)
                // The position is attached as an action parameter under playbackPositionKey, so
                // PlayPauseAction receives it when the button is tapped.
                val params = ParamBuilders.paramsOf(ParamPair(ProviderUtils.playbackPositionKey, position))
                val action = CallbackAction(PlayPauseAction::class.java, params)
                val shifted = dirty shl 6
                WidgetButtons.iconButton(
                    icon, iconDescString, action, modifier, false, background, content, impl,
                    (shifted and 0x380000) or (((dirty shl 3) and 0x1c00) or (0x70000 and shifted))
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlayPauseRecompose(isPlaying, position, modifier, background, content, changed, defaults)
            }
        }

        /**
         * Seek backward/forward controls
         */
        @JvmStatic
        fun seekControls(
            player: PlayerViewModel,
            layoutInfo: PlayerLayoutInfo,
            buttonSize: Float,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(429598707)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(player)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(layoutInfo)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedFloat(buttonSize)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The playback settings are collected as state, so changing a seek interval
                // composes the labels again.
                val settings = UiUtils.collectState(player.playbackSettings(), impl)
                val rowModifier = SizeModifiers.fillWidth(modifier, 1.0f)
                val rowPolicy = RowLayouts.policy(Arrangements.rowArrangement, Alignments.rowAlignment, impl, 54)
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
                val nodeConstructor = UiNodeOps.nodeConstructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(impl, UiNodeOps.setLocalMap, rowLocals)
                NodeUpdater.setCompositeHash(impl, rowHash, UiNodeOps.setCompositeKeyHash)
                NodeUpdater.applyReusedNode(impl, UiNodeOps.onReuse)
                NodeUpdater.set(impl, UiNodeOps.setModifier, rowMaterialized)
                val feedback = impl.consume(InteractionLocals.feedback) as FeedbackPerformer
                val seekBackwardSeconds = (settings.value as PlaybackSettings).seekBackwardSeconds
                val playerBits = dirty and 0xe
                // (dirty and 0xe) == 4 means player changed. Either that or a different feedback
                // instance rebuilds the backward action; otherwise the remembered one is reused.
                val backwardInvalid = (playerBits == 4) or impl.changedInstance(feedback)
                var rememberedBackward = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (backwardInvalid || rememberedBackward === empty) {
                    // The backward and forward SeekAction differ only in the last argument (0
                    // here, 1 below). Their remembered slots are read in this fixed order on every
                    // pass.
                    rememberedBackward = SeekAction(player, feedback, 0)
                    impl.updateRememberedValue(rememberedBackward)
                }
                @Suppress("UNCHECKED_CAST")
                val onBackward = rememberedBackward as () -> Unit
                val base = EmptyModifier.INSTANCE
                // Backward button
                showSeekButton(
                    R.drawable.ic_backward, R.string.cd_seek_backward, false, seekBackwardSeconds, onBackward,
                    SizeModifiers.sized(base, buttonSize), impl, 384
                )
                val playModifier = SizeModifiers.sized(base, buttonSize)
                val colors = ColorLocals.local
                val iconTint = (impl.consume(colors) as ColorPalette).iconTint
                val trackColor = (impl.consume(colors) as ColorPalette).trackColor
                val trackColorEnd = (impl.consume(colors) as ColorPalette).trackColor
                // Play/pause sits between the two seek buttons at the same size; its SliderColors
                // uses the palette's track colour for both the first and last slots.
                PlayerButtons.playPause(
                    layoutInfo, player, playModifier, null, 0.0f, true, SliderColors(trackColor, iconTint, trackColorEnd),
                    null, impl, ((dirty shr 3) and 0xe) or 0x30000 or ((dirty shl 3) and 0x70), 152
                )
                val seekForwardSeconds = (settings.value as PlaybackSettings).seekForwardSeconds
                val forwardInvalid = (playerBits == 4) or impl.changedInstance(feedback)
                var rememberedForward = impl.rememberedValue()
                if (forwardInvalid || rememberedForward === empty) {
                    rememberedForward = SeekAction(player, feedback, 1)
                    impl.updateRememberedValue(rememberedForward)
                }
                // Forward button
                @Suppress("UNCHECKED_CAST")
                showSeekButton(
                    R.drawable.ic_forward, R.string.cd_seek_forward, true, seekForwardSeconds,
                    rememberedForward as () -> Unit, SizeModifiers.sized(base, buttonSize), impl, 384
                )
                // Closes the row that holds the three buttons.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SeekControlsRecompose(player, layoutInfo, buttonSize, modifier, changed)
            }
        }

        /**
         * Carousel of the current item
         */
        @JvmStatic
        fun showEpisodeList(
            player: PlayerViewModel,
            item: PlayerItem,
            index: Int,
            onExpand: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(467858032)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(player)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInt(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onExpand)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Items and expanded state are both collected as state, so a change in either
                // composes the carousel again.
                val items = UiUtils.collectState(player.items(), impl)
                val expanded: ReadableState = UiUtils.collectState(player.expandedState(), impl)
                // The carousel receives the total item count together with the current index.
                val size = (items.value as List<*>).size
                val padded = ModifierExt.paddingAxis(modifier, 16.0f, 0.0f, 2)
                // The toggle action is rebuilt only when the expanded state object itself changes,
                // so its identity stays stable otherwise.
                val expandedChanged = impl.changed(expanded)
                var rememberedToggle = impl.rememberedValue()
                if (expandedChanged || rememberedToggle === ComposerConstants.EMPTY) {
                    rememberedToggle = ExpandedStateAction(expanded, 6)
                    impl.updateRememberedValue(rememberedToggle)
                }
                @Suppress("UNCHECKED_CAST")
                ItemCarousel.show(
                    player, item, index, size, padded, onExpand, rememberedToggle as () -> Unit, impl,
                    (dirty and 0x3fe) or ((dirty shl 6) and 0x70000)
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EpisodeListRecompose(player, item, index, onExpand, modifier, changed, 1)
            }
        }

        /**
         * Cover image display
         */
        @JvmStatic
        fun showCoverImage(
            coverUrl: String,
            episodeImage: String,
            titleBmp: Bitmap?,
            mode: DisplayMode,
            function: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(247349014)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(coverUrl)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(episodeImage)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(titleBmp)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInt(mode.ordinal)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(function)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
            }
            // 0x12493 and 74898 test all six groups for "unchanged" together with bit 0 clear.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Every image input goes into the remembered CoverContent lambda; the box itself
                // only takes modifier and alignment.
                ConstrainedBox.show(
                    modifier, Alignments.boxAlignment,
                    RuntimeHelpers.rememberLambda(
                        -1098783872, CoverContent(mode, function, titleBmp, episodeImage, coverUrl, 6), impl
                    ),
                    impl, ((dirty shr 15) and 0xe) or 0xc30, 4
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CoverRecompose(coverUrl, episodeImage, titleBmp, mode, function, modifier, changed, 5)
            }
        }

        /**
         * Podcast info text
         */
        @JvmStatic
        fun showPodcastInfo(
            detail: PodcastDetail,
            showProgress: Boolean,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-2107432834)
            // detail and showProgress are always compared. 0x93 against 146 then treats the
            // modifier group as unchanged only when the caller marked it so.
            val dirty = changed or (if (impl.changed(detail)) 4 else 2) or
                (if (impl.changedBoolean(showProgress)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Vertical padding 8 is applied first; the outer padding adds 8 before and 16
                // after on the horizontal axis.
                val rowModifier = ModifierExt.paddingEach(
                    ModifierExt.paddingAxis(modifier, 0.0f, 8.0f, 1), 8.0f, 0.0f, 16.0f, 0.0f, 10
                )
                val rowAlignment = Alignments.rowAlignment
                val rowPolicy = RowLayouts.policy(SpacedBy(8.0f, true, SpacingAnchor(1)), rowAlignment, impl, 54)
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
                val nodeConstructor = UiNodeOps.nodeConstructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(impl, UiNodeOps.setLocalMap, rowLocals)
                NodeUpdater.setCompositeHash(impl, rowHash, UiNodeOps.setCompositeKeyHash)
                NodeUpdater.applyReusedNode(impl, UiNodeOps.onReuse)
                NodeUpdater.set(impl, UiNodeOps.setModifier, rowMaterialized)
                val cover = detail.cover
                val base = EmptyModifier.INSTANCE
                // The podcast cover is clipped to a 52-sized rounded square with corner 8.
                CommonViews.coverImage(
                    cover, UiUtils.clip(SizeModifiers.sized(base, 52.0f), Shapes.rounded(8.0f)), null, impl, 0, 12
                )
                val title = detail.title
                val headerStyle = (impl.consume(TypographyLocals.local) as TypeScale).headerStyle
                val weight = FontWeightSpec.emphasized
                // The title takes weight 1, so it gets all the row width the cover and the
                // trailing 8-sized slot do not use.
                TextViews.text(
                    title, WeightModifier(1.0f, true), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, impl, 1572864, 0, 131004
                )
                // Both branches fill an 8-sized slot, so the title's width does not move when the
                // progress indicator appears or disappears.
                if (showProgress) {
                    impl.startReplaceGroup(-924550350)
                    ProgressIndicators.circular(
                        0.0f, 6, 4, (impl.consume(ColorLocals.local) as ColorPalette).accent, impl,
                        SizeModifiers.sized(base, 8.0f)
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-924457598)
                    Spacers.spacer(impl, SizeModifiers.sized(base, 8.0f))
                    impl.endGroup(false)
                }
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InfoRecompose(detail, showProgress, modifier, changed, 10)
            }
        }

        /**
         * Individual seek button
         */
        @JvmStatic
        fun showSeekButton(
            iconRes: Int,
            contentDescription: Int,
            isForward: Boolean,
            skipSeconds: Int,
            onSeek: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1707416939)
            // iconRes, contentDescription, skipSeconds, onSeek and modifier are compared. No
            // comparison is made for isForward, so its group gets nothing beyond the caller's
            // bits.
            val dirty = changed or (if (impl.changedInt(iconRes)) 4 else 2) or
                (if (impl.changedInt(contentDescription)) 32 else 16) or
                (if (impl.changedInt(skipSeconds)) 2048 else 1024) or
                (if (impl.changedInstance(onSeek)) 16384 else 8192) or
                (if (impl.changed(modifier)) 131072 else 65536)
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The rotation animator starts at 0 and is created only once per position; the
                // click and transform actions below refer to this same instance.
                var rememberedAnimator = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (rememberedAnimator === empty) {
                    rememberedAnimator = ComposeUtils.createAnimator(0.0f)
                    impl.updateRememberedValue(rememberedAnimator)
                }
                val rotation = rememberedAnimator as FloatAnimator
                var rememberedScope = impl.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = ScopeFactory.create(impl)
                    impl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as UiCoroutineScope
                val alignment = Alignments.boxAlignment
                val outerPolicy = BoxLayouts.policy(alignment, false)
                val outerHash = impl.compoundKeyHash.hashCode()
                val outerLocals = impl.currentLocalMap()
                val outerMaterialized = ComposeUtils.materializeModifier(impl, modifier)
                val nodeConstructor = UiNodeOps.nodeConstructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, setPolicy, outerPolicy)
                val setLocals = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, setLocals, outerLocals)
                val setHash = UiNodeOps.setCompositeKeyHash
                NodeUpdater.setCompositeHash(impl, outerHash, setHash)
                val onReuse = UiNodeOps.onReuse
                NodeUpdater.applyReusedNode(impl, onReuse)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, setModifier, outerMaterialized)
                val base = EmptyModifier.INSTANCE
                // The inner box fills the outer one and is clipped to a circle before clickable is
                // added, so the clickable area is the circle.
                val circleModifier = UiUtils.clip(SizeModifiers.fillSize(base, 1.0f), Shapes.circle)
                // (dirty and 0xe000) == 16384 means onSeek changed. Either that, or a new scope or
                // animator instance, rebuilds SeekClick.
                val clickInvalid = ((dirty and 0xe000) == 16384) or impl.changedInstance(coroutineScope) or
                    impl.changedInstance(rotation)
                var rememberedClick = impl.rememberedValue()
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = SeekClick(onSeek, coroutineScope, rotation, isForward, 1)
                    impl.updateRememberedValue(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = ModifierExt.clickableModifier(
                    circleModifier, false, null, null, rememberedClick as () -> Unit, 15
                )
                val innerPolicy = BoxLayouts.policy(alignment, false)
                val innerHash = impl.compoundKeyHash.hashCode()
                val innerLocals = impl.currentLocalMap()
                val innerMaterialized = ComposeUtils.materializeModifier(impl, clickable)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, innerPolicy)
                NodeUpdater.set(impl, setLocals, innerLocals)
                ComposeHelpers.applyCompositeHash(innerHash, impl, setHash, impl, onReuse)
                NodeUpdater.set(impl, setModifier, innerMaterialized)
                // dirty and 0xe forwards the iconRes group so the painter lookup can skip work
                // when the resource is the same.
                val painter = PainterResources.painter(iconRes, dirty and 0xe, impl)
                val description = PlayerButtons.stringResource(impl, contentDescription)
                val iconModifier = SizeModifiers.fillSize(base, 0.8f)
                // (dirty and 0x1c00) == 2048 means skipSeconds changed, which together with a new
                // animator rebuilds the remembered rotation transform.
                val secondsChanged = (dirty and 0x1c00) == 2048
                val transformInvalid = impl.changedInstance(rotation) or secondsChanged
                var rememberedTransform = impl.rememberedValue()
                if (transformInvalid || rememberedTransform === empty) {
                    rememberedTransform = RotationTransform(skipSeconds, rotation, 5)
                    impl.updateRememberedValue(rememberedTransform)
                }
                // The icon fills 0.8 of the circle and is drawn in a layer that uses the
                // remembered transform, tinted with the palette's iconTint.
                IconViews.icon(
                    painter, description, LayerModifiers.layer(iconModifier, rememberedTransform as Callback1),
                    (impl.consume(ColorLocals.local) as ColorPalette).iconTint, impl, 8, 0
                )
                impl.endGroup(true)
                // The seconds label is emitted in the outer box after the clickable circle is
                // closed, in the label style at 0.7 alpha of the content colour.
                val secondsText = skipSeconds.toString()
                val labelStyle = (impl.consume(TypographyLocals.local) as TypeScale).labelStyle
                val weight = FontWeightSpec.regular
                val labelColor = ColorValue.withAlpha(0.7f, (impl.consume(ContentColorLocals.local) as ColorValue).value)
                TextViews.text(
                    secondsText, TextModifiers.aligned(1), labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, impl, 1572912, 0, 131000
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    SeekButtonRecompose(iconRes, contentDescription, isForward, skipSeconds, onSeek, modifier, changed)
            }
        }

        /**
         * Generic settings menu list
         */
        @JvmStatic
        fun showSettingsList(
            section: SettingsSection,
            currentSettings: AppSettings,
            customSettings: SettingsOptions,
            settingsOptions: List<*>,
            onCustomSettingsChange: Callback1,
            onSaveCustomSettings: SettingsHandler,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1525649197)
            // section is compared only when the caller left its group open. The next three
            // parameters are always compared, with settingsOptions by instance.
            val dirty = (if ((changed and 6) == 0) {
                (if (impl.changedInt(section.ordinal)) 4 else 2) or changed
            } else {
                changed
            }) or (if (impl.changed(currentSettings)) 32 else 16) or
                (if (impl.changed(customSettings)) 256 else 128) or
                (if (impl.changedInstance(settingsOptions)) 2048 else 1024)
            val dirtyAll = (if ((changed and 0x6000) == 0) {
                dirty or (if (impl.changedInstance(onCustomSettingsChange)) 16384 else 8192)
            } else {
                dirty
            }) or (if (impl.changedInstance(onSaveCustomSettings)) 131072 else 65536) or 0x180000
            val usedModifier: Modifier
            // 0x92493 covers bit 0 plus the first bit of seven groups. The value 599186 (0x92492)
            // is the "all unchanged" case.
            if (impl.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                val remembered = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // As in showSettingsPanel, the scroll behaviour comes from the remembered slot
                // when one is there, and both the title bar and the content capture it.
                val scrollBehavior = (if (remembered === empty) ScrollBehaviors.create(impl) else remembered) as ScrollBehavior
                var rememberedScope = impl.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = ScopeFactory.create(impl)
                    impl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as UiCoroutineScope
                // The navigator and coroutine scope are captured into the content lambda together
                // with all inputs, so the lambda's actions run with the values of this pass.
                val navigator = impl.consume(NavigatorLocals.local) as ScreenNavigator
                val insets = InsetsFactory.insets(0, 14)
                val topBar = RuntimeHelpers.rememberLambda(470894735, SectionTitleBar(17, section, scrollBehavior), impl)
                val content = RuntimeHelpers.rememberLambda(
                    -602322396,
                    SettingsListContent(
                        scrollBehavior, settingsOptions, currentSettings, section, customSettings, coroutineScope,
                        navigator, onCustomSettingsChange, onSaveCustomSettings
                    ),
                    impl
                )
                val base = EmptyModifier.INSTANCE
                // The scaffold gets EmptyModifier, the top bar, the insets and the content lambda;
                // usedModifier records that choice for the update block.
                CommonViews.scaffold(base, topBar, null, null, null, 0, 0L, 0L, insets, content, impl, 805306422, 252)
                usedModifier = base
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsListRecompose(
                    section, currentSettings, customSettings, settingsOptions, onCustomSettingsChange,
                    onSaveCustomSettings, usedModifier, changed
                )
            }
        }

        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // x fills the high 32 bits and y the low 32. Masking y is needed because toLong
            // sign-extends a negative bit pattern, which would otherwise overwrite x. Example:
            // packFloats(1f, 2f) = 0x3F800000_40000000.
            val xBits = x.toRawBits().toLong()
            val yBits = y.toRawBits().toLong()
            return xBits shl 32 or (yBits and 0xFFFFFFFF)
        }

        @JvmStatic
        fun provideContentColor(
            itemId: Long,
            alignment: GridAlignment,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-2015416678)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedLong(itemId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(content)) 256 else 128)
            }
            // With itemId, alignment and content all unchanged (0x92 under mask 0x93) and canSkip
            // true, the item is skipped.
            if ((dirty and 0x93) == 146 && impl.canSkip()) {
                impl.skipToGroupEnd()
            } else {
                // A movable group keyed by itemId lets the composer match this item by id rather
                // than by position.
                impl.startMovableGroup(1110757559, itemId)
                val factory = ListItemNodeFactory.INSTANCE
                impl.startReplaceableGroup(578571862)
                val contentBits = dirty and 0x380
                impl.startReplaceableGroup(-548224868)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The id and alignment are set after createNode/useNode, so new and reused item
                // nodes both carry the current values.
                NodeUpdater.set(impl, NodePropertySetters.itemIdSetter, itemId)
                NodeUpdater.set(impl, NodePropertySetters.alignmentSetter, alignment)
                // (contentBits shr 6) and 0xe moves content's group from bits 7-9 to 1-3 before
                // the lambda is invoked inside the node.
                content.invoke(impl, (contentBits shr 6) and 0xe)
                // Four ends close, innermost first, the node, the two replaceable groups and the
                // movable group.
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
                impl.endGroup(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ItemRecompose(itemId, alignment, content, changed, 0)
            }
        }

        /**
         * Waits for an event of the matching type whose changes are all ready and returns its first change.
         */
        @JvmStatic
        suspend fun awaitFirstReady(scope: InputEventScope): Any? {
            // The loop exits only by returning. Events whose type has neither bit of 0x42 set, and
            // events with any change that is not ready, are dropped and the next event is awaited.
            while (true) {
                val event = InputEventScope.awaitEvent(scope) as InputEvent
                val changes = event.changes
                if ((event.type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // Every change passed isReady; the first change is returned and the
                            // rest are not checked again.
                            return changes[0]
                        }
                        if (!InputChanges.isReady(changes[index] as InputChange)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        @JvmStatic
        fun addResolvedApps(
            menu: MenuBuilder,
            context: Context,
            isEditable: Boolean,
            text: String,
            selection: Long
        ) {
            // Nothing is added while the selection is collapsed or text is empty.
            if (!TextRangeOps.isCollapsed(selection) && text.length != 0) {
                val packageManager: PackageManager = context.packageManager
                // When no activity handles the text, nothing is added, not even separators.
                val activities = UiUtils.queryTextActivities.invoke(context) as List<*>
                if (!activities.isEmpty()) {
                    val items = menu.items
                    val separator = MenuSeparator.INSTANCE
                    // One separator before and one after the group of entries set this block apart
                    // from the existing menu items.
                    items.add(separator)
                    val size = activities.size
                    for (index in 0 until size) {
                        val resolveInfo = activities[index] as ResolveInfo
                        // Each entry is keyed by its position in the query result; the label is
                        // the activity's own label as loaded from the package manager.
                        val key = MenuKey(index)
                        val label = resolveInfo.loadLabel(packageManager).toString()
                        // Each action captures context, the ResolveInfo, isEditable, the text and
                        // the selection, so a tap uses the values from when the menu was built.
                        val action = ProcessTextAction(context, resolveInfo, isEditable, text, selection)
                        items.add(TextMenuItem(key, label, 0, action))
                    }
                    items.add(separator)
                }
            }
        }

        /**
         * Scrolls the target and returns the distance consumed.
         */
        @JvmStatic
        suspend fun computeFloat(target: ScrollTarget, distance: Float, spec: AnimSpec): Float {
            val consumed = FloatHolder()
            // Default priority is used for the scroll. ScrollByBlock writes the distance it used
            // into consumed, which is read only after scroll has returned.
            target.scroll(MutationPriority.Default, ScrollByBlock(distance, spec, consumed, null))
            return consumed.value
        }

        @JvmStatic
        fun isCustomSettingEnabled(detail: PodcastDetail, section: SettingsSection): Boolean {
            // Ordinals 6-9 each map to their own enable flag on the podcast's combined settings;
            // any other section counts as not customised.
            return when (section.ordinal) {
                6 -> detail.settings.getEnableCustomPlaybackSettings()
                7 -> detail.settings.getEnableCustomDisplaySettings()
                8 -> detail.settings.getEnableCustomEpisodeSettings()
                9 -> detail.settings.getEnableCustomNotificationSettings()
                else -> false
            }
        }

        @JvmStatic
        fun toFlow(scope: TaskScope, block: Callback2): ColdFlow {
            // The block is wrapped with scope and LaunchMode.DEFAULT into a LaunchBlock, and
            // FlowFactory.fromBlock turns that into a cold flow.
            return FlowFactory.fromBlock(LaunchBlock(scope, LaunchMode.DEFAULT, block, 5))
        }

        /**
         * Lenient "%s" formatting; arguments without a placeholder are appended in brackets.
         */
        @JvmStatic
        fun formatWithPlaceholders(format: String?, vararg args: Any?): String {
            // A null format becomes the text "null" through toString.
            val template = format.toString()
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // When toString throws, the slot gets "<class@identityHash threw
                        // ExceptionClass>" and the exception is logged at WARNING, so formatting
                        // never fails because of a bad argument.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        ComposeHelpers.stringBuilderOf("<", objectToString, " threw ")
                            .append(e.javaClass.name).append(">").toString()
                    }
                }
            }
            // The capacity guess allows about 16 characters per argument.
            val sb = StringBuilder(template.length + values.size * 16)
            var argIndex = 0
            var prevIndex = 0
            while (argIndex < values.size) {
                // Each loop takes the next "%s" after prevIndex. The loop stops when the arguments
                // run out or no placeholder is left; leftover placeholders stay as literal text.
                val index = template.indexOf("%s", prevIndex)
                if (index == -1) break
                sb.append(template, prevIndex, index).append(values[argIndex++])
                prevIndex = index + 2 // Skip over the "%s"
            }
            // Appends the rest of the template after the last placeholder used.
            sb.append(template, prevIndex, template.length)
            // Add remaining args to the end
            if (argIndex < values.size) {
                // Example: "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]", and "x" with 1, 2 gives
                // "x [1, 2]".
                sb.append(" [").append(values[argIndex++])
                while (argIndex < values.size) sb.append(", ").append(values[argIndex++])
                sb.append(']')
            }
            return sb.toString()
        }

        /**
         * Reports the cursor rectangle, in root coordinates, to the active input session.
         */
        @JvmStatic
        fun updateCursorPosition(
            value: TextFieldValueData,
            layoutInput: TextLayoutInput,
            layout: LayoutResultHolder,
            coordinates: LayoutPositioner,
            session: InputSession,
            hasFocus: Boolean,
            offsetMapping: OffsetMap
        ) {
            // Without focus nothing is reported.
            if (hasFocus) {
                // The selection's offset is mapped into transformed-text coordinates, because the
                // layout measured the transformed text.
                var offset = offsetMapping.originalToTransformed(TextRangeOps.offsetOf(value.selection))
                val rect: BoundsRect
                // At or past the end of the text, the rectangle of the previous character is used.
                // Example: length 5 and offset 5 use offset 4.
                if (offset < layout.layoutResult.input.text.length) {
                    rect = layout.cursorRect(offset)
                } else if (offset != 0) {
                    offset--
                    rect = layout.cursorRect(offset)
                } else {
                    // Empty text with offset 0: the rectangle starts at the origin with width 1
                    // and the height of a default-measured line, read from the low 32 bits of the
                    // measured size as an integer.
                    val size = TextMeasureDefaults.measureDefault(
                        layoutInput.style, layoutInput.density, layoutInput.fontResolver
                    )
                    rect = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = rect.top
                val left = rect.left
                // left is packed into the high 32 bits and top into the low bits, the same layout
                // as packFloats, before toRoot converts to root coordinates.
                val rootPosition = coordinates.toRoot(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
                val rootX = Float.fromBits((rootPosition shr 32).toInt())
                val rootY = Float.fromBits((rootPosition and 0xffffffffL).toInt())
                // The root position is unpacked and packed again in the same order; width and
                // height keep their local values, because only the position moves.
                val packedPosition = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootX.toRawBits().toLong() shl 32)
                val width = rect.right - left
                val height = rect.bottom - top
                val bounds = NodeUpdater.rectOf(
                    packedPosition,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // The rectangle is reported only while this session is still the service's current
                // one, so a replaced session does not move the cursor.
                if (SharedHelpers.sameObject(session.service.current.get() as InputSession, session)) {
                    session.input.notifyFocusedRect(bounds)
                }
            }
        }

        /**
         * Keeps the most specific entry of each overlapping group, plus entries that conflict with it.
         */
        @JvmStatic
        fun groupBySortKey(collection: Collection<Any?>, selector: Callback1): Collection<Any?> {
            // An empty or single-element collection is returned as the same instance without any
            // grouping.
            if (collection.size <= 1) {
                return collection
            }
            // Entries are taken from the front of a queue copy; the given collection is only read.
            val queue = LinkedList<Any?>(collection)
            val result = SmallSets.create()
            while (!queue.isEmpty()) {
                val first = CollectionHelpers.removeFirst(queue)
                val conflicts = SmallSets.create()
                // collectOverlapping gathers the group for first from the rest of the queue and
                // passes conflicts to a ConflictCollector.
                val group = OverrideResolution.collectOverlapping(first, queue, selector, ConflictCollector(24, conflicts))
                // A group of one with no conflicts goes into the result as it is.
                if (group.size == 1 && conflicts.isEmpty()) {
                    val single = CollectionHelpers.single(group)
                    result.add(single)
                    continue
                }
                // Otherwise the most specific entry is chosen, and every group member it is not
                // more specific than is added to conflicts.
                val mostSpecific = OverrideResolution.selectMostSpecific(group, selector)
                val mostSpecificEntry = selector.invoke(mostSpecific) as CallableEntry
                for (item in group) {
                    if (!OverrideResolution.isMoreSpecific(mostSpecificEntry, selector.invoke(item) as CallableEntry)) {
                        conflicts.add(item)
                    }
                }
                if (!conflicts.isEmpty()) {
                    result.addAll(conflicts)
                }
                // The result gets the conflicting entries and then the most specific one.
                result.add(mostSpecific)
            }
            return result
        }

        /**
         * Copies the response with a body that only keeps content type and length.
         */
        @JvmStatic
        fun rebuildResponse(resp: HttpResponse): HttpResponse {
            val builder = resp.toBuilder()
            val body = resp.body
            // Only the body is replaced: the new one keeps the original content type and length,
            // and the rest of the response is copied through the builder.
            builder.body = EmptyBodyStub(body.contentType(), body.contentLength())
            return builder.build()
        }
    }
}
