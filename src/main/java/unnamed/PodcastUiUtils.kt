package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.braroro.phenix.R
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.glance.state.WidgetShape
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val defaultWidth: Float
	get() = 48.0f

val defaultHeight: Float
	get() = 48.0f

const val initialIndex = 0

const val initialOffset = 0

/**
 * Returns the nearest owner tagged on this view or one of its ancestors, checking the view itself
 * first. Returns null once the parent chain ends without one.
 */
fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? {
	var v: View? = view
	while (v != null) {
		(v.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner)?.let {
			return it
		}
		v = UiUtils.parentOf(v) as? View
	}
	return null
}

/**
 * Возвращает ширину диалогового окна в пикселях с учётом ориентации.
 */
fun getDialogFixedWidth(context: Context): Int {
	val displayMetrics = context.resources.displayMetrics
	// A square screen counts as landscape and uses the major width.
	val isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels
	val outValue = TypedValue()
	context.resources.getValue(
		if (isPortrait) R.dimen.mr_dialog_fixed_width_minor else R.dimen.mr_dialog_fixed_width_major,
		outValue,
		true
	)
	val valueType = outValue.type
	// Any resource type other than dimension or fraction leaves the width to the content.
	val widthPx = when (valueType) {
		TypedValue.TYPE_DIMENSION -> outValue.getDimension(displayMetrics)
		// A fraction is taken of the screen width in both its base and parent form, so 80% on a
		// 1080 px wide screen gives 864 px.
		TypedValue.TYPE_FRACTION -> outValue.getFraction(
			displayMetrics.widthPixels.toFloat(), displayMetrics.widthPixels.toFloat()
		)
		else -> return ViewGroup.LayoutParams.WRAP_CONTENT
	}
	return widthPx.toInt()
}

/**
 * Rejoins the segments with the request's separator. It keeps one leading separator when the path
 * had one and drops repeated and trailing ones: "/a//b/" with "/" becomes "/a/b". Returns null
 * when there are no segments, as for a null path or "/".
 */
fun joinPathSegments(uri: ImageRequest): String? {
	val segments = splitPathSegments(uri)
	val separator = uri.separator
	if (segments.isEmpty()) {
		return null
	}
	// Cannot be null here, because a null path yields no segments and has already returned.
	val path = uri.path!!
	val prefix = if (path.startsWith(separator)) separator else ""
	return segments.joinToString(separator = uri.separator, prefix = prefix)
}

/**
 * Splits at '/' and drops empty segments, so "/a//b/" gives ["a", "b"]. A null path gives an empty
 * list.
 */
fun splitPathSegments(uri: ImageRequest): List<String> {
	val path = uri.path ?: return emptyList()
	val result = ArrayList<String>()
	var currentIndex = 0
	var slashIndex: Int
	while (currentIndex < path.length) {
		slashIndex = path.indexOf('/', startIndex = currentIndex).takeUnless { it == -1 } ?: path.length
		val segment = path.substring(currentIndex, slashIndex)
		if (segment.isNotEmpty()) {
			result.add(segment)
		}
		currentIndex = slashIndex + 1
	}
	return result
}

fun getSizeOrNull(measurable: Measurable): RowColumnParentData? {
	val parentData = measurable.parentData
	return parentData as? RowColumnParentData
}

/**
 * Children without row or column parent data weigh 0.
 */
fun getSizeValue(parentData: RowColumnParentData?): Float {
	return parentData?.weight ?: 0.0f
}

/**
 * Keeps five bits, range 0..31: extractBits(0x3E0, 5) is 31.
 */
fun extractBits(value: Int, shift: Int): Int {
	return value shr shift and 0x1f
}

/**
 * Accepts exactly the six codes 0x55 through 0x5a; buildMediaButtonIntent requires this.
 */
fun isMediaKeyCode(keyCode: Int): Boolean {
	return keyCode == 0x57 || keyCode == 0x58 || keyCode == 0x56 || keyCode == 0x5a || keyCode == 0x59 || keyCode == 0x55
}

/**
 * Scrolls toward item 0. When the first visible index is 3 or more, it first jumps to item 3, or
 * to the last item when there are fewer than four. Within two items of the top there is no jump.
 */
suspend fun smoothScrollBy(scroller: ListScroller) {
	val firstItemScrollOffset = scroller.scrollPosition.index.intValue
	var smoothScrollBy = 0 - firstItemScrollOffset
	val smoothScrollAmount = 3
	if (smoothScrollBy <= -3) {
		val lastItemIndex = scroller.layoutInfo.totalItemsCount - 1
		smoothScrollBy = if (smoothScrollAmount > lastItemIndex) lastItemIndex else smoothScrollAmount
	} else if (smoothScrollBy >= 3) {
		smoothScrollBy = -smoothScrollAmount
	} else {
		smoothScrollBy = 0
	}

	// jump close to the target first, the rest is animated
	if (smoothScrollBy != 0) {
		ListScroller.scrollToItem(scroller, smoothScrollBy)
	}
	scroller.scroll(MutatePriority.Default, ScrollBlockLambda(scroller, null, 1))
}

/**
 * Jumps to three items short of the target on the side it comes from, then animates the last
 * three. From first index 2 to target 20 it jumps to 17. From 10 to 0 it jumps to 3, capped at the
 * last index. Within two items there is no jump.
 */
suspend fun smoothScrollTo(scroller: ScrollerState, target: Int) {
	val firstItemIndex = scroller.scrollPosition.index.intValue
	val diff = target - firstItemIndex

	val adjusted =
		when {
			diff <= -3 -> {
				val targetIndex = target + 3
				val lastIndex = scroller.layoutInfo.totalItemsCount - 1
				if (targetIndex > lastIndex) lastIndex else targetIndex
			}
			diff >= 3 -> {
				val targetIndex = target - 3
				targetIndex
			}
			else -> target
		}

	// jump close to the target first, the rest is animated
	if (adjusted != target) {
		ScrollerState.scrollToItem(scroller, adjusted)
	}
	scroller.scroll(MutatePriority.Default, ScrollToTargetLambda(scroller, target, null))
}

/**
 * Decodes %XX escapes of s into output and returns the text. When nothing was decoded, the same
 * string comes back. Without escapes the loop writes length - 2 bytes and returns before the tail.
 * Each decoded escape writes one byte for three characters. So output never needs more than length
 * - 2 bytes. Example: "a%20b" writes 'a', then 0x20 from "20", then the tail 'b', and decodes the
 * three bytes to "a b".
 */
fun percentDecode(s: String, output: ByteArray): String {
	val length = s.length
	// Stops two characters before the end, so substring(i + 1, i + 3) always has two characters to
	// read.
	val iMax = maxOf(0, length - 2)
	var i = 0
	var j = 0
	while (i < iMax) {
		val c = s[i]
		if (c == '%') {
			try {
				val v = s.substring(i + 1, i + 3).toInt(16)
				output[j++] = v.toByte()
				i += 3
				continue
			} catch (e: NumberFormatException) {
				// not a hex escape, the '%' is copied as it is
			}
		}
		output[j++] = c.code.toByte()
		i++
	}

	// Equal counts mean no escape was decoded and output holds only a byte copy of the prefix. The
	// original string is returned and the tail loop is not needed.
	if (i == j) {
		return s
	}

	// the last characters are too short for an escape and are copied as they are
	while (i < length) {
		output[j++] = s[i].code.toByte()
		i++
	}
	return output.decodeToString(0, j)
}

/**
 * Returns without visiting members when the mapper gives no visitor.
 */
fun visitAnnotation(mapper: KotlinClassMapper, annotation: Annotation) {
	val annotationType = annotation.annotationClass.java
	val visitor =
		mapper.visitAnnotation(
			ReflectClassUtil.getClassId(annotationType),
			AnnotationSource(annotation)
		) ?: return
	visitAnnotationMembers(visitor, annotation, annotationType)
}

/**
 * Reports each member value of annotation to visitor by its runtime class, recursing into nested
 * annotations and arrays, and calls visitEnd on every visitor it opens. Members that cannot be
 * accessed are skipped. A non-array value of an unhandled class throws
 * UnsupportedOperationException.
 */
fun visitAnnotationMembers(visitor: AnnotationVisitor, annotation: Annotation, annotationType: Class<*>) {
	for (method in annotationType.declaredMethods) {
		val arg = try {
			method.invoke(annotation)!!
		} catch (e: IllegalAccessException) {
			continue
		}
		val name = Name.identifier(method.name)
		val result = arg.javaClass
		when {
			result == Class::class.java -> visitor.visitClassLiteral(name, (arg as Class<*>).toClassLiteralValue())
			SimpleArgumentTypes.TYPES.contains(result) -> visitor.visit(name, arg)
			Enum::class.java.isAssignableFrom(result) -> {
				// enum constants with a body are subclasses of their enum
				val enumClass = if (result.isEnum) result else result.enclosingClass!!
				visitor.visitEnum(name, ReflectClassUtil.getClassId(enumClass), Name.identifier((arg as Enum<*>).name))
			}
			Annotation::class.java.isAssignableFrom(result) -> {
				// single() throws unless the value's runtime class implements exactly one
				// interface.
				val interfaceType = result.interfaces.single()
				visitor.visitAnnotation(ReflectClassUtil.getClassId(interfaceType), name)?.let { nested ->
					visitAnnotationMembers(nested, arg as Annotation, interfaceType)
				}
			}
			else -> {
				if (!result.isArray) {
					throw UnsupportedOperationException("Unsupported annotation argument value (${result}): $arg")
				}
				// A null visitor from visitArray or visitAnnotation skips that member and its
				// elements.
				visitor.visitArray(name)?.let { arrayVisitor ->
					val componentType = result.componentType
					when {
						componentType.isEnum -> {
							val enumClassId = ReflectClassUtil.getClassId(componentType)
							for (entry in arg as Array<*>) {
								arrayVisitor.visitEnum(enumClassId, Name.identifier((entry as Enum<*>).name))
							}
						}
						componentType == Class::class.java -> {
							for (entry in arg as Array<*>) {
								arrayVisitor.visitClassLiteral((entry as Class<*>).toClassLiteralValue())
							}
						}
						Annotation::class.java.isAssignableFrom(componentType) -> {
							for (entry in arg as Array<*>) {
								arrayVisitor.visitAnnotation(ReflectClassUtil.getClassId(componentType))?.let { nested ->
									visitAnnotationMembers(nested, entry as Annotation, componentType)
								}
							}
						}
						else -> for (entry in arg as Array<*>) {
							arrayVisitor.visit(entry)
						}
					}
					arrayVisitor.visitEnd()
				}
			}
		}
	}
	visitor.visitEnd()
}

/**
 * Derives a property name from this accessor name by removing [getterPrefix].
 * [propertyName] replaces the prefix when given; [defaultsMask] marks the arguments left at their defaults.
 * Returns `null` when the name does not start with the prefix.
 */
fun Name.toPropertyName(
	getterPrefix: String,
	propertyName: String?,
	defaultsMask: Int
): Name? {

	// Bit 4 allows the rest after the prefix to be re-cased; without it, a matching name is
	// returned unchanged. Bit 8 drops propertyName.
	val canMangle = (defaultsMask and 4) != 0
	val allowMangled = (defaultsMask and 8) != 0
	var finalProperty = propertyName
	if (allowMangled) {
		finalProperty = null
	}
	if (!isSpecial) {
		val currentName = asString()
		// A name that equals the prefix, or does not start with it, gives null.
		if (currentName.startsWith(getterPrefix) && currentName.length != getterPrefix.length) {
			val charAfterPrefix = currentName[getterPrefix.length]
			// The character after the prefix must not be 'a'..'z' ('{' follows 'z'). So "isolate"
			// does not match prefix "is" while "isOpen" does.
			if ('a' > charAfterPrefix || charAfterPrefix >= '{') {

				// The rest is appended to propertyName unchanged: "set" with "getValue" and prefix
				// "get" gives "setValue".
				if (finalProperty != null) {
					return Name.identifier(finalProperty + currentName.removePrefix(getterPrefix))
				} else {
					if (!canMangle) {
						return this
					}
					var finalName = currentName.removePrefix(getterPrefix)

					if (finalName.isNotEmpty() && CaseUtil.isUpperCaseCharAt(0, finalName)) {
						// Example: "getURLValue" with prefix "get" leaves "URLValue". The first
						// non-capital is at 4, so "URL" becomes "url" and "Value" is kept, giving
						// "urlValue". An all-capital rest such as "URL" becomes "url".
						if (finalName.length != 1 && CaseUtil.isUpperCaseCharAt(1, finalName)) {
							// lower the leading run of capitals but keep the one starting the next word
							val nonCapitalIdx = (0 until finalName.length).firstOrNull {
								!CaseUtil.isUpperCaseCharAt(it, finalName)
							}
							finalName = if (nonCapitalIdx != null) {
								val end = nonCapitalIdx - 1
								CaseUtil.toLowerCaseAsciiOnly(finalName.substring(0, end)) + finalName.substring(end)
							} else {
								CaseUtil.toLowerCaseAsciiOnly(finalName)
							}
						} else if (finalName.isNotEmpty()) {
							val afterPrefix = finalName[0]
							// Only an ASCII capital is lowered ('[' follows 'Z'): "getName" gives
							// "name".
							if ('A' <= afterPrefix && afterPrefix < '[') {
								finalName = afterPrefix.lowercaseChar() + finalName.substring(1)
							}
						}
					}
					// A rest that is not a valid identifier gives null.
					if (Name.isValidIdentifier(finalName)) {
						return Name.identifier(finalName)
					}
				}

			}
		}
	}
	return null
}

/**
 * Fills the width and derives the height. Circle and square are 1:1 and rectangle 1.6:1, so 160 px
 * wide gives 100 px tall. Square and rectangle share 8-unit rounded corners.
 */
fun shapeModifier(
	modifier: Modifier,
	shape: WidgetShape
): Modifier {
	val roundedCorner = ShapeDefaults.rounded(8.0f)
	val g =
		when (shape) {
			WidgetShape.CIRCLE -> ComposeUtil.clip(
				LayoutUtil.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f, false),
				ShapeDefaults.Circle
			)
			WidgetShape.SQUARE -> ComposeUtil.clip(
				LayoutUtil.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f, false),
				roundedCorner
			)
			WidgetShape.RECTANGLE -> ComposeUtil.clip(
				LayoutUtil.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.6f, false),
				roundedCorner
			)
		}
	return g
}

fun parseUri(s: String): ImageRequest {
	val separatorCanonical = FileHandle.separator

	// platform separators are turned into '/' before parsing
	val uriString =
		if (separatorCanonical != "/") s.replace(separatorCanonical, "/") else s
	var opaque = true
	var fragmentStart = -1
	var pathStart = -1
	var queryStart = -1
	var authorityStart = -1
	var schemeEnd = -1

	var i = 0
	while (i < uriString.length) {
		when (uriString[i]) {
			'#' -> {
				if (fragmentStart == -1) {
					fragmentStart = i + 1
				}
			}
			'/' -> {
				if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
					// A '/' seen before any "://" means there is no authority, so the path starts
					// at index 0 and keeps the text before the slash: "dir/a" gives path "dir/a".
					pathStart = if (authorityStart == -1) 0 else i
					opaque = false
				}
			}
			':' -> {
				if (opaque && queryStart == -1 && fragmentStart == -1) {
					// Only a ':' followed by "//" starts an authority. A lone ':' starts the path
					// only when no separator was replaced. So with a "\\" separator, "C:\a"
					// becomes "C:/a" and is read as path "C:/a" with no scheme.
					if (i + 2 < s.length &&
						s[i + 1] == '/' &&
						s[i + 2] == '/'
					) {
						// "scheme://" followed by the authority
						authorityStart = i + 3
						opaque = false
						schemeEnd = i
						// Skips both slashes, so the first '/' seen afterwards ends the authority.
						i += 2
					} else if (uriString == s) {
						// "scheme:" followed directly by the path
						pathStart = i + 1
						schemeEnd = i
						i = pathStart
						// Here authorityStart equals pathStart, so the authority comes out as an
						// empty string. The loop's i++ skips the first path character. Example:
						// "file:/a" gives scheme "file", authority "" and path "/a".
						authorityStart = i
					}
				}
			}
			'?' -> {
				if (queryStart == -1 && fragmentStart == -1) {
					queryStart = i + 1
				}
			}
		}
		i++
	}

	val queryEnd =
		minOf(
			if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1,
			uriString.length
		)

	val pathEnd =
		minOf(
			if (queryStart == -1) Int.MAX_VALUE else queryStart - 1,
			queryEnd
		)

	val scheme: String?
	val authority: String?
	if (authorityStart != -1) {
		scheme = uriString.substring(0, schemeEnd)
		authority = uriString.substring(authorityStart, minOf(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd))
	} else {
		authority = null
		scheme = null
	}

	val path: String? =
		if (pathStart != -1) {
			uriString.substring(pathStart, pathEnd)
		} else {
			null
		}

	val query: String? =
		if (queryStart != -1) {
			uriString.substring(queryStart, queryEnd)
		} else {
			null
		}

	val fragment: String? =
		if (fragmentStart != -1) {
			uriString.substring(fragmentStart, uriString.length)
		} else {
			null
		}

	// Sized to the longest part minus two, which percentDecode never exceeds. One buffer serves
	// every part because each call has produced its String before the next call overwrites the
	// bytes.
	val symbolBuffer = ByteArray(maxOf(
		0,
		maxOf(
			scheme?.length ?: 0,
			maxOf(
				authority?.length ?: 0,
				maxOf(
					path?.length ?: 0,
					maxOf(query?.length ?: 0, fragment?.length ?: 0)
				)
			)
		) - 2
	))

	val decodedScheme =
		scheme?.let { percentDecode(it, symbolBuffer) }
	val decodedAuthority =
		authority?.let { percentDecode(it, symbolBuffer) }
	val decodedPath =
		path?.let { percentDecode(it, symbolBuffer) }
	if (query != null) {
		percentDecode(query, symbolBuffer)
	}
	if (fragment != null) {
		percentDecode(fragment, symbolBuffer)
	}
	// The stored string keeps '/' separators and escapes as given; only scheme, authority and path
	// are passed decoded.
	return ImageRequest(
		uriString,
		separatorCanonical,
		decodedScheme,
		decodedAuthority,
		decodedPath
	)
}

suspend fun yieldUntilDispatched(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
	val context = continuation.context
	// Cancellation is checked first, so a cancelled job throws here even when no yield follows.
	JobUtil.ensureActive(context)
	val dispatched = continuation.intercepted() as? DispatchedContinuation<*>
	// A continuation without a dispatcher resumes at once, without suspending.
	if (dispatched == null) {
		Unit
	} else {
		val dispatcher = dispatched.dispatcher
		if (DispatcherUtil.safeIsDispatchNeeded(dispatcher, context)) {
			dispatched.state = Unit
			dispatched.resumeMode = 1
			dispatcher.dispatchYield(context, dispatched)
			COROUTINE_SUSPENDED
		} else {
			// yieldContext is read back below to learn whether the dispatcher ran as unconfined.
			val yieldContext = YieldContext(YieldContext.Key)
			val yieldingContext = context + yieldContext
			dispatched.state = Unit
			dispatched.resumeMode = 1
			dispatcher.dispatchYield(yieldingContext, dispatched)
			if (yieldContext.dispatcherWasUnconfined) {
				// an unconfined dispatcher did not dispatch, run the continuation on the event loop
				val eventLoop = EventLoops.current()
				val queue = eventLoop.unconfinedQueue
				// With nothing queued on the event loop there is nothing to yield to, and the call
				// returns without suspending.
				if (queue == null || queue.isEmpty()) {
					Unit
				} else if (eventLoop.useCount < 4294967296L) {
					eventLoop.incrementUseCount(true)
					try {
						dispatched.run()
						while (eventLoop.processUnconfinedEvent()) {
						}
					} catch (e: Throwable) {
						dispatched.handleFatalException(e)
					} finally {
						// Balances the increment even when the continuation throws.
						eventLoop.decrementUseCount(true)
					}
					Unit
				} else {
					dispatched.state = Unit
					dispatched.resumeMode = 1
					eventLoop.dispatchUnconfined(dispatched)
					COROUTINE_SUSPENDED
				}
			} else {
				COROUTINE_SUSPENDED
			}
		}
	}
}

/* Returns true unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
fun Byte.isNotContinuationByte(): Boolean {
	// Bytes are signed, so 0xBF is -65. Values above it are 0x00..0x7F and 0xC0..0xFF (as
	// -64..-1).
	return this > -65
}

fun ActionButtonRow(
	state: ActionState,
	onAction: ValueCallback,
	onClick: () -> Unit,
	onSecondaryClick: () -> Unit,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(2104692858)
	var dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
	}
	val dirty2 = (if ((changed and 0xc00) == 0) {
		dirty or (if (composerImpl.changedInstance(onSecondaryClick)) 2048 else 1024)
	} else {
		dirty
	}) or 0x6000
	val r1: Modifier
	if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
		val headline = ComposableLambdas.rememberComposableLambda(
			-1003133898, SharedComposeLambda(onClick, state, onAction, 20), composerImpl
		)
		val trailing = ComposableLambdas.rememberComposableLambda(
			-47265077, ActionRowContent(state, onSecondaryClick, onAction, 3), composerImpl
		)
		val emptyModifier = ModifierCompanion.Instance
		ListItems.listItem(emptyModifier, headline, null, null, null, 0, 0L, 0L, null, trailing, composerImpl, 805306422, 508)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block gets the caller's changed bits, not dirty, so a restarted call
		// compares its parameters again.
		scope.block = ActionRowRestart(state, onAction, onClick, onSecondaryClick, r1, changed, 17)
	}
}

fun StateBanner(
	source: StateSource,
	onClick: () -> Unit,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(358139563)
	val dirty = changed or (if (composerImpl.changed(source)) 4 else 2) or
		(if (composerImpl.changedInstance(onClick)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
	// Same test over three slots: 0x93 must equal 146 (0x92), meaning 2, 16 and 128 are all set
	// and bit 0 is clear.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val statusState = ComposeUtil.collectAsState(source.banner.status, composerImpl)
		val action = source.banner.action
		// Any other status, including null, throws NoWhenBranchMatchedException. ReasonStatus
		// enables the button for ordinals 0 and 2 only.
		val status = statusState.value as BannerStatus?
		val enabled = when (status) {
			is IdleStatus, is ReadyStatus -> true
			is BusyStatus -> false
			is ReasonStatus -> when (status.reason.ordinal) {
				0 -> true
				1 -> false
				2 -> true
				else -> throw NoWhenBranchMatchedException()
			}
			else -> throw NoWhenBranchMatchedException()
		}
		val r1 = SizeModifiers.fillMaxWidth(modifier, 1.0f)
		// Rebuilds the click action when the status state, onClick (slot reads 32) or action
		// changes.
		val invalid = composerImpl.changed(statusState) or ((dirty and 0x70) == 32) or composerImpl.changed(action)
		var remembered = composerImpl.rememberedValue()
		if (invalid || remembered === ComposerConstants.Empty) {
			remembered = BannerClickAction(onClick, action, statusState, 25)
			composerImpl.updateRememberedValue(remembered)
		}
		CommonComposables.button(
			remembered as () -> Unit, r1, enabled, null, null, null, null, null,
			ComposableLambdas.rememberComposableLambda(1314187931, BannerContent(statusState, 2), composerImpl),
			composerImpl, 805306368, 504
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SharedComposeLambda(changed, 9, source, onClick, modifier)
	}
}

fun DownloadStatusIcon(
	state: DownloadState,
	callback: DownloadCallback,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(830493338)
	val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
		(if (composerImpl.changedInstance(callback)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		// Disabled while a started download is in FINISHING or a finished one holds Retry.
		val enabled = !(if (state is DownloadStarted) {
			(state.phase.value as DownloadPhase) == DownloadPhase.FINISHING
		} else {
			state is DownloadFinished && state.result is Retry
		})
		val r1 = SizeModifiers.fillMaxWidth(modifier, 1.0f)
		// Rebuilds when the state slot reads 4 or the callback slot reads 32, both meaning
		// changed.
		val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
		var remembered = composerImpl.rememberedValue()
		if (invalid || remembered === ComposerConstants.Empty) {
			remembered = DownloadClickAction(29, state, callback)
			composerImpl.updateRememberedValue(remembered)
		}
		CommonComposables.button(
			remembered as () -> Unit, r1, enabled, null, null, null, null, null,
			ComposableLambdas.rememberComposableLambda(978602634, DownloadStatusContent(22, state), composerImpl),
			composerImpl, 805306368, 504
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SharedComposeLambda(changed, 10, state, callback, modifier)
	}
}

fun DownloadRow(
	state: DownloadState,
	callback: DownloadCallback,
	onClick: () -> Unit,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1769543170)
	val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
		(if (composerImpl.changedInstance(callback)) 32 else 16) or
		(if (composerImpl.changedInstance(onClick)) 256 else 128) or
		(if (composerImpl.changed(modifier)) 2048 else 1024)
	// Four slots: 0x493 must equal 1170 (0x492), the 'unchanged' bits 2, 16, 128 and 1024.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val r1 = PaddingUtil.paddingWithDefaults(
			PaddingUtil.paddingWithDefaults(BackgroundUtil.insetsPadding(modifier), 16.0f, 0.0f, 2),
			0.0f, 8.0f, 1
		)
		val measurePolicy = RowMeasure.rowMeasurePolicy(
			SpacedArrangement(16.0f, true, AlignmentLambda(1)), Alignments.CenterVertically, composerImpl, 54
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, r1)
		val factory = ComposeUiNodeSetters.Constructor
		// Each startReusableNode is closed by an end(true) after the node's children; a return in
		// between leaves the group open.
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap)
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash)
		NodeUpdater.init(composerImpl, ComposeUiNodeSetters.OnDeactivated)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized)
		// Hidden for Pending and Cancelled, and for the same two states that disable the status
		// icon.
		val visible = state !is Pending && state !is Cancelled && (if (state is DownloadStarted) {
			(state.phase.value as DownloadPhase) != DownloadPhase.FINISHING
		} else {
			state !is DownloadFinished || state.result !is Retry
		})
		val empty = ComposerConstants.Empty
		var enterOffset = composerImpl.rememberedValue()
		if (enterOffset === empty) {
			enterOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(enterOffset)
		}
		val enter = Transitions.expandIn(null, null, enterOffset as ValueCallback, 7)
		var exitOffset = composerImpl.rememberedValue()
		if (exitOffset === empty) {
			exitOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(exitOffset)
		}
		val exit = Transitions.shrinkOut(null, null, exitOffset as ValueCallback, 7)
		val content = ComposableLambdas.rememberComposableLambda(294400582, LabeledContent(10, onClick), composerImpl)
		val rowScope = RowScopeImpl.INSTANCE
		ComposeWidgets.animatedVisibility(rowScope, visible, null, enter, exit, null, content, composerImpl, 1600518, 18)
		val emptyModifier = ModifierCompanion.Instance
		// StateBanner receives only the state slot (0xe); DownloadStatusIcon receives state and
		// callback slots (0x7e).
		if (state is StateSource) {
			composerImpl.startReplaceGroup(1422623579)
			val invalid = (dirty and 0x70) == 32
			var remembered = composerImpl.rememberedValue()
			if (invalid || remembered === empty) {
				remembered = DownloadCallbackAction(callback, 1)
				composerImpl.updateRememberedValue(remembered)
			}
			StateBanner(
				state, remembered as () -> Unit,
				ContainerUtil.animateContentSize(rowScope.weight(emptyModifier, 1.0f), null, 3),
				composerImpl, dirty and 0xe
			)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(1422634319)
			DownloadStatusIcon(
				state, callback,
				ContainerUtil.animateContentSize(rowScope.weight(emptyModifier, 1.0f), null, 3),
				composerImpl, dirty and 0x7e
			)
			composerImpl.end(false)
		}
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = DownloadRowRestart(state, callback, onClick, modifier, changed, 26)
	}
}

fun ToggleSection(checked: Boolean, onCheckedChange: PairCallback, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1818896922)
	val dirty = (if (composerImpl.changed(checked)) 4 else 2) or changed or
		(if (composerImpl.changedInstance(onCheckedChange)) 32 else 16)
	// Each parameter gets a three-bit slot above bit 0, set to 4 when changed and 2 when not (32
	// and 16 for the second). 0x13 keeps bit 0 and the 'unchanged' bit of both slots. 18 (0x12)
	// means both unchanged with bit 0 clear, the only state in which the body is skipped.
	if ((dirty and 0x13) == 18 && composerImpl.skipping) {
		composerImpl.skipToGroupEnd()
	} else {
		ToggleRows.toggleRow(checked, onCheckedChange, composerImpl, dirty and 0x7e, 0)
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = ToggleSectionRestart(checked, onCheckedChange, changed)
	}
}

fun WidgetPreview(shape: WidgetShape, detail: PodcastDetail, modifier: Modifier, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-804234068)
	// shape is compared by ordinal, and the modifier slot is fixed at 0x180, so it never counts as
	// changed.
	val dirty = (if (composerImpl.changed(shape.ordinal)) 4 else 2) or changed or
		(if (composerImpl.changed(detail)) 32 else 16) or 0x180
	val r1: Modifier
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val measurePolicy = ColumnMeasure.columnMeasurePolicy(
			SpacedArrangement(8.0f, true, AlignmentLambda(1)), Alignments.CenterHorizontally, composerImpl, 6
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val emptyModifier = ModifierCompanion.Instance
		val materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap)
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash)
		NodeUpdater.init(composerImpl, ComposeUiNodeSetters.OnDeactivated)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized)
		SectionTitle(R.string.preview, null, composerImpl, 0, 2)
		ContainerUtil.card(
			null, null,
			ComposeWidgets.containerColors((composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).cardColor, composerImpl, 0),
			null, null,
			ComposableLambdas.rememberComposableLambda(403933332, WidgetSectionContent(9, detail, shape), composerImpl),
			composerImpl, 196608, 27
		)
		composerImpl.end(true)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SharedComposeLambda(changed, 21, shape, detail, r1)
	}
}

fun CloseButton(onClick: () -> Unit, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1860124356)
	val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		IconButtons.iconButton(
			onClick,
			BackgroundUtil.background(
				ComposeUtil.clip(SizeModifiers.size(ModifierCompanion.Instance, 40.0f), ShapeDefaults.Circle),
				(composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).iconBackground,
				ShapeConstants.Rectangle
			),
			false, null, null, CloseIcons.closeIconContent, composerImpl, (dirty and 0xe) or 0x180000, 60
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = CloseButtonRestart(changed, onClick)
	}
}

fun ToolbarAction(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1612001254)
	var r1 = modifier
	val dirty = (if ((changed and 6) == 0) {
		(if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
	} else {
		changed
	}) or 0x30
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val colors = TopBarDefaults.colors(ColorUtil.Transparent, 0L, 0L, composerImpl, 30)
		val title = CommonComposables.topBarTitle
		val navigation = CommonComposables.topBarNavigation
		val actions = ComposableLambdas.rememberComposableLambda(681765334, LabeledContent(14, onClick), composerImpl)
		val emptyModifier = ModifierCompanion.Instance
		TopBars.topAppBar(title, emptyModifier, navigation, actions, 0.0f, null, colors, composerImpl, (dirty and 0x70) or 0xd86, 176)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = ToolbarActionRestart(onClick, r1, changed)
	}
}

fun SeasonHeader(season: Int?, seasonCount: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-462781445)
	var dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changed(season)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(seasonCount)) 32 else 16)
	}
	// Bit 4 of defaults marks the modifier as omitted. Its slot is then fixed at 0x180 and the
	// empty modifier is used.
	val modifierDefaulted = defaults and 4
	var r1 = modifier
	if (modifierDefaulted != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
	}
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		if (modifierDefaulted != 0) {
			r1 = ModifierCompanion.Instance
		}
		val s: String
		// A null season shows the season count through plurals; otherwise it shows the season
		// number.
		if (season == null) {
			composerImpl.startReplaceGroup(1943634323)
			s = StringResources.pluralString(R.plurals.number_of_seasons, seasonCount, arrayOf<Any>(seasonCount), composerImpl)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(1943637673)
			s = StringResources.formattedString(R.string.season_number, arrayOf<Any>(season), composerImpl)
			composerImpl.end(false)
		}
		// Locale.ROOT keeps the upper-casing the same on every device locale.
		val upper = s.uppercase(Locale.ROOT)
		// (dirty shr 3) and 0x70 moves the modifier slot into the text's second slot.
		TextComposables.text(
			upper, r1, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			(composerImpl.consume(TypographyLocals.LocalTypography) as ThemeTypography).labelStyle,
			composerImpl, (dirty shr 3) and 0x70, 0, 131068
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SeasonHeaderRestart(season, seasonCount, r1, changed, defaults)
	}
}

fun SeasonSelectItem(
	season: Int?,
	selectedSeason: Int?,
	seasonCount: Int,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1907766340)
	val dirty = (if ((changed and 6) == 0) {
		changed or (if (composerImpl.changed(season)) 4 else 2)
	} else {
		changed
	}) or (if (composerImpl.changed(selectedSeason)) 32 else 16) or
		(if (composerImpl.changed(seasonCount)) 256 else 128) or
		(if (composerImpl.changed(modifier)) 2048 else 1024)
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val r1 = PaddingUtil.paddingEdgesWithDefaults(PaddingUtil.padding(modifier, 8.0f, 8.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14)
		val verticalAlignment = Alignments.CenterVertically
		val measurePolicy = RowMeasure.rowMeasurePolicy(
			SpacedArrangement(4.0f, true, AlignmentLambda(1)), verticalAlignment, composerImpl, 54
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, r1)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
		NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy)
		val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
		NodeUpdater.set(composerImpl, setLocals, localMap)
		val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, setKeyHash)
		val onDeactivated = ComposeUiNodeSetters.OnDeactivated
		NodeUpdater.init(composerImpl, onDeactivated)
		val setModifier = ComposeUiNodeSetters.SetModifier
		NodeUpdater.set(composerImpl, setModifier, materialized)
		// Forwards the season slot and moves the seasonCount slot (bits 7-9) into SeasonHeader's
		// second slot.
		SeasonHeader(
			season, seasonCount, WeightModifier(1.0f, true), composerImpl,
			(dirty and 0xe) or ((dirty shr 3) and 0x70), 0
		)
		val emptyModifier = ModifierCompanion.Instance
		val boxModifier = SizeModifiers.size(emptyModifier, 24.0f)
		val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.Center, false)
		val boxHashCode = composerImpl.compoundKeyHash.hashCode()
		val boxLocalMap = composerImpl.currentCompositionLocalMap
		val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
		NodeUpdater.set(composerImpl, setLocals, boxLocalMap)
		LayoutNodeHelper.applyKeyHashAndInit(boxHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated)
		NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
		// null == null also matches, so a null season shows the checkmark when no season is
		// selected.
		if (season == selectedSeason) {
			composerImpl.startReplaceGroup(-1002384911)
			IconComposables.icon(
				PainterResources.painterResource(R.drawable.ic_checkmark, 0, composerImpl),
				StringResources.string(composerImpl, R.string.cd_selected),
				SizeModifiers.size(emptyModifier, 20.0f), 0L, composerImpl, 392, 8
			)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(-1002136012)
			composerImpl.end(false)
		}
		// Closes the box node and then the row node, the reverse of their opening.
		composerImpl.end(true)
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SeasonItemRestart(season, selectedSeason, seasonCount, modifier, changed)
	}
}

fun EpisodeCountBadge(
	seasonCount: Int,
	selectedSeason: Int?,
	modifier: Modifier?,
	onClick: () -> Unit,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1303754972)
	val dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changed(seasonCount)) 4 else 2) or changed
	} else {
		changed
	}
	var dirty2 = (if ((changed and 0x30) == 0) {
		dirty or (if (composerImpl.changed(selectedSeason)) 32 else 16)
	} else {
		dirty
	}) or 0x180
	if ((changed and 0xc00) == 0) {
		dirty2 = dirty2 or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
	}
	val r1: Modifier?
	if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
		val shape = ShapeDefaults.fullyRounded()
		val color = (composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).badgeColor
		val content = ComposableLambdas.rememberComposableLambda(
			225975857, SeasonCountContent(selectedSeason, seasonCount, 5), composerImpl
		)
		val emptyModifier = ModifierCompanion.Instance
		// Moves the onClick slot (bits 10-12) into the surface's first slot and the modifier slot
		// into its second.
		Surfaces.clickableSurface(
			onClick, emptyModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null, content, composerImpl,
			((dirty2 shr 9) and 0xe) or ((dirty2 shr 3) and 0x70), 996
		)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SeasonItemRestart(seasonCount, selectedSeason, r1, onClick, changed)
	}
}

fun ContentFilterChip(
	seasonCount: Int,
	selectedSeason: Int?,
	onSeasonSelected: ValueCallback,
	expanded: Boolean,
	episodesBySeason: Map<*, *>,
	onExpandedChange: ValueCallback,
	modifier: Modifier?,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-646575728)
	var dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changed(seasonCount)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(selectedSeason)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onSeasonSelected)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.changed(expanded)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(episodesBySeason)) 16384 else 8192)
	}
	val dirty2 = 0x180000 or (if ((0x30000 and changed) == 0) {
		dirty or (if (composerImpl.changedInstance(onExpandedChange)) 131072 else 65536)
	} else {
		dirty
	})
	val r1: Modifier?
	if (composerImpl.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
		val invalid = (0x70000 and dirty2) == 131072
		var remembered = composerImpl.rememberedValue()
		// The dismiss action is rebuilt only when the onExpandedChange slot reads 131072
		// (changed).
		if (invalid || remembered === ComposerConstants.Empty) {
			remembered = DismissAction(27, onExpandedChange)
			composerImpl.updateRememberedValue(remembered)
		}
		val onDismiss = remembered as () -> Unit
		// the menu takes at most 80% of the screen height
		val maxHeight = DpValue.create((composerImpl.consume(ScreenLocals.LocalScreenHeight) as DpValue).value) * 0.8f
		val emptyModifier = ModifierCompanion.Instance
		// The Long packs x = 8 and y = 0, with the float bits of x in the high 32. The expanded
		// slot moves down into the menu's first slot.
		DropdownMenus.dropdownMenu(
			expanded, onDismiss, SizeModifiers.heightIn(emptyModifier, 0.0f, maxHeight, 1),
			(8.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
			null, null, ShapeDefaults.rounded(8.0f),
			(composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).iconBackground, 0.0f,
			ComposableLambdas.rememberComposableLambda(
				-1930971659,
				SeasonMenuContent(selectedSeason, seasonCount, onSeasonSelected, onExpandedChange, episodesBySeason),
				composerImpl
			),
			composerImpl, ((dirty2 shr 9) and 0xe) or 0xc00, 1840
		)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SeasonMenuRestart(
			seasonCount, selectedSeason, onSeasonSelected, expanded, episodesBySeason, onExpandedChange, r1, changed
		)
	}
}

fun SectionTitle(textRes: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(550064112)
	var dirty = changed or (if (composerImpl.changed(textRes)) 4 else 2)
	// Bit 2 of defaults marks the modifier as omitted, fixing its slot at 0x30.
	val modifierDefaulted = defaults and 2
	var r1 = modifier
	if (modifierDefaulted != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
	}
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		if (modifierDefaulted != 0) {
			r1 = ModifierCompanion.Instance
		}
		val s = StringResources.string(composerImpl, textRes).uppercase(Locale.ROOT)
		val style = (composerImpl.consume(TypographyLocals.LocalTypography) as ThemeTypography).labelStyle
		val color = ColorUtil.withAlpha(0.7f, (composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).onSurfaceColor)
		TextComposables.text(
			s, PaddingUtil.padding(r1, 8.0f, 4.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			style, composerImpl, 0, 0, 131064
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SectionTitleRestart(textRes, r1, changed, defaults, 1)
	}
}

fun WidgetShapeOption(shape: WidgetShape, modifier: Modifier, onShapeSelected: ValueCallback, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-227779842)
	val dirty = changed or (if (composerImpl.changed(shape.ordinal)) 4 else 2) or 0x30 or
		(if (composerImpl.changedInstance(onShapeSelected)) 256 else 128)
	val r1: Modifier
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val measurePolicy = ColumnMeasure.columnMeasurePolicy(
			SpacedArrangement(8.0f, true, AlignmentLambda(1)), Alignments.CenterHorizontally, composerImpl, 6
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val emptyModifier = ModifierCompanion.Instance
		val materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap)
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash)
		NodeUpdater.init(composerImpl, ComposeUiNodeSetters.OnDeactivated)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized)
		SectionTitle(R.string.widget_shape, null, composerImpl, 0, 2)
		ContainerUtil.card(
			emptyModifier, null,
			ComposeWidgets.containerColors((composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).cardColor, composerImpl, 0),
			null, null,
			ComposableLambdas.rememberComposableLambda(128815126, WidgetSectionContent(10, shape, onShapeSelected), composerImpl),
			composerImpl, 196614, 26
		)
		composerImpl.end(true)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SharedComposeLambda(changed, 22, shape, r1, onShapeSelected)
	}
}

fun CoverImageButton(
	onClick: () -> Unit,
	onCoverAction: PairCallback,
	cover: String,
	modifier: Modifier?,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(420024826)
	var dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onCoverAction)) 32 else 16)
	}
	val dirty2 = (if ((changed and 0x180) == 0) {
		dirty or (if (composerImpl.changed(cover)) 256 else 128)
	} else {
		dirty
	}) or 0xc00
	val r1: Modifier?
	if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
		val coverLoader = composerImpl.consume(CoverLocals.LocalCoverLoader) as CoverLoader
		var rememberedScope = composerImpl.rememberedValue()
		val empty = ComposerConstants.Empty
		// The coroutine scope is created once and reused across recompositions.
		if (rememberedScope === empty) {
			rememberedScope = Scopes.createCompositionScope(composerImpl)
			composerImpl.updateRememberedValue(rememberedScope)
		}
		val coroutineScope = rememberedScope as CompositionScope
		// Rebuilds the pick action when onClick, cover or onCoverAction changes, or when the scope
		// or cover loader is a different instance.
		val invalid = ((dirty2 and 0xe) == 4) or (((dirty2 and 0x380) == 256) or
			(composerImpl.changedInstance(coroutineScope) or composerImpl.changed(coverLoader))) or
			((dirty2 and 0x70) == 32)
		var remembered = composerImpl.rememberedValue()
		if (invalid || remembered === empty) {
			val action = CoverPickAction(coroutineScope, coverLoader, cover, onClick, onCoverAction, 6)
			composerImpl.updateRememberedValue(action)
			remembered = action
		}
		val onButtonClick = remembered as () -> Unit
		val content = LayoutUtil.coverIconContent
		val emptyModifier = ModifierCompanion.Instance
		// The modifier slot, fixed at 0xc00, arrives as 0x30 in iconButton's second slot.
		IconButtons.iconButton(
			onButtonClick, emptyModifier, false, null, null, content, composerImpl,
			((dirty2 shr 6) and 0x70) or 0x180000, 60
		)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = CoverButtonRestart(onClick, onCoverAction, cover, r1, changed)
	}
}

fun PodcastDetailScreen(
	detail: PodcastDetail,
	episodesBySeason: Map<*, *>,
	totalCount: Int,
	selectedSeason: Int?,
	onSeasonSelected: ValueCallback,
	onCoverAction: PairCallback,
	modifier: Modifier?,
	composer: Composer,
	changed: Int,
	defaults: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-1012744226)
	var dirty = (if (composerImpl.changed(detail)) 4 else 2) or changed or
		(if (composerImpl.changedInstance(episodesBySeason)) 32 else 16)
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changed(totalCount)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.changed(selectedSeason)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onSeasonSelected)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onCoverAction)) 131072 else 65536)
	}
	// Bit 0x40 of defaults marks the modifier as omitted, fixing its slot at 0x180000.
	val modifierDefaulted = defaults and 0x40
	var r1 = modifier
	if (modifierDefaulted != 0) {
		dirty = dirty or 0x180000
	} else if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
	}
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
		val emptyModifier = ModifierCompanion.Instance
		if (modifierDefaulted != 0) {
			r1 = emptyModifier
		}
		// Counts seasons by map keys. The badge appears only with more than one season.
		val size = episodesBySeason.keys.size
		val inputs = arrayOfNulls<Any>(0)
		var remembered = composerImpl.rememberedValue()
		val empty = ComposerConstants.Empty
		if (remembered === empty) {
			remembered = StateFactory(24)
			composerImpl.updateRememberedValue(remembered)
		}
		val expandedState = Saveables.rememberSaveable(inputs, remembered as Function0<*>, composerImpl, 48) as ComposeState
		val rowModifier = PaddingUtil.paddingEdgesWithDefaults(r1, 16.0f, 0.0f, 4.0f, 0.0f, 10)
		val verticalAlignment = Alignments.CenterVertically
		val measurePolicy = RowMeasure.rowMeasurePolicy(
			SpacedArrangement(8.0f, true, AlignmentLambda(1)), verticalAlignment, composerImpl, 54
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
		NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy)
		val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
		NodeUpdater.set(composerImpl, setLocals, localMap)
		val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, setKeyHash)
		val onDeactivated = ComposeUiNodeSetters.OnDeactivated
		NodeUpdater.init(composerImpl, onDeactivated)
		val setModifier = ComposeUiNodeSetters.SetModifier
		NodeUpdater.set(composerImpl, setModifier, materialized)
		val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.TopStart, false)
		val boxHashCode = composerImpl.compoundKeyHash.hashCode()
		val boxLocalMap = composerImpl.currentCompositionLocalMap
		val boxMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
		NodeUpdater.set(composerImpl, setLocals, boxLocalMap)
		LayoutNodeHelper.applyKeyHashAndInit(boxHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated)
		NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
		if (size > 1) {
			composerImpl.startReplaceGroup(-1231812690)
			val stateChanged = composerImpl.changed(expandedState)
			var toggle = composerImpl.rememberedValue()
			if (stateChanged || toggle === empty) {
				toggle = ToggleStateAction(expandedState, 23)
				composerImpl.updateRememberedValue(toggle)
			}
			// (dirty shr 6) and 0x70 moves the selectedSeason slot (bits 10-12) into the badge's
			// second slot.
			EpisodeCountBadge(size, selectedSeason, null, toggle as () -> Unit, composerImpl, (dirty shr 6) and 0x70)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(-1231647398)
			composerImpl.end(false)
		}
		val expanded = expandedState.value as Boolean
		val stateChanged = composerImpl.changed(expandedState)
		var setExpanded = composerImpl.rememberedValue()
		if (stateChanged || setExpanded === empty) {
			setExpanded = SetStateAction(expandedState, 18)
			composerImpl.updateRememberedValue(setExpanded)
		}
		// Moves the selectedSeason and onSeasonSelected slots into the chip's second and third
		// slots, and the episodesBySeason slot into its fifth.
		ContentFilterChip(
			size, selectedSeason, onSeasonSelected, expanded, episodesBySeason, setExpanded as ValueCallback, null,
			composerImpl, ((dirty shr 6) and 0x3f0) or ((dirty shl 9) and 0xe000)
		)
		composerImpl.end(true)
		// The count label shows only when there are episodes in total and no season is selected.
		val visible = totalCount > 0 && selectedSeason == null
		var enterOffset = composerImpl.rememberedValue()
		if (enterOffset === empty) {
			enterOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(enterOffset)
		}
		val enter = Transitions.slideInVertically(enterOffset as ValueCallback).plus(Transitions.fadeIn(null, 3))
		var exitOffset = composerImpl.rememberedValue()
		if (exitOffset === empty) {
			exitOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(exitOffset)
		}
		val exit = Transitions.slideOutVertically(exitOffset as ValueCallback).plus(Transitions.fadeOut(null, 3))
		val label = ComposableLambdas.rememberComposableLambda(
			-1931998950, SeasonCountLabelContent(totalCount, episodesBySeason, 1), composerImpl
		)
		val rowScope = RowScopeImpl.INSTANCE
		ComposeWidgets.animatedVisibility(rowScope, visible, null, enter, exit, null, label, composerImpl, 1600518, 18)
		Spacers.spacer(composerImpl, rowScope.weight(emptyModifier, 1.0f))
		val detailActions = composerImpl.consume(DetailLocals.LocalDetailActions) as DetailActions
		val actionInvalid = composerImpl.changedInstance(detailActions) or ((dirty and 0xe) == 4)
		var episodesAction = composerImpl.rememberedValue()
		if (actionInvalid || episodesAction === empty) {
			episodesAction = EpisodesAction(26, detailActions, detail)
			composerImpl.updateRememberedValue(episodesAction)
		}
		val onEpisodesClick = episodesAction as () -> Unit
		var episodeCount = 0
		// The episodes button is enabled only when some season list is non-empty.
		for (list in episodesBySeason.values as Collection<List<*>>) {
			episodeCount += list.size
		}
		IconButtons.iconButton(
			onEpisodesClick, null, episodeCount > 0, null, null, LayoutUtil.episodesIconContent, composerImpl, 1572864, 58
		)
		val settingsState = UiUtils.collectState(detail.settings, composerImpl)
		val settingsChanged = composerImpl.changed(settingsState)
		var coverClick = composerImpl.rememberedValue()
		if (settingsChanged || coverClick === empty) {
			coverClick = ToggleStateAction(settingsState, 24)
			composerImpl.updateRememberedValue(coverClick)
		}
		// (dirty shr 12) and 0x70 moves the onCoverAction slot (bits 16-18) into the button's
		// second slot.
		CoverImageButton(coverClick as () -> Unit, onCoverAction, detail.cover, null, composerImpl, (dirty shr 12) and 0x70)
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = DetailScreenRestart(
			detail, episodesBySeason, totalCount, selectedSeason, onSeasonSelected, onCoverAction, r1, changed, defaults
		)
	}
}

fun SubscriptionSection(state: FolderLoadedState, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(854018499)
	val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or
		(if (composerImpl.changedInstance(onClick)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composerImpl, 0)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap)
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash)
		NodeUpdater.init(composerImpl, ComposeUiNodeSetters.OnDeactivated)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized)
		if (state.showTitle) {
			composerImpl.startReplaceGroup(-1290631638)
			Headers.titledHeader(
				StringResources.string(composerImpl, R.string.subscriptions), null, null, null,
				ComposableLambdas.rememberComposableLambda(850363439, LabeledContent(15, onClick), composerImpl),
				composerImpl, 24576, 14
			)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(-1290243766)
			// Moves the onClick slot down into the lowest slot, which ToolbarAction reads for
			// onClick.
			ToolbarAction((dirty shr 3) and 0xe, composerImpl, null, onClick)
			composerImpl.end(false)
		}
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SubscriptionSectionRestart(state, onClick, modifier, changed)
	}
}

/**
 * Builds the request without scanning or decoding: scheme "file", no authority, and path s as
 * given. A null s gives the string "file:" with a null path.
 */
fun buildFileUri(s: String?): ImageRequest {
	val separatorCanonical = FileHandle.separator
	return ImageRequest(
		"file:${s ?: ""}",
		separatorCanonical,
		"file",
		null,
		s
	)
}

/**
 * Returns a 2 dp wide cursor rectangle at offset, mirrored within width for right-to-left text.
 * Width 100, left 30 and a 5 px cursor give 65..70. A null layout starts from RectValue.Zero.
 */
fun computeTabOffset(
	density: DensityScope,
	offset: Int,
	state: TabState,
	layout: ParagraphStyle?,
	isRtl: Boolean,
	width: Int
): RectValue {
	val currentTabPosition = if (layout != null) layout.getCursorRect(state.offsetMapping.originalToTransformed(offset)
	) else RectValue.Zero
	val currLeft = currentTabPosition.left
	val currWidth = density.roundToPx(2.0f)
	return RectValue.copy(currentTabPosition, if (isRtl) width - currLeft - currWidth else currLeft, if (isRtl) width - currLeft else currLeft + currWidth, 10
	)
}

/**
 * Returns a copy of [os] with [first] and [second] inserted at [i].
 */
fun insertPair(os: Array<Any?>, i: Int, first: Any?, second: Any?): Array<Any?> {
	// i ranges 0..os.size: [a, b] with i = 1 gives [a, x, y, b].
	val c = arrayOfNulls<Any?>(os.size + 2)
	System.arraycopy(os, 0, c, 0, i)
	System.arraycopy(os, i, c, i + 2, os.size - i)
	c[i] = first
	c[i + 1] = second
	return c
}

/**
 * Returns a copy of [os] without the two elements starting at [i].
 */
fun removePair(i: Int, os: Array<Any?>): Array<Any?> {
	// i ranges 0..os.size - 2, so the array needs at least two elements.
	val c = arrayOfNulls<Any?>(os.size - 2)
	System.arraycopy(os, 0, c, 0, i)
	System.arraycopy(os, i + 2, c, i, os.size - i - 2)
	return c
}

/**
 * i ranges 0 until os.size: [a, b, c] with i = 1 gives [a, c].
 */
fun removeAt(i: Int, os: Array<Any?>): Array<Any?> {
	val c = arrayOfNulls<Any?>(os.size - 1)
	System.arraycopy(os, 0, c, 0, i)
	System.arraycopy(os, i + 1, c, i, os.size - i - 1)
	return c
}

/**
 * Strips array dimensions and counts them: String[][] gives String's class id with 2.
 */
fun Class<*>.toClassLiteralValue(): ClassLiteralValue {
	var cls: Class<*> = this
	var i = 0
	while (cls.isArray) {
		i++
		cls = cls.componentType
	}

	if (cls.isPrimitive) {
		// void is reported as Unit.
		if (cls == Void.TYPE) {
			val unitName = StandardFqNames.unit.toSafe()
			return ClassLiteralValue(ClassId(unitName.parent(), unitName.unsafe.shortName()), i)
		}

		val primitiveType = JvmPrimitiveType.get(cls.name).primitiveType
		// A primitive array becomes its Kotlin array class and uses up one dimension. int[][]
		// gives the IntArray class id with 1; int[] gives IntArray with 0.
		if (i > 0) {
			val arrayName = primitiveType.arrayTypeFqName.value
			return ClassLiteralValue(ClassId(arrayName.parent(), arrayName.unsafe.shortName()), i - 1)
		}
		val typeName = primitiveType.typeFqName.value
		return ClassLiteralValue(ClassId(typeName.parent(), typeName.unsafe.shortName()), i)
	}

	val classId = ReflectClassUtil.getClassId(cls)
	// Java classes with a Kotlin counterpart are reported under the Kotlin name
	val kotlinClassId = JavaToKotlinMapper.mapJavaToKotlin(classId.asSingleFqName())
	return ClassLiteralValue(kotlinClassId ?: classId, i)
}

fun buildListContent(list: List<*>): ComposableLambdaImpl {
	return ComposableLambdaImpl(1271844412, true, ListContentLambda(7, list))
}

fun buildMediaButtonIntent(context: Context, keyCode: Int, bundle: Bundle?, s: String, c: Class<*>): Intent {
	// Throws from checkArgument for any other key code, before an Intent is built.
	Checks.checkArgument(isMediaKeyCode(keyCode))

	return Intent(Intent.ACTION_MEDIA_BUTTON).apply {
		data = UriUtil.toUri(s)
		component = ComponentName(context, c)
		bundle?.let { values -> putExtras(values) }
		// Only a key-down event is attached.
		putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
	}
}

/**
 * The same reference, including two nulls, is equal. Otherwise a null first is never equal, and
 * equals() decides.
 */
fun equalsNullable(first: Any?, second: Any?): Boolean {
	if (first !== second)
		return first != null && first.equals(second)
	return true
}
