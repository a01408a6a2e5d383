// Stand-ins: kotlin-reflect's names of classes and where their metadata comes from, under the short names that
// PodcastUiUtils3's helpers (the class id of a JVM name, the class that holds a property's JVM members) use: FqName and
// its unsafe form, ClassId, the proto containers of a class or package, their source elements, the class kinds, and
// the finder of compiled Kotlin classes; and the node kinds of a Glance widget's tree that a spacer search walks.
// Only the called members stand here.
package unnamed

/** FqNameUnsafe: a dotted name ([a] its text); g() the last segment, c() whether it is the root (empty). */
class c23(@JvmField val a: String) {
    fun c(): Boolean = a.isEmpty()

    fun g(): cf5 = cf5.e(a.substringAfterLast('.'))

    override fun toString(): String = a
}

/** FqName: a dotted name; b() its parent, [c] the root. */
class b23(name: String) {
    @JvmField val a = c23(name)

    /** The same name as its unsafe form, as ComposeUtils.getJvmDescriptorName reads it. */
    @JvmField val value = a

    fun b(): b23 = b23(if (a.a.contains('.')) a.a.substringBeforeLast('.') else "")

    override fun equals(other: Any?): Boolean = other is b23 && other.a.a == a.a

    override fun hashCode(): Int = a.a.hashCode()

    override fun toString(): String = a.a

    companion object {
        @JvmField val c = b23("")
    }
}

/** ClassId: a package, the class name relative to it (dotted when nested), and whether the class is local. */
class xu0(@JvmField val packageFqName: b23, @JvmField val relativeClassName: b23, @JvmField val isLocal: Boolean) {
    constructor(packageFqName: b23, topLevelName: cf5) : this(packageFqName, b23(topLevelName.b()), false)

    /** createNestedClassId: the class [name] nested in this one. */
    fun d(name: cf5): xu0 = xu0(packageFqName, b23(relativeClassName.toString() + "." + name.b()), isLocal)

    override fun equals(other: Any?): Boolean =
        other is xu0 && other.packageFqName == packageFqName && other.relativeClassName == relativeClassName && other.isLocal == isLocal

    override fun hashCode(): Int = (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + isLocal.hashCode()

    override fun toString(): String =
        (if (packageFqName.a.c()) "" else packageFqName.toString().replace('.', '/') + "/") + relativeClassName
}

/** A compiled Kotlin class on the JVM (KotlinJvmBinaryClass). */
interface kz6

/** Where a declaration comes from (SourceElement). */
interface yy7

/** A compiled Kotlin class as a declaration's source (KotlinJvmBinarySourceElement): [o] the class. */
class r64(@JvmField val o: kz6) : yy7

/** A JVM class name in internal form (JvmClassName): d() the name with slashes. */
class a04(private val internalName: String) {
    fun d(): String = internalName
}

/** A package part's source (JvmPackagePartSource): its facade class name, if any, the class it knows, and its class id. */
class q04(@JvmField val p: a04?, @JvmField val q: kz6?, private val classId: xu0) : yy7 {
    fun a(): xu0 = classId
}

/** The kinds of a class in Kotlin's metadata (ProtoBuf.Class.Kind). */
enum class kn6 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT }

/** A container of deserialized declarations (ProtoContainer): [r] its source. */
abstract class a0(@JvmField val r: yy7?)

/** A class container: its class id [u], kind [v] and outer class container [t]. */
class jp6(source: yy7?, @JvmField val u: xu0, @JvmField val v: kn6, @JvmField val t: jp6?) : a0(source)

/** A package container. */
class kp6(source: yy7?) : a0(source)

/** A metadata version (JvmMetadataVersion). */
class k85(@JvmField val numbers: IntArray)

/** A found Kotlin class (KotlinClassFinder.Result.KotlinClass): [o] the class. */
class h64(@JvmField val o: kz6)

/** Finds compiled Kotlin classes (KotlinClassFinder): C by a JVM class name, by class id with a metadata version. */
interface n33 {
    fun C(javaClassName: String): h64?
    fun findKotlinClass(classId: xu0, metadataVersion: k85): h64?
}

/** A node of a Glance widget's tree (Emittable). */
interface g82

/** A spacer of a Glance widget's tree (EmittableSpacer). */
class j82 : g82

/** A Glance node with children (EmittableWithChildren): [c] its children. */
abstract class r82 : g82 {
    @JvmField val c = ArrayList<g82>()
}
