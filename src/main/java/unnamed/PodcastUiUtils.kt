/*
 * Collects small helpers that share no state: a view-tree owner lookup, dialog sizing, URI parsing
 * into ImageRequest with percent decoding, reflective annotation visiting, accessor-name
 * conversion, list scrolling, a coroutine yield, a composable section, array copies and a
 * media-button intent. parseUri scans a string once, slices it into parts and decodes each part
 * through percentDecode, reusing one shared buffer. splitPathSegments and joinPathSegments then
 * work on the path held in the resulting ImageRequest. visitAnnotation hands each annotation to
 * visitAnnotationMembers, which recurses into nested annotations and uses toClassLiteralValue for
 * class values. buildMediaButtonIntent accepts only key codes that pass isMediaKeyCode.
 */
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
 * Walks from the view up through its parents and returns the first tag under the owner id that
 * casts to SavedStateRegistryOwner; a tag of another type is skipped and the walk goes on, and
 * null comes back when none is found.
 */
fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? {
	var v: View? = view
	while (v != null) {
		(v.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner)?.let {
			return it
		}
		// A parent that is not a View makes v null and ends the walk.
		v = UiUtils.parentOf(v) as? View
	}
	return null
}

/**
 * Возвращает ширину диалогового окна в пикселях с учётом ориентации.
 */
fun getDialogFixedWidth(context: Context): Int {
	val displayMetrics = context.resources.displayMetrics
	// A square screen counts as landscape and gets the major dimension; 1080x1920 is portrait and
	// reads the minor one.
	val isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels
	val outValue = TypedValue()
	context.resources.getValue(
		if (isPortrait) R.dimen.mr_dialog_fixed_width_minor else R.dimen.mr_dialog_fixed_width_major,
		outValue,
		true
	)
	val valueType = outValue.type
	val widthPx = when (valueType) {
		// Fractions are resolved against the screen width for both base and parent base, so 50% on
		// a 1080 px wide screen gives 540; any other value type returns WRAP_CONTENT.
		TypedValue.TYPE_DIMENSION -> outValue.getDimension(displayMetrics)
		TypedValue.TYPE_FRACTION -> outValue.getFraction(
			displayMetrics.widthPixels.toFloat(), displayMetrics.widthPixels.toFloat()
		)
		else -> return ViewGroup.LayoutParams.WRAP_CONTENT
	}
	// toInt truncates, so 540.7 px becomes 540.
	return widthPx.toInt()
}

/**
 * Rejoins the non-empty path segments with the request's separator and keeps a leading separator
 * if the path had one; with separator "/", "/a//b/" becomes "/a/b". Returns null when there are no
 * segments, including a null path.
 */
fun joinPathSegments(uri: ImageRequest): String? {
	val segments = splitPathSegments(uri)
	val separator = uri.separator
	if (segments.isEmpty()) {
		return null
	}
	// Not null here, because a non-empty segment list can only come from a non-null path.
	val path = uri.path!!
	val prefix = if (path.startsWith(separator)) separator else ""
	return segments.joinToString(separator = uri.separator, prefix = prefix)
}

/**
 * Splits only on '/', whatever the request's separator, and drops empty pieces from leading,
 * trailing or repeated slashes, so "a//b/" gives [a, b].
 */
fun splitPathSegments(uri: ImageRequest): List<String> {
	val path = uri.path ?: return emptyList()
	val result = ArrayList<String>()
	var currentIndex = 0
	var slashIndex: Int
	while (currentIndex < path.length) {
		// With no further slash the segment runs to the end of the path.
		slashIndex = path.indexOf('/', startIndex = currentIndex).takeUnless { it == -1 } ?: path.length
		val segment = path.substring(currentIndex, slashIndex)
		if (segment.isNotEmpty()) {
			result.add(segment)
		}
		// Steps past the slash; once past the end the loop stops.
		currentIndex = slashIndex + 1
	}
	return result
}

fun getSizeOrNull(measurable: Measurable): RowColumnParentData? {
	val parentData = measurable.parentData
	return parentData as? RowColumnParentData
}

/**
 * A missing parent data entry counts as weight 0.
 */
fun getSizeValue(parentData: RowColumnParentData?): Float {
	return parentData?.weight ?: 0.0f
}

/**
 * Returns the five bits starting at shift: 96 shifted by 5 gives 3.
 */
fun extractBits(value: Int, shift: Int): Int {
	return value shr shift and 0x1f
}

/**
 * True for exactly six key code values; buildMediaButtonIntent rejects every other code.
 */
fun isMediaKeyCode(keyCode: Int): Boolean {
	return keyCode == 0x57 || keyCode == 0x58 || keyCode == 0x56 || keyCode == 0x5a || keyCode == 0x59 || keyCode == 0x55
}

/**
 * Brings the list back toward the start: with first visible index 10 and 20 items, diff is -10, so
 * it jumps to item min(3, 19) = 3 and the scroll block animates the rest; from index 0 to 2 it
 * only animates.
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
 * With first visible index 20 and target 5, diff is -15, so it jumps to item 8 (capped at the last
 * index) and animates from there; target 30 jumps to 27 first; a difference under 3 either way
 * animates directly.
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
 * Writes into the caller's output buffer; each valid escape turns three characters into one byte,
 * so a string with an escape needs at most length - 2 bytes, which is how parseUri sizes the
 * buffer. "a%20b" decodes to "a b".
 */
fun percentDecode(s: String, output: ByteArray): String {
	val length = s.length
	// An escape can only start before the last two characters, so a '%' there is taken literally.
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

	// No escape was replaced, so the input is returned unchanged and the buffer contents are
	// ignored.
	if (i == j) {
		return s
	}

	// the last characters are too short for an escape and are copied as they are
	while (i < length) {
		output[j++] = s[i].code.toByte()
		i++
	}
	// Decodes the first j bytes as UTF-8.
	return output.decodeToString(0, j)
}

/**
 * A null visitor from the mapper means the annotation's members are not visited.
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
 * Invokes each declared member of the annotation type, reports its value by runtime type, and
 * finishes with a single visitEnd on this visitor.
 */
fun visitAnnotationMembers(visitor: AnnotationVisitor, annotation: Annotation, annotationType: Class<*>) {
	for (method in annotationType.declaredMethods) {
		val arg = try {
			method.invoke(annotation)!!
		} catch (e: IllegalAccessException) {
			// Members that cannot be accessed are skipped without a report.
			continue
		}
		val name = Name.identifier(method.name)
		val result = arg.javaClass
		when {
			result == Class::class.java -> visitor.visitClassLiteral(name, (arg as Class<*>).toClassLiteralValue())
			// Values whose class is in SimpleArgumentTypes.TYPES are passed through as they are.
			SimpleArgumentTypes.TYPES.contains(result) -> visitor.visit(name, arg)
			Enum::class.java.isAssignableFrom(result) -> {
				// enum constants with a body are subclasses of their enum
				val enumClass = if (result.isEnum) result else result.enclosingClass!!
				visitor.visitEnum(name, ReflectClassUtil.getClassId(enumClass), Name.identifier((arg as Enum<*>).name))
			}
			Annotation::class.java.isAssignableFrom(result) -> {
				// The runtime class of an annotation value must implement exactly one interface,
				// the annotation type; single() throws otherwise.
				val interfaceType = result.interfaces.single()
				// A null nested visitor skips that annotation's members.
				visitor.visitAnnotation(ReflectClassUtil.getClassId(interfaceType), name)?.let { nested ->
					visitAnnotationMembers(nested, arg as Annotation, interfaceType)
				}
			}
			else -> {
				// An unsupported value throws, which ends the whole visit before visitEnd is
				// called.
				if (!result.isArray) {
					throw UnsupportedOperationException("Unsupported annotation argument value (${result}): $arg")
				}
				// Array elements are reported by component type: enums, class literals, nested
				// annotations, or plain values, followed by visitEnd on the array visitor.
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

	// Bit 4 allows the prefix to be stripped and lowercased; bit 8 discards propertyName.
	val canMangle = (defaultsMask and 4) != 0
	val allowMangled = (defaultsMask and 8) != 0
	var finalProperty = propertyName
	if (allowMangled) {
		finalProperty = null
	}
	// Special names never convert and give null.
	if (!isSpecial) {
		val currentName = asString()
		// The name must be longer than the prefix; "get" alone gives null.
		if (currentName.startsWith(getterPrefix) && currentName.length != getterPrefix.length) {
			val charAfterPrefix = currentName[getterPrefix.length]
			// The character after the prefix must not be a lowercase a to z ('{' follows 'z'), so
			// "getFoo" passes and "getfoo" gives null.
			if ('a' > charAfterPrefix || charAfterPrefix >= '{') {

				if (finalProperty != null) {
					// With prefix "get" and propertyName "set", "getFoo" becomes "setFoo".
					return Name.identifier(finalProperty + currentName.removePrefix(getterPrefix))
				} else {
					if (!canMangle) {
						// Without bit 4 the accessor name is returned unchanged.
						return this
					}
					var finalName = currentName.removePrefix(getterPrefix)

					if (finalName.isNotEmpty() && CaseUtil.isUpperCaseCharAt(0, finalName)) {
						// Lowercases the leading capitals except the last one before a lowercase
						// letter: "URLPath" finds 'a' at 4, lowers "URL"[0, 3) and gives
						// "urlPath"; all capitals, as in "URL", become "url".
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
							// A single leading ASCII capital is lowered: "Foo" becomes "foo".
							if ('A' <= afterPrefix && afterPrefix < '[') {
								finalName = afterPrefix.lowercaseChar() + finalName.substring(1)
							}
						}
					}
					// A result that is not a valid identifier falls through to null.
					if (Name.isValidIdentifier(finalName)) {
						return Name.identifier(finalName)
					}
				}

			}
		}
	}
	return null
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
					// Without an authority the path starts at 0, so "a/b" is all path.
					pathStart = if (authorityStart == -1) 0 else i
					opaque = false
				}
			}
			':' -> {
				if (opaque && queryStart == -1 && fragmentStart == -1) {
					if (i + 2 < s.length &&
						s[i + 1] == '/' &&
						s[i + 2] == '/'
					) {
						// "scheme://" followed by the authority
						authorityStart = i + 3
						opaque = false
						schemeEnd = i
						i += 2
					} else if (uriString == s) {
						// "scheme:" followed directly by the path
						pathStart = i + 1
						schemeEnd = i
						i = pathStart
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

	// The query ends just before '#', or at the end of the string when there is no fragment.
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
		// The scheme is only kept when an authority start was recorded, which both ':' branches
		// set.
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

	// Sized to the longest part minus 2, which covers what percentDecode writes for any of them.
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
	// Receives the separator-normalized string, not the input.
	return ImageRequest(
		uriString,
		separatorCanonical,
		decodedScheme,
		decodedAuthority,
		decodedPath
	)
}

/**
 * Checks for cancellation first; without a DispatchedContinuation it returns at once without
 * suspending.
 */
suspend fun yieldUntilDispatched(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
	val context = continuation.context
	JobUtil.ensureActive(context)
	val dispatched = continuation.intercepted() as? DispatchedContinuation<*>
	if (dispatched == null) {
		Unit
	} else {
		val dispatcher = dispatched.dispatcher
		// When the dispatcher needs to dispatch, the continuation is queued as a yield and the
		// coroutine suspends until it runs.
		if (DispatcherUtil.safeIsDispatchNeeded(dispatcher, context)) {
			dispatched.state = Unit
			dispatched.resumeMode = 1
			dispatcher.dispatchYield(context, dispatched)
			COROUTINE_SUSPENDED
		} else {
			// The YieldContext marker lets dispatchYield report through dispatcherWasUnconfined
			// whether it declined to dispatch.
			val yieldContext = YieldContext(YieldContext.Key)
			val yieldingContext = context + yieldContext
			dispatched.state = Unit
			dispatched.resumeMode = 1
			dispatcher.dispatchYield(yieldingContext, dispatched)
			if (yieldContext.dispatcherWasUnconfined) {
				// an unconfined dispatcher did not dispatch, run the continuation on the event loop
				val eventLoop = EventLoops.current()
				val queue = eventLoop.unconfinedQueue
				// With nothing queued on the event loop there is nothing to yield to, so it
				// returns without suspending.
				if (queue == null || queue.isEmpty()) {
					Unit
				} else if (eventLoop.useCount < 4294967296L) {
					// Runs the continuation in place and drains the unconfined queue, with the use
					// count raised for that span and lowered in finally even when an exception
					// goes to handleFatalException.
					eventLoop.incrementUseCount(true)
					try {
						dispatched.run()
						while (eventLoop.processUnconfinedEvent()) {
						}
					} catch (e: Throwable) {
						dispatched.handleFatalException(e)
					} finally {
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
	// Byte is signed, so 0x80..0xBF are -128..-65; anything above -65 is 0x00..0x7F or 0xC0..0xFF.
	return this > -65
}

/**
 * Lays out a centered column holding either a titled subscriptions header or a toolbar action,
 * chosen by state.showTitle; when no input changed and skipping is allowed, the previous output is
 * kept.
 */
fun SubscriptionSection(state: FolderLoadedState, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(854018499)
	// Combines change flags for state, onClick and modifier with the caller's changed mask.
	val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or
		(if (composerImpl.changedInstance(onClick)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composerImpl, 0)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		// While inserting a new node is created; otherwise the existing node is reused and only
		// updated.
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
		// Each branch has its own replace group, so switching showTitle replaces the content
		// rather than updating it.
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
			ToolbarAction((dirty shr 3) and 0xe, composerImpl, null, onClick)
			composerImpl.end(false)
		}
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	// A non-null scope means the function can be recomposed; its block calls the function again
	// with the same arguments.
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SubscriptionSectionRestart(state, onClick, modifier, changed)
	}
}

/**
 * Builds a file request without parsing: scheme "file", no authority, and s kept undecoded as the
 * path; a null s gives "file:" with a null path.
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
 * Returns a cursor-sized rectangle at the transformed offset, as wide as 2 converted by roundToPx,
 * mirrored for RTL: with width 100, left 30 and cursor width 4 it spans 30..34, or 66..70 in RTL;
 * a null layout starts from RectValue.Zero.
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
	// i must be between 0 and os.size; [a, b] with i = 1 becomes [a, first, second, b].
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
	// Requires i + 2 <= os.size.
	val c = arrayOfNulls<Any?>(os.size - 2)
	System.arraycopy(os, 0, c, 0, i)
	System.arraycopy(os, i + 2, c, i, os.size - i - 2)
	return c
}

/**
 * Returns a copy without the element at i: [a, b, c] with i = 1 gives [a, c].
 */
fun removeAt(i: Int, os: Array<Any?>): Array<Any?> {
	val c = arrayOfNulls<Any?>(os.size - 1)
	System.arraycopy(os, 0, c, 0, i)
	System.arraycopy(os, i + 1, c, i, os.size - i - 1)
	return c
}

/**
 * Counts array dimensions, then names the innermost type: void becomes Unit, and an array of
 * primitives folds its innermost dimension into the primitive array type, so int[][] gives the Int
 * array type with 1 dimension.
 */
fun Class<*>.toClassLiteralValue(): ClassLiteralValue {
	var cls: Class<*> = this
	var i = 0
	while (cls.isArray) {
		i++
		cls = cls.componentType
	}

	if (cls.isPrimitive) {
		if (cls == Void.TYPE) {
			val unitName = StandardFqNames.unit.toSafe()
			return ClassLiteralValue(ClassId(unitName.parent(), unitName.unsafe.shortName()), i)
		}

		val primitiveType = JvmPrimitiveType.get(cls.name).primitiveType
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

/**
 * Fails its argument check for any key code that isMediaKeyCode rejects; targets class c in
 * context's package, with data parsed from s.
 */
fun buildMediaButtonIntent(context: Context, keyCode: Int, bundle: Bundle?, s: String, c: Class<*>): Intent {
	Checks.checkArgument(isMediaKeyCode(keyCode))

	return Intent(Intent.ACTION_MEDIA_BUTTON).apply {
		data = UriUtil.toUri(s)
		component = ComponentName(context, c)
		bundle?.let { values -> putExtras(values) }
		// Set after the bundle's extras, so it replaces any key event entry the bundle carried.
		putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
	}
}

/**
 * The same reference, including two nulls, is equal; otherwise a null first is unequal and
 * first.equals decides.
 */
fun equalsNullable(first: Any?, second: Any?): Boolean {
	if (first !== second)
		return first != null && first.equals(second)
	return true
}
