/*
 * Draws the player's chapter list. ChapterList collects the position and playback settings and
 * derives the current chapter index. It hands these, with a click callback and a position reader,
 * to ChapterListContent, which fills a lazy column from a remembered items lambda. ChapterRow
 * draws one chapter as a column: a row holding the skip toggle, title, image button, link button
 * and length, and below it an animated content block shown while the row is selected. Each
 * function follows Compose's changed-flag bookkeeping: each argument has a three-bit slot in
 * changed, the body is skipped when the slots read unchanged, and a restart block stores the
 * arguments for a rerun.
 */
package unnamed

import android.graphics.Bitmap
import android.text.format.DateUtils
import com.braroro.phenix.R
import com.braroro.phenix.data.settings.PlaybackSettings

/*
 * The player's chapters, moved here from MediaUiUtilsKt.kt, whose copies of library internals (AAC and JSON parsing,
 * focus search, colour science, subcompose layouts) stay out with the chapter card: the chapter list, its rows, a
 * chapter's time, its skip toggle, image and link buttons, and its image and link when its row is open.
 */

fun ChapterList(source: ChapterSource, chapters: List<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    val engine = composer as ComposerEngine
    // Slots here are source in bits 1-3, chapters in 4-6 and modifier in 7-9. A slot of 4 means
    // changed and 2 means unchanged. A zero slot means the caller did not know, so the value is
    // compared below.
    engine.startRestartGroup(26997571)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (engine.changed(source)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedInstance(chapters)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changed(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the unchanged bit of each slot. The body can be skipped only when all
    // three read unchanged (2 + 16 + 128 = 146) and bit 0 is clear.
    if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val positionState = StateUtils.collectAsState(source.positionFlow(), engine)
        val settingsState = StateUtils.collectAsState(source.settingsFlow(), engine)
        var indexState = engine.rememberedValue()
        val empty = ComposerSentinels.empty
        // The derived index is rebuilt only when the chapters slot reads changed (32). Position
        // updates reach it through the positionState it captures.
        if (((dirty and 0x70) == 32) || indexState === empty) {
            indexState = StateHelpers.derivedStateOf(PairLambdas(16, chapters, positionState))
            engine.updateRememberedValue(indexState)
        }
        val currentIndexState = indexState as ObservedState
        val sourceChanged = (dirty and 0xe) == 4
        var onChapterClick = engine.rememberedValue()
        // The click callback captures only source, so it is remade only when that slot reads
        // changed (4).
        if (sourceChanged || onChapterClick === empty) {
            onChapterClick = SingleArgLambdas(20, source)
            engine.updateRememberedValue(onChapterClick)
        }
        val chapterClick = onChapterClick as Callback
        // The value is null when the derived state yields no index.
        val value = currentIndexState.value as Int?
        val speed = (settingsState.value as PlaybackSettings).speed
        val listModifier = SizeHelpers.fillMaxSize(modifier, 1.0f)
        val positionChanged = engine.changed(positionState)
        var currentPosition = engine.rememberedValue()
        // The reader is keyed on the positionState object, not its value, so a new position does
        // not make a new lambda.
        if (positionChanged || currentPosition === empty) {
            currentPosition = StateReaderLambdas(positionState, 0)
            engine.updateRememberedValue(currentPosition)
        }
        // dirty and 0x7e forwards the already-compared source and chapters slots, so the child
        // does not compare them again.
        ChapterListContent(
            source, chapters, value, speed, chapterClick, listModifier, currentPosition as Function0<*>,
            engine, dirty and 0x7e, 0
        )
    } else {
        engine.skipToGroupEnd()
    }
    // With a restart scope, ListRestartLambdas kind 10 holds the caller's original changed flags
    // and arguments as the scope's block.
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = ListRestartLambdas(changed, 10, source, chapters, modifier)
    }
}

fun ChapterListContent(
    source: ChapterSource,
    chapters: List<*>,
    currentIndex: Int?,
    speed: Float,
    onChapterClick: Callback,
    modifier: Modifier?,
    currentPosition: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val engine = composer as ComposerEngine
    // Slots here are source 1-3, chapters 4-6, currentIndex 7-9, speed 10-12, onChapterClick
    // 13-15, modifier 16-18 and currentPosition 19-21.
    engine.startRestartGroup(780352975)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (engine.changed(source)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changedInstance(chapters)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changed(currentIndex)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changed(speed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (engine.changedInstance(onChapterClick)) 16384 else 8192)
    }
    // Defaults bit 0x20 marks the modifier as omitted. BaseModifier replaces it inside the body,
    // and the restart block keeps the raw argument.
    val modifierDefault = defaults and 0x20
    var actualModifier: Modifier?
    if (modifierDefault != 0) {
        // 0x30000 is 6 shifted into the modifier slot. That value has the unchanged bit set, so an
        // omitted modifier never blocks skipping.
        dirty = dirty or 0x30000
        actualModifier = modifier
    } else if ((0x30000 and changed) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (engine.changed(modifier)) 131072 else 65536)
    } else {
        actualModifier = modifier
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (engine.changedInstance(currentPosition)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 and each slot's unchanged bit. All seven slots unchanged give 0x92492 =
    // 599186, and the body can be skipped.
    if (engine.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        if (modifierDefault != 0) {
            actualModifier = BaseModifier.instance
        }
        var expanded = engine.rememberedValue()
        val empty = ComposerSentinels.empty
        // Made once, starting at null, and never reset by argument changes. The same state object
        // is captured by every rebuilt items lambda.
        if (expanded === empty) {
            expanded = StateHelpers.mutableStateOf(null)
            engine.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableValue
        // A null current index starts the list at position 0.
        val listState = ListStateHelpers.rememberDefault(currentIndex ?: 0, 2, engine)
        val arrangement = SpacedArrangement(8.0f, true, AlignmentLambdas(1))
        val listModifier = PaddingHelpers.paddingDefault(actualModifier, 8.0f, 0.0f, 2)
        val contentPadding = PaddingHelpers.paddingValuesDefault(0.0f, 16.0f, 1)
        // The items lambda is rebuilt when chapters or any compared slot changes; expandedState
        // survives the rebuild.
        val invalid = engine.changedInstance(chapters) or ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x380000 and dirty) == 1048576)
        // For example, a new currentIndex puts 4 in slot 2, so dirty and 0x380 is 256 and the
        // items are rebuilt. A changed modifier is not tested, as it only reaches the list's own
        // modifier.
        var content = engine.rememberedValue()
        if (invalid || content === empty) {
            val items = ChapterItemsLambda(chapters, currentIndex, source, speed, onChapterClick, currentPosition, expandedState)
            engine.updateRememberedValue(items)
            content = items
        }
        LazyListHelpers.lazyColumn(
            listModifier, listState, contentPadding, arrangement, null, null, false, null, content as Callback,
            engine, 24960, 488
        )
    } else {
        engine.skipToGroupEnd()
    }
    // Passing defaults again means a rerun still treats the modifier as omitted and replaces it
    // with BaseModifier.instance.
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = ChapterListRestart(
            source, chapters, currentIndex, speed, onChapterClick, actualModifier, currentPosition, changed, defaults
        )
    }
}

fun ChapterRow(
    chapter: Chapter,
    selected: Boolean,
    onEvent: Callback,
    onToggleSkip: Function0<*>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val url = chapter.url
    val image = chapter.image
    val engine = composer as ComposerEngine
    // Slots here are chapter 1-3, selected 4-6, onEvent 7-9, onToggleSkip 10-12 and modifier
    // 13-15. An omitted modifier (defaults bit 0x10) fills its slot with 6, which is 0x6000.
    engine.startRestartGroup(1850794160)
    // The chapter slot is always compared, whatever the caller's bits say.
    var dirty = (if (engine.changed(chapter)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (engine.changedInstance(onEvent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (engine.changedInstance(onToggleSkip)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var actualModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
        actualModifier = modifier
    } else if ((changed and 0x6000) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (engine.changed(modifier)) 16384 else 8192)
    } else {
        actualModifier = modifier
    }
    // 0x2493 keeps bit 0 and the five unchanged bits. 9362 (0x2492) means all five read unchanged.
    if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = BaseModifier.instance
        if (modifierDefault != 0) {
            actualModifier = base
        }
        val background: Long
        // Each colour branch reads the theme inside its own keyed replace group, so the two
        // branches stay apart when selection flips.
        if (selected) {
            engine.startReplaceGroup(-1781066574)
            background = (engine.consume(ThemeLocals.localColors) as ThemeColors).selectedColor
            engine.end(false)
        } else {
            engine.startReplaceGroup(-1780997072)
            background = (engine.consume(ThemeLocals.localColors) as ThemeColors).cardColor
            engine.end(false)
        }
        // The background colour and corner size animate toward their targets. Selecting a row
        // fades its background to the selected colour and moves the corner size from 32 to 16.
        val animatedBackground = ColorAnimations.animateColor(background, null, "card-background", engine, 384, 10)
        val animatedCorner = DpAnimations.animateDp(if (selected) 16.0f else 32.0f, null, "corner-size", engine, 384, 10)
        // The row is clickable only when the chapter has an image or a link.
        val hasExtras = !(image == null && url == null)
        // This group holds the remembered layer, background and click blocks. It is closed before
        // the column node is emitted.
        engine.startReplaceGroup(496757456)
        val cornerChanged = engine.changed(animatedCorner)
        var cornerBlock = engine.rememberedValue()
        val empty = ComposerSentinels.empty
        if (cornerChanged || cornerBlock === empty) {
            cornerBlock = StateLambdas(animatedCorner, 3)
            engine.updateRememberedValue(cornerBlock)
        }
        val layered = PlatformHelpers.graphicsLayer(actualModifier, cornerBlock as Callback)
        val backgroundChanged = engine.changed(animatedBackground)
        var backgroundBlock = engine.rememberedValue()
        if (backgroundChanged || backgroundBlock === empty) {
            backgroundBlock = StateLambdas(animatedBackground, 4)
            engine.updateRememberedValue(backgroundBlock)
        }
        var rowModifier = StateUtils.drawBehind(layered, backgroundBlock as Callback)
        // Without an image or a link, the row gets no clickable modifier, so tapping it sends no
        // event.
        if (hasExtras) {
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var onClick = engine.rememberedValue()
            // The row click (kind 6) captures onEvent and selected. It is remade when either slot
            // reads changed (256 or 32).
            if (invalid || onClick === empty) {
                onClick = ChapterActionLambdas(onEvent, selected, 6)
                engine.updateRememberedValue(onClick)
            }
            rowModifier = rowModifier.then(PaddingHelpers.clickableDefault(base, false, null, null, onClick as Function0<*>, 15))
        }
        engine.end(false)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, engine, 0)
        val keyHash = engine.compoundKeyHash.hashCode()
        val locals = engine.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(engine, rowModifier)
        val constructor = LayoutNodeSetters.constructor
        // The column node opened here is closed by the final end(true), after the inner row node
        // has been closed.
        engine.startReusableNode()
        // On first insertion a new layout node is created. On recomposition the existing node is
        // reused, and the setters below update it.
        if (engine.inserting) {
            engine.createNode(constructor)
        } else {
            engine.useNode()
        }
        val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
        LayoutSupport.set(engine, setMeasurePolicy, columnPolicy)
        val setLocals = LayoutNodeSetters.setLocals
        LayoutSupport.set(engine, setLocals, locals)
        val setKeyHash = LayoutNodeSetters.setKeyHash
        LayoutSupport.setKeyHash(engine, keyHash, setKeyHash)
        val updateNode = LayoutNodeSetters.updateNode
        LayoutSupport.runUpdate(engine, updateNode)
        val setModifier = LayoutNodeSetters.setModifier
        LayoutSupport.set(engine, setModifier, materialized)
        val rowContentModifier = PaddingHelpers.padding(SizeHelpers.heightInDefault(base, 62.0f, 0.0f, 2), 16.0f, 8.0f)
        // The inner row spaces its children 4 apart and centres them vertically.
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(4.0f, true, AlignmentLambdas(1)), Alignments.centerVertically, engine, 54
        )
        val rowKeyHash = engine.compoundKeyHash.hashCode()
        val rowLocals = engine.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(engine, rowContentModifier)
        // The row node nests inside the column node opened above. Both use the same node
        // constructor and setters.
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(constructor)
        } else {
            engine.useNode()
        }
        LayoutSupport.set(engine, setMeasurePolicy, rowPolicy)
        LayoutSupport.set(engine, setLocals, rowLocals)
        NodeUpdateHelpers.setKeyHashAndUpdate(rowKeyHash, engine, setKeyHash, engine, updateNode)
        LayoutSupport.set(engine, setModifier, rowMaterialized)
        // onToggleSkip is slot 3 here (bits 10-12); >>6 puts it in slot 1. For example, an
        // unchanged 0x400 becomes 0x10.
        ChapterSkipToggle((dirty shr 6) and 0x70, engine, null, onToggleSkip, chapter.skipped)
        val title = chapter.title
        val titleStyle = (engine.consume(TypographyLocals.localTypography) as Typography).bodyStyle
        // The title has a weight of 1, so it takes whatever width the toggle and the trailing
        // buttons leave.
        TextHelpers.text(
            title, PaddingHelpers.paddingDefault(WeightModifier(1.0f, true), 8.0f, 0.0f, 2), 0L, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, titleStyle, engine, 0, 0, 131068
        )
        val onEventBits = dirty and 0x380
        val selectedBits = dirty and 0x70
        val imageInvalid = (onEventBits == 256) or (selectedBits == 32)
        var onImageClick = engine.rememberedValue()
        // The image click (kind 7) and the link click (kind 2) use the same test as the row click.
        // A changed onEvent or selected remakes them.
        if (imageInvalid || onImageClick === empty) {
            onImageClick = ChapterActionLambdas(onEvent, selected, 7)
            engine.updateRememberedValue(onImageClick)
        }
        // Passing changed 0 leaves every slot unknown, so ChapterImageButton compares image and
        // onClick itself.
        ChapterImageButton(image, onImageClick as Function0<*>, null, engine, 0)
        val linkInvalid = (onEventBits == 256) or (selectedBits == 32)
        var onLinkClick = engine.rememberedValue()
        if (linkInvalid || onLinkClick === empty) {
            onLinkClick = ChapterActionLambdas(onEvent, selected, 2)
            engine.updateRememberedValue(onLinkClick)
        }
        // The link button also gets changed 0 and compares url and onClick itself. With no url it
        // draws nothing.
        ChapterLinkButton(0, engine, null, url, onLinkClick as Function0<*>)
        var positionProvider = engine.rememberedValue()
        // The provider is remembered once and never rebuilt. ChapterTime gets isCurrent false
        // here, so it shows the whole length and never calls the provider.
        if (positionProvider === empty) {
            positionProvider = ProviderLambdas(15)
            engine.updateRememberedValue(positionProvider)
        }
        // chapter moves from slot 0 to slot 1. The fixed 0x186 bits stop ChapterTime from
        // comparing the constant false and the remembered provider.
        ChapterTime(false, chapter, positionProvider as Function0<*>, null, engine, ((dirty shl 3) and 0x70) or 0x186)
        // Closes the inner row node. The column node stays open for the animated block below it.
        engine.end(true)
        // The content block built from the chapter shows only while selected. Its composable
        // lambda is remembered under a fixed key.
        UiSupport.animatedVisibility(
            selected, null, null, null, null,
            ComposeRuntimeHelpers.rememberComposableLambda(-1790031490, ChapterContentLambdas(chapter, 0), engine),
            engine, selectedBits or 0x180006, 30
        )
        engine.end(true)
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = ChapterRowRestart(chapter, selected, onEvent, onToggleSkip, actualModifier, changed, defaults)
    }
}

/** Shows the time left in the chapter while it plays, otherwise its whole length. */
fun ChapterTime(
    isCurrent: Boolean,
    chapter: Chapter,
    currentPosition: Function0<*>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val engine = composer as ComposerEngine
    // Slots here are isCurrent 1-3, chapter 4-6, currentPosition 7-9 and modifier 10-12.
    engine.startRestartGroup(-1662950736)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (engine.changed(isCurrent)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (engine.changed(chapter)) 32 else 16)
    }
    val fullDirty = (if ((changed and 0x180) == 0) {
        dirty or (if (engine.changedInstance(currentPosition)) 256 else 128)
    } else {
        // Forcing 0xc00 fills the modifier slot, so modifier never blocks skipping and is never
        // compared.
        dirty
    }) or 0xc00
    val actualModifier: Modifier?
    if (engine.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
        val text: String
        // Only the current chapter's text depends on the position, so only this branch calls
        // currentPosition. A non-current chapter's text comes from the chapter alone.
        if (isCurrent) {
            // currentPosition is read during composition. A negative remainder is clamped to zero,
            // and whole seconds are truncated. For example, 65,900 ms left gives 65 s, shown as
            // "-01:05".
            val remaining = chapter.endTimeMs - (currentPosition.invoke() as Number).toLong()
            text = TextConcat.prepend("-", DateUtils.formatElapsedTime((if (remaining < 0L) 0L else remaining) / 1000L))
        } else {
            // For example, a chapter from 60,000 to 185,000 ms lasts 125 s and shows "02:05". With
            // no end, endTimeMs equals startMs and the text is "00:00".
            text = DateUtils.formatElapsedTime(chapter.durationMs / 1000L)
        }
        val style = TextStyleSpec.copyDefault(
            (engine.consume(TypographyLocals.localTypography) as Typography).labelStyle,
            0L, 0L, null, null, 0L, 0, 0L, null, 16777151
        )
        val fontStyle = FontStyles.numeric
        val base = BaseModifier.instance
        // (fullDirty shr 6) and 0x70 moves the modifier slot from bits 10-12 into the text's slot
        // 1. The forced 0xc00 becomes 0x30, so the text does not compare its modifier.
        TextHelpers.text(
            text, base, 0L, 0L, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, style, engine,
            ((fullDirty shr 6) and 0x70) or 0x180000, 0, 131004
        )
        // The body always draws with BaseModifier.instance and ignores the modifier argument. The
        // restart block keeps that base after a run, or the original argument after a skip.
        actualModifier = base
    } else {
        engine.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = TimeRestartLambdas(changed, 4, currentPosition, actualModifier, chapter, isCurrent)
    }
}

fun ChapterImageButton(image: Bitmap?, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    val engine = composer as ComposerEngine
    engine.startRestartGroup(-274198456)
    // A worked example: image unchanged gives 2, onClick unchanged gives 16, and the forced 0x180
    // brings dirty to 0x192. Masked with 0x93 that is 146, so the body can be skipped.
    val dirty = changed or (if (engine.changedInstance(image)) 4 else 2) or
        (if (engine.changedInstance(onClick)) 32 else 16) or 0x180
    val actualModifier: Modifier?
    if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The body uses BaseModifier.instance whatever modifier was passed.
        actualModifier = BaseModifier.instance
        // Only whether a bitmap exists matters here, since the button's icon is the fixed
        // IconContents.imageIcon. Without a bitmap an empty replace group keeps the group
        // structure the same.
        if (image != null) {
            engine.startReplaceGroup(381717647)
            // (dirty shr 3) and 0xe moves onClick's slot (bits 4-6) into the icon button's first
            // slot. For example, an unchanged 0x10 becomes 0x2.
            ControlHelpers.iconButton(
                onClick, actualModifier, false, null, null, IconContents.imageIcon, engine,
                ((dirty shr 3) and 0xe) or 0x180030, 60
            )
            engine.end(false)
        } else {
            engine.startReplaceGroup(382066490)
            engine.end(false)
        }
    } else {
        engine.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = BitmapRestartLambdas(changed, 3, image, onClick, actualModifier)
    }
}

fun ChapterSkipToggle(changed: Int, composer: Composer, modifier: Modifier?, onToggle: Function0<*>, skipped: Boolean) {
    var actualModifier = modifier
    val engine = composer as ComposerEngine
    // Slots here are skipped 1-3, onToggle 4-6 and modifier 7-9, forced to 6 by 0x180. ChapterRow
    // passes its onToggleSkip bits into slot 1 and leaves skipped at 0, so skipped is always
    // compared here.
    engine.startRestartGroup(-1596482933)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (engine.changed(skipped)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val fullDirty = (if ((changed and 0x30) == 0) {
        dirty or (if (engine.changedInstance(onToggle)) 32 else 16)
    } else {
        dirty
    }) or 0x180
    if (engine.shouldExecute(fullDirty and 1, (fullDirty and 0x93) != 146)) {
        val circle = Shapes.circle
        val base = BaseModifier.instance
        // The toggle's modifier is built on a circle-clipped BaseModifier.instance, not on the
        // modifier argument.
        val clipped = StateUtils.clip(base, circle)
        // The toggle shows inclusion, so its value is the inverse of skipped, and the icon is
        // unchecked for skipped chapters.
        val included = !skipped
        val toggleInvalid = (fullDirty and 0x70) == 32
        var onValueChange = engine.rememberedValue()
        // The value-change callback wraps onToggle. It is remade only when the onToggle slot reads
        // changed (32).
        if (toggleInvalid || onValueChange === ComposerSentinels.empty) {
            onValueChange = ClickLambdas(3, onToggle)
            engine.updateRememberedValue(onValueChange)
        }
        val toggleModifier = ControlHelpers.toggleable(clipped, included, false, onValueChange as Callback, 14)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val keyHash = engine.compoundKeyHash.hashCode()
        val locals = engine.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(engine, toggleModifier)
        val constructor = LayoutNodeSetters.constructor
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(constructor)
        } else {
            engine.useNode()
        }
        LayoutSupport.set(engine, LayoutNodeSetters.setMeasurePolicy, boxPolicy)
        LayoutSupport.set(engine, LayoutNodeSetters.setLocals, locals)
        LayoutSupport.setKeyHash(engine, keyHash, LayoutNodeSetters.setKeyHash)
        LayoutSupport.runUpdate(engine, LayoutNodeSetters.updateNode)
        LayoutSupport.set(engine, LayoutNodeSetters.setModifier, materialized)
        // The description and the icon both follow skipped. A skipped chapter is described as
        // skipped to accessibility services and shows the unchecked icon.
        val description = if (skipped) R.string.cd_chapter_skipped else R.string.cd_chapter_not_skipped
        IconHelpers.icon(
            ResourceHelpers.painterResource(if (skipped) R.drawable.ic_unchecked_circle else R.drawable.ic_checked_circle, 0, engine),
            StringResources.stringResource(engine, description),
            null,
            (engine.consume(ContentLocals.localContentColor) as ColorValue).value,
            engine,
            8,
            4
        )
        // Closes the box node opened for the toggle.
        engine.end(true)
        actualModifier = base
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = SkipToggleRestart(skipped, onToggle, actualModifier, changed)
    }
}

fun ChapterLinkButton(changed: Int, composer: Composer, modifier: Modifier?, url: String?, onClick: Function0<*>) {
    var actualModifier = modifier
    val engine = composer as ComposerEngine
    engine.startRestartGroup(-586823750)
    // url and onClick are always compared, whatever changed says. The modifier slot is forced to 6
    // with 0x180, as in ChapterImageButton.
    val dirty = (if (engine.changed(url)) 4 else 2) or changed or (if (engine.changedInstance(onClick)) 32 else 16) or 0x180
    if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = BaseModifier.instance
        // Without a url no button is shown, but the replace group is still opened to keep the
        // structure stable.
        if (url != null) {
            engine.startReplaceGroup(-1549324317)
            // The flags move onClick's slot down as in ChapterImageButton. The button never
            // receives the url; its presence only decides whether the button is shown.
            ControlHelpers.iconButton(
                onClick, base, false, null, null, IconContents.linkIcon, engine,
                ((dirty shr 3) and 0xe) or 0x180030, 60
            )
            engine.end(false)
        } else {
            engine.startReplaceGroup(-1548981240)
            engine.end(false)
        }
        actualModifier = base
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = LinkButtonRestart(url, onClick, actualModifier, changed)
    }
}

fun ChapterImageAndLink(bitmap: Bitmap?, url: String?, composer: Composer, changed: Int) {
    val engine = composer as ComposerEngine
    engine.startRestartGroup(-1954168743)
    // Two slots: bitmap in bits 1-3, compared by instance, and url in bits 4-6, compared by
    // equality. Both are compared regardless of the caller's bits.
    val dirty = (if (engine.changedInstance(bitmap)) 4 else 2) or changed or (if (engine.changed(url)) 32 else 16)
    // Unchanged bitmap (2) and url (16) give 0x12, so the body is skipped unless bit 0 forces it.
    if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.instance
        if (bitmap != null) {
            // Both branches open a replace group, so the group structure stays the same whether or
            // not the bitmap is present.
            engine.startReplaceGroup(1640758703)
            // The image fills the width, is padded by 8, clipped to 16-unit rounded corners, and
            // cropped to fit.
            ImageHelpers.image(
                BitmapImagePainter(bitmap),
                StateUtils.clip(PaddingHelpers.padding(SizeHelpers.fillMaxWidth(base, 1.0f), 8.0f), Shapes.roundedCorner(16.0f)),
                ContentScales.crop,
                engine,
                24624,
                232
            )
            engine.end(false)
        } else {
            engine.startReplaceGroup(1641091209)
            engine.end(false)
        }
        if (url != null) {
            engine.startReplaceGroup(1641135570)
            // The opener is read from the composition here. A differently provided opener
            // therefore yields a new click lambda.
            val uriOpener = engine.consume(UiLocals.localUriOpener) as UriOpener
            // The click lambda is rebuilt when the opener instance changes or the url slot reads
            // changed (32).
            val invalid = engine.changedInstance(uriOpener) or ((dirty and 0x70) == 32)
            var onClick = engine.rememberedValue()
            if (invalid || onClick === ComposerSentinels.empty) {
                // PairLambdas kind 17 captures the opener and the url for the card's click.
                onClick = PairLambdas(17, uriOpener, url)
                engine.updateRememberedValue(onClick)
            }
            // The card's content lambda is built from the url and remembered under a fixed key.
            CardHelpers.clickableCard(
                onClick as Function0<*>,
                SizeHelpers.fillMaxWidth(PaddingHelpers.padding(base, 8.0f, 8.0f), 1.0f),
                false,
                Shapes.roundedCorner(16.0f),
                UiSupport.cardColors(ColorValue.defaultColor, engine, 6),
                null,
                null,
                ComposeRuntimeHelpers.rememberComposableLambda(-755323024, TextContentLambdas(url, 0), engine),
                engine,
                100663344
            )
            engine.end(false)
        } else {
            engine.startReplaceGroup(1641834217)
            engine.end(false)
        }
    } else {
        engine.skipToGroupEnd()
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.block = ArgRestartLambdas(bitmap, url, changed, 8)
    }
}
