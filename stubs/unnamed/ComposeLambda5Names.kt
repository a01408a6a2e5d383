// Stand-ins: the library pieces ComposeLambda5's kinds read under these names. Compose text's typeface resolution
// (FontFamily.Resolver and its results, which AndroidParagraphIntrinsics tracks), androidx.sqlite's query and program
// over the framework's SQLiteProgram (the cursor factory of FrameworkSQLiteDatabase.query), and the navigation host's
// animated content frame. The stand-in renderer lays nothing out.
package unnamed

import android.database.sqlite.SQLiteProgram
import android.graphics.Typeface
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** Four arguments in, one result out (the kinds' shape): Kotlin's four-argument function, as a composable lambda calls it. */
fun interface QuadFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun apply(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = apply(p0, p1, p2, p3)
}

// ---- typeface resolution ----

/** A font family (FontFamily): a system family by name, or the default (null). */
class FontFamilySpec(@JvmField val name: String?)

/** A font style (FontStyle): 0 normal, 1 italic. */
class FontStyleSpec(@JvmField val value: Int)

/** Which styles may be synthesized (FontSynthesis): a bit set. */
class FontSynthesisSpec(@JvmField val value: Int)

/** A resolved typeface as a state (State<Typeface>). */
interface TypefaceState {
    fun typeface(): Any?
}

/** A typeface that won't change once resolved (system fonts). */
class ImmutableTypeface(@JvmField val value: Any?) : TypefaceState {
    override fun typeface(): Any? = value
}

/** FontFamily.Resolver. */
interface FontResolver

/** The resolver of system fonts: the family by name, at the weight, italic when the style says so. */
class FontResolverImpl : FontResolver {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec?, style: Int, synthesis: Int): TypefaceState {
        val base = Typeface.create(family?.name, Typeface.NORMAL)
        return ImmutableTypeface(Typeface.create(base, weight?.weight ?: 400, style == 1))
    }
}

/** A typeface that may change, kept with the ones tracked before it. */
class TypefaceTracker(@JvmField val state: TypefaceState, @JvmField val previous: TypefaceTracker?) {
    @JvmField val typeface: Any? = state.typeface()
}

/** A paragraph's fonts: its resolver and the changeable typefaces it tracks. */
class ParagraphFonts(@JvmField val fontResolver: FontResolver) {
    @JvmField var typefaceTracker: TypefaceTracker? = null
}

// ---- androidx.sqlite over the framework ----

/** A query whose arguments bind onto a program (SupportSQLiteQuery). */
interface SupportQuery : SupportSQLiteQuery

/** A framework SQLiteProgram seen as androidx.sqlite's program (FrameworkSQLiteProgram). */
class QueryProgram(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    override fun bindNull(index: Int) = delegate.bindNull(index)
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)
    override fun clearBindings() = delegate.clearBindings()
    override fun close() = delegate.close()
}

// ---- the navigation host's content ----

/** The destination an animated content shows (AnimatedContent's target state: a back-stack entry). */
interface TargetState

/** A navigation host: composes a destination's content. */
interface NavigationHost {
    fun render(target: TargetState, composer: Composer, changed: Int)
}

/** A navigation host's content for one target (NavHost's AnimatedContent content). */
class FrameContentLambda(private val target: TargetState, private val scope: Any?, private val host: NavigationHost) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        host.render(target, composer as Composer, 0)
        return Unit
    }
}

object ContentFrame {
    /** The frame an animated content composes its content in: a box node. */
    @JvmStatic
    fun show(scope: Any?, content: Any?, composer: Any?, changed: Int) =
        ContainerNodes.node("ContentFrame", EmptyModifierValue.EMPTY, listOf(content), composer as Composer)
}
