/*
 * Gathers static helpers of several kinds: arithmetic on two 32-bit values packed into one long,
 * readers for Kotlin metadata and class names, walks over a slot table of five-int groups, a
 * coroutine resume step, Android shims for Handler and Canvas, and the composable functions of the
 * podcast search, folder, episode list and widget screens. The composables share one sequence. d0
 * opens a group, and each argument's compare result fills a 3-bit slot of a dirty mask. R then
 * picks between running the body and calling U, M and m0 keep objects across runs, and s()
 * receives a restart object built from the same arguments.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.braroro.phenix.R;
import com.braroro.phenix.data.backend.itunes.ItunesResult;
import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.ShowNotesPreview;
import com.braroro.phenix.glance.state.SimpleEpisode;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import static unnamed.DurationTexts.formatDuration;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.metadata.KmPackage;
import kotlin.metadata.internal.ReadContext;
import kotlin.metadata.internal.extensions.ExtensionNodesKt;
import kotlin.metadata.internal.extensions.KmExtensionType;
import kotlin.metadata.internal.extensions.MetadataExtensions;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.metadata.deserialization.NameResolver;
import kotlin.metadata.internal.metadata.deserialization.ProtoBufUtilKt;
import kotlin.metadata.internal.metadata.deserialization.TypeTable;
import kotlin.metadata.internal.metadata.deserialization.VersionRequirementTable;
import kotlin.metadata.internal.metadata.jvm.JvmProtoBuf;
import kotlin.metadata.internal.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.metadata.internal.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.metadata.internal.protobuf.GeneratedMessageLite;
import kotlin.metadata.jvm.JvmMetadataVersion;
import kotlin.metadata.jvm.internal.JvmMetadataExtensions;
import kotlin.metadata.jvm.internal.JvmPackageExtension;
import kotlin.jvm.functions.Function0;

/**
 * Every member is static and there are no instance fields, so all state shared between calls lives
 * in the static fields below: most are set in the static block, and the three reflection fields
 * are set by setBarrierEnabled.
 */
public abstract class PodcastUiUtils3 {
    /** The widget's episode details row (EpisodeWidgetContent): its body is in no file, so it composes a node named after it. */
    public static void episodeDetails(android.content.Context context, com.braroro.phenix.glance.state.SimpleEpisode episode, Object modifier, Object composer, int changed, int defaults) {
        ContainerNodes.leaf("EpisodeDetails", new Object[]{episode, composer});
    }

    /**
     * Canvas methods found by reflection in setBarrierEnabled for API levels below 29; each stays
     * null when its lookup fails, and setBarrierEnabled then skips that call.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt, whether or not it found the methods, so later
     * setBarrierEnabled calls reuse the two Method fields instead of repeating the reflection.
     */
    public static boolean barrierMethodsResolved;
    public static final rl sharedInstance = new rl();
    /**
     * The four content fields each wrap a body object of a different class in a ComposableLambda
     * with its own integer key and false as second argument.
     */
    public static final ComposableLambdaContent firstContent;
    public static final ComposableLambdaContent secondContent;
    public static final ComposableLambdaContent thirdContent;
    public static final ComposableLambdaContent fourthContent;
    /**
     * The token fields from here on are enum constants and plain floats assigned once in the
     * static block; several names are chained aliases, so changing the first assignment in a chain
     * changes every field assigned from it.
     */
    public static final kx2 defaultVariant;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ShapeKeyTokens noCornerShape;
    public static final ColorSchemeKeyTokens firstOnSurfaceColor;
    public static final float firstOnSurfaceOpacity;
    public static final ColorSchemeKeyTokens secondOnSurfaceColor;
    public static final float secondOnSurfaceOpacity;
    public static final ColorSchemeKeyTokens thirdOnSurfaceColor;
    public static final float thirdOnSurfaceOpacity;
    public static final ColorSchemeKeyTokens fourthOnSurfaceColor;
    public static final TypographyKeyTokens bodyLargeFont;
    public static final ColorSchemeKeyTokens firstOnSurfaceVariantColor;
    public static final float smallSize;
    public static final float mediumSize;
    public static final ColorSchemeKeyTokens secondOnSurfaceVariantColor;
    public static final ColorSchemeKeyTokens thirdOnSurfaceVariantColor;
    public static final TypographyKeyTokens bodyMediumFont;
    public static final float extraLargeSize;
    public static final ColorSchemeKeyTokens fourthOnSurfaceVariantColor;
    public static final TypographyKeyTokens labelSmallFont;
    public static final float largeSize;
    /**
     * A zero-length array has no elements to modify, so this single instance can be handed to any
     * number of callers.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final wz6 sharedState;
    /**
     * Five distinct plain objects; Object.equals compares identity, so each marker equals only
     * itself and never equals a value of another type.
     */
    public static final Object firstMarker;
    public static final Object secondMarker;
    public static final Object thirdMarker;
    public static final Object fourthMarker;
    public static final Object fifthMarker;

    static {
        // Static fields are assigned in this textual order during class initialization; a field
        // read before its assignment here would still be null or 0.
        a5 firstBody = new a5(4);
        firstContent = new ComposableLambda(691391882, false, firstBody);
        i21 secondBody = new i21(19);
        secondContent = new ComposableLambda(1231728316, false, secondBody);
        r21 thirdBody = new r21(18);
        thirdContent = new ComposableLambda(808414182, false, thirdBody);
        t21 fourthBody = new t21(24);
        fourthContent = new ComposableLambda(107542227, false, fourthBody);
        defaultVariant = new kx2(15);
        surfaceColor = ColorSchemeKeyTokens.Surface;
        noCornerShape = ShapeKeyTokens.CornerNone;
        firstOnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        firstOnSurfaceOpacity = 0.38F;
        // secondOnSurfaceColor, thirdOnSurfaceColor and fourthOnSurfaceColor all end up as
        // ColorSchemeKeyTokens.OnSurface, and the three opacities are all 0.38F.
        secondOnSurfaceColor = firstOnSurfaceColor;
        secondOnSurfaceOpacity = 0.38F;
        thirdOnSurfaceColor = secondOnSurfaceColor;
        thirdOnSurfaceOpacity = 0.38F;
        fourthOnSurfaceColor = thirdOnSurfaceColor;
        bodyLargeFont = TypographyKeyTokens.BodyLarge;
        firstOnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        smallSize = 24.0F;
        mediumSize = 56.0F;
        // The second, third and fourth variant colors all end up as ColorSchemeKeyTokens.OnSurfaceVariant.
        secondOnSurfaceVariantColor = firstOnSurfaceVariantColor;
        thirdOnSurfaceVariantColor = secondOnSurfaceVariantColor;
        bodyMediumFont = TypographyKeyTokens.BodyMedium;
        extraLargeSize = 88.0F;
        fourthOnSurfaceVariantColor = thirdOnSurfaceVariantColor;
        labelSmallFont = TypographyKeyTokens.LabelSmall;
        largeSize = 72.0F;
        emptyStackTrace = new StackTraceElement[0];
        sharedState = new wz6();
        firstMarker = new Object();
        secondMarker = new Object();
        thirdMarker = new Object();
        fourthMarker = new Object();
        fifthMarker = new Object();
    }

    /**
     * Compares the raw 64-bit patterns, so for packed float pairs equality is bitwise: a pair
     * holding +0.0 and one holding -0.0 differ, while two NaN halves with identical bits are
     * equal.
     */
    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    public static final Integer findMatchingIndex(SlotReader reader, a51 target, int index, int end) {
        // groups is the reader's flat int array with five ints per group, so the data of group n
        // starts at n * 5.
        int[] groups = reader.b;
        while (true) {
            f41 owner = null;
            // Ends the scan when index reaches end; called with index >= end it returns null at
            // once, and a recursion that finds nothing also returns null so the caller moves on.
            if (index >= end) {
                return null;
            }
            // next is one past this group's subtree: the group's fourth int is added to index,
            // e.g. group 10 storing 4 gives 14, so a descent searches 11 to 13 and the loop then
            // jumps to 14.
            int next = groups[index * 5 + 3] + index;
            // All three tests must hold before slot 0 is read: j(index) is true, i(index) returns
            // 206, and the value p gives for the group equals k41.e by IntrinsicsAndHazeCalls.j.
            if (reader.j(index) && reader.i(index) == 206 && IntrinsicsAndHazeCalls.j(reader.p(groups, index), k41.e)) {
                // Slot 0 is unwrapped in two steps, as i17 and then its field a as f41; a slot of
                // any other type leaves owner null and the group does not match.
                Object slot = reader.h(index, 0);
                i17 holder;
                if (slot instanceof i17) {
                    holder = (i17) slot;
                } else {
                    holder = null;
                }
                h17 wrapped;
                if (holder != null) {
                    wrapped = holder.a;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof f41) {
                    owner = (f41) wrapped;
                }
                // The match is by identity: target must be the very a51 object stored in owner.o,
                // not merely an equal one.
                if (owner != null && owner.o == target) {
                    return index;
                }
            }
            // Children are searched before the next sibling, so the first match in depth-first
            // pre-order is returned; groups where d(index) is false are skipped whole.
            if (reader.d(index)) {
                index++;
                Number number = findMatchingIndex(reader, target, index, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            // Jumping to next skips this group's children whether or not they were searched, so no
            // group is visited twice.
            index = next;
        }
    }

    public static final Modifier conditionalModifier(Modifier modifier, boolean enabled, ed5 target) {
        // An lx2 wrapping target is appended only when enabled is true; otherwise EmptyModifierCompanion.b is
        // appended.
        return modifier.d(enabled ? new lx2(target) : EmptyModifierCompanion.b);
    }

    /**
     * Splits a name of the form package/Class into a package part and a class part; e.g.
     * "pkg/Name" gives package "pkg" and class "Name", and a string with no slash gives an empty
     * package.
     */
    public static xu0 parseClassId(String str, boolean local) {
        // getClass() only forces a NullPointerException for a null str before any index
        // arithmetic.
        str.getClass();
        // tick is the first backtick position searched from index 0, or -1 when there is none.
        int tick = StringSearchAndTrimCalls.Z(str, '`', 0, 6);
        // f0 is given tick, or the string length when tick is -1, as its position argument; a
        // result of -1 selects the branch with no package part.
        int slash = StringSearchAndTrimCalls.f0(str, tick == -1 ? str.length() : tick, 4, "/");
        String packageName = "";
        String className;
        if (slash == -1) {
            className = StringMatchParseReplaceCalls.N(str, "`", "");
        } else {
            // Slashes inside the package part become dots, e.g. "a/b" turns into "a.b"; only the
            // text after the separator is passed through N with the backtick.
            packageName = str.substring(0, slash).replace('/', '.');
            packageName.getClass();
            // slash is moved past the separator so the class part starts on the character after
            // it.
            slash++;
            className = StringMatchParseReplaceCalls.N(str.substring(slash), "`", "");
        }
        // Both parts become b23 names, and the local flag is passed unchanged to xu0.
        return new xu0(new b23(packageName), new b23(className), local);
    }

    /**
     * Tries, in this order, the interface DefaultImpls lookup, the const-property facade lookup,
     * the companion object's outer source, and finally the q04 source's q or a finder lookup; the
     * first branch that returns wins, and null comes back when none applies.
     */
    public static kz6 findPropertyDescriptor(a0 container, boolean isProperty, boolean inCompanion, Boolean isConst,
            boolean allowInterfaces, n33 finder, k85 context) {
        // container and context are null-checked through getClass(); source is cast from
        // container.r without a type check, so an r of another type throws ClassCastException.
        container.getClass();
        yy7 source = (yy7) container.r;
        context.getClass();
        kn6 interfaceKind = kn6.INTERFACE;
        kz6 result = null;
        // isProperty gates both the DefaultImpls and the const-facade branches; with false, only
        // the companion and fallback checks run.
        if (isProperty) {
            // A property lookup needs isConst; null here throws IllegalStateException whose
            // message names the container.
            if (isConst == null) {
                String message = ("isConst should not be null for property (container=" + container + ")").toString();
                throw new IllegalStateException(message);
            }
            if (container instanceof jp6) {
                jp6 classContainer = (jp6) container;
                // For an interface container the answer is the lookup of u with the "DefaultImpls"
                // name appended, returned even when that lookup gives null.
                if (classContainer.v == interfaceKind) {
                    return NamedArrangements.r(finder, classContainer.u.d(cf5.e("DefaultImpls")), context);
                }
            }
            // isConst is auto-unboxed here; the null check above guarantees this cannot throw.
            if (isConst && container instanceof kp6) {
                q04 partSource;
                if (source instanceof q04) {
                    partSource = (q04) source;
                } else {
                    partSource = null;
                }
                a04 facadeName;
                if (partSource != null) {
                    facadeName = partSource.p;
                } else {
                    facadeName = null;
                }
                // With no facade name the const branch ends without returning, so control
                // continues to the companion and fallback checks below.
                if (facadeName != null) {
                    Object root = b23.c;
                    String internalName = facadeName.d();
                    internalName.getClass();
                    // Internal names use '/' between segments; replacing them with '.' turns e.g.
                    // "a/b/Facade" into "a.b.Facade", whose parent and short name are then taken
                    // through b() and a.g().
                    String dottedName = internalName.replace('/', '.');
                    b23 facadeFqName = new b23(Objects.requireNonNull(dottedName));
                    b23 parent = facadeFqName.b();
                    cf5 shortName = facadeFqName.a.g();
                    b23 rootAgain = b23.c;
                    c23 unsafeName = yl5.s0(shortName).a;
                    unsafeName.c();
                    String nestedName = StringMatchParseReplaceCalls.M(unsafeName.a, '.', '$');
                    // The parent prefix and a dot are added only when parent is not the root
                    // (a.c() false); for a facade at the root the nested name alone is looked up.
                    h64 found = finder.C(!parent.a.c() ? parent + "." + nestedName : nestedName);
                    // A failed lookup returns result, which is still null here; a hit returns the
                    // o field of the found h64.
                    return found != null ? (kz6) found.o : result;
                }
            }
        }
        // inCompanion matters only for a jp6 whose kind is COMPANION_OBJECT and that has an outer
        // jp6 in t.
        if (inCompanion && container instanceof jp6) {
            jp6 classContainer = (jp6) container;
            if (classContainer.v == kn6.COMPANION_OBJECT) {
                jp6 outer = classContainer.t;
                if (outer != null) {
                    kn6 outerKind = outer.v;
                    // allowInterfaces widens the accepted outer kinds from class and enum class to
                    // interface and annotation class as well; any other outer kind falls through
                    // to the fallback.
                    if (outerKind == kn6.CLASS || outerKind == kn6.ENUM_CLASS
                            || allowInterfaces && (outerKind == interfaceKind || outerKind == kn6.ANNOTATION_CLASS)) {
                        yy7 outerSource = (yy7) outer.r;
                        r64 binarySource;
                        if (outerSource instanceof r64) {
                            binarySource = (r64) outerSource;
                        } else {
                            binarySource = null;
                        }
                        // Once the outer kind qualifies, the method returns here, either with o of
                        // an r64 source or with null, and never reaches the fallback.
                        if (binarySource != null) {
                            return binarySource.o;
                        }
                        return null;
                    }
                }
            }
        }
        if (container instanceof kp6 && source instanceof q04) {
            q04 partSource = (q04) source;
            kz6 knownClass = partSource.q;
            // A known q is returned as it is; only when q is null does the finder resolve
            // partSource.a().
            return knownClass == null ? NamedArrangements.r(finder, partSource.a(), context) : knownClass;
        }
        return null;
    }

    // Adds an integer pair to a packed float pair.
    public static final long addFloatPairs(long floats, long ints) {
        // The high 32 bits hold x and the low 32 bits hold y as raw float bits, while ints carries
        // two plain ints in the same halves; e.g. (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
        float x = Float.intBitsToFloat((int) (floats >> 32)) + (int) (ints >> 32);
        // The (int) cast of the masked low half keeps its sign, so a stored -1 is added as -1, not
        // as 4294967295.
        float y = Float.intBitsToFloat((int) (floats & 0xffffffffL)) + (int) (ints & 0xffffffffL);
        // The low float bits are masked with 0xffffffffL so a negative bit pattern, such as that
        // of a negative y, does not sign-extend over x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Reads a package's metadata from d1 and d2 into a new KmPackage: functions, properties and
     * type aliases first, then, for each extension, the local delegated properties and the module
     * name index.
     */
    public static void processClassMetadata(Metadata metadata) {
        // readPackageDataFrom returns a pair of the name resolver and the parsed package message;
        // both are cast to the JVM classes they are used as below.
        Pair parsed = JvmProtoBufUtil.readPackageDataFrom(metadata.d1(), metadata.d2());
        JvmNameResolver nameResolver = (JvmNameResolver) parsed.getFirst();
        ProtoBuf.Package packageProto = (ProtoBuf.Package) parsed.getSecond();
        // Versions lower than 1.4.0 set beforeOneFour; e.g. mv [1, 3, 70] is below that and [1, 9,
        // 0] is not.
        boolean beforeOneFour = new JvmMetadataVersion(metadata.mv()).compareTo(new JvmMetadataVersion(1, 4, 0)) < 0;
        packageProto.getClass();
        nameResolver.getClass();
        KmPackage visitor = new KmPackage();
        ProtoBuf.TypeTable typeTable = packageProto.getTypeTable();
        // requireNonNull makes a null type table fail with NullPointerException before the
        // TypeTable constructor is reached.
        TypeTable types = new TypeTable(Objects.requireNonNull(typeTable));
        VersionRequirementTable defaultRequirements = VersionRequirementTable.Companion.getEMPTY();
        ProtoBuf.VersionRequirementTable requirementTable = packageProto.getVersionRequirementTable();
        requirementTable.getClass();
        VersionRequirementTable requirements = VersionRequirementTable.Companion.create(requirementTable);
        EmptyList emptyList = EmptyList.o;
        // The context shares nameResolver, types and requirements with every reader called below,
        // so string and type indexes resolve against this package.
        ReadContext context = new ReadContext(nameResolver, types, requirements, beforeOneFour, null, emptyList);
        List functions = packageProto.getFunctionList();
        functions.getClass();
        List properties = packageProto.getPropertyList();
        properties.getClass();
        List typeAliases = packageProto.getTypeAliasList();
        typeAliases.getClass();
        // The bulk read runs before the extension loop, and both fill the same visitor.
        MetadataReaders.S(visitor, functions, properties, typeAliases, context);
        // The loop body runs once per extension listed in the context, and each pass repeats the
        // same reads.
        Iterator iterator = ((List) context.getExtensions$org_jetbrains_kotlin_kotlin_metadata()).iterator();
        while (iterator.hasNext()) {
            ((JvmMetadataExtensions) (MetadataExtensions) iterator.next()).getClass();
            // The extension node is taken from visitor under JvmPackageExtension.TYPE and cast to
            // JvmPackageExtension, so visitor must already hold one of that class.
            KmExtensionType extensionKey = JvmPackageExtension.TYPE;
            extensionKey.getClass();
            JvmPackageExtension extension = (JvmPackageExtension) ExtensionNodesKt.getExtension(visitor, extensionKey);
            // Every iteration appends to the local delegated properties one MetadataReaders.O result per property
            // stored under JvmProtoBuf.packageLocalVariable.
            for (ProtoBuf.Property property : (List<ProtoBuf.Property>) packageProto.getExtension(JvmProtoBuf.packageLocalVariable)) {
                List target = extension.getLocalDelegatedProperties();
                property.getClass();
                target.add(MetadataReaders.O(property, context));
            }
            GeneratedMessageLite.GeneratedExtension nameKey = JvmProtoBuf.packageModuleName;
            nameKey.getClass();
            // getExtensionOrNull yields null when the package has no module-name entry, and no
            // string lookup happens then; otherwise the int is an index into the resolver's
            // strings.
            Number number = (Integer) ProtoBufUtilKt.getExtensionOrNull(packageProto, nameKey);
            if (number != null) {
                int intValue = number.intValue();
                ((NameResolver) context.getStrings()).getString(intValue);
            }
        }
    }

    /**
     * Reads the task state once. delegate is then resumed with either a failure around d(state) or
     * the value from f(state).
     */
    public static final void resumeCancellable(CancellableContinuationAccess task, Continuation delegate, boolean undispatched) {
        // The state is read once through the u accessor, so d and f are given the same snapshot.
        Object state = CancellableContinuationAccess.u.get(task);
        // A non-null throwable from d selects the failure path, and f is then not called.
        Throwable exception = task.d(state);
        Object result;
        if (exception != null) {
            result = kotlin.ResultKt.createFailure(exception);
        } else {
            result = task.f(state);
        }
        // Undispatched resumption needs delegate to be a DispatchedContinuation; the cast throws ClassCastException
        // otherwise.
        if (undispatched) {
            delegate.getClass();
            kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            // The context is switched with ThreadContextCalls.D before resumeWith and switched back with ThreadContextCalls.v
            // afterwards, on both normal and failing exit.
            Object oldValue = ThreadContextCalls.D(context, countOrElement);
            UndispatchedCoroutineRef undispatchedCoroutine;
            // When D returns ThreadContextCalls.q, E is not called and undispatchedCoroutine stays
            // null, so the restore below always runs.
            if (oldValue != ThreadContextCalls.q) {
                undispatchedCoroutine = ThreadContextCalls.E(continuation, context, oldValue);
            } else {
                undispatchedCoroutine = null;
            }
            // If resumeWith throws, the old value is restored before rethrowing, unless an
            // UndispatchedCoroutineRef exists whose p0() is false.
            try {
                continuation.resumeWith(result);
            } catch (Throwable throwable) {
                if (undispatchedCoroutine == null || undispatchedCoroutine.p0()) {
                    ThreadContextCalls.v(context, oldValue);
                }
                throw throwable;
            }
            // The same rule holds on normal exit: with an UndispatchedCoroutineRef whose p0() is
            // false, the restore is left out and the method returns.
            if (undispatchedCoroutine != null && !undispatchedCoroutine.p0()) {
                return;
            }
            ThreadContextCalls.v(context, oldValue);
            return;
        }
        // On the dispatched path delegate itself is resumed with the same success or failure
        // value, and no context switch happens here.
        delegate.resumeWith(result);
    }

    /**
     * Rounds each float half to the nearest int with Math.round, which rounds ties upward: (2.5,
     * -2.5) becomes (3, -2).
     */
    public static final long roundFloatPair(long value) {
        int round = Math.round(Float.intBitsToFloat((int) (value >> 32)));
        // The y int is masked so a negative result such as -2 stays in the low 32 bits instead of
        // filling the high half with ones.
        return Math.round(Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL | (long) round << 32;
    }

    /**
     * Returns true when element is a j82, or an r82 with a j82 anywhere below it, searched
     * depth-first and stopping at the first hit; every other element type gives false.
     */
    public static final boolean containsSpacer(g82 element) {
        if (element instanceof j82) {
            return true;
        }
        // An r82 whose child list c is empty skips the loop and yields false.
        if (element instanceof r82) {
            ArrayList children = ((r82) element).c;
            if (children == null || !children.isEmpty()) {
                for (g82 child : (ArrayList<g82>) children) {
                    // The recursion goes as deep as the r82 containers are nested.
                    if (containsSpacer(child)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Chooses the one-value form when both halves are equal floats, e.g. (4.0, 4.0), and the
     * two-value form otherwise, e.g. (4.0, 2.0).
     */
    public static String cornerRadiusToString(long value) {
        int xBits = (int) (value >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (value & 0xffffffffL);
        // Float == treats 0.0 and -0.0 as equal, which gives the circular form, while a NaN half
        // equals nothing, so any pair containing NaN gets the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + StateFlowSymbolsAndUiCalls.D(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + StateFlowSymbolsAndUiCalls.D(Float.intBitsToFloat(xBits)) + ", " + StateFlowSymbolsAndUiCalls.D(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * Splits fqName into its parent through b() and its last segment through a.g(); the
     * two-argument xu0 constructor takes no local flag.
     */
    public static xu0 toClassId(b23 fqName) {
        fqName.getClass();
        return new xu0(fqName.b(), fqName.a.g());
    }

    /**
     * Walks from group up through its ancestors and reports each one to a vu6 collector with its
     * key, its data, the value of reader.a.f and the anchor of the group visited before it;
     * returns the collector's list.
     */
    public static final ArrayList collectAnnotations(SlotReader reader, int group, Integer initialAnchor) {
        // The first group reported gets initialAnchor, which may be null; every later group gets
        // its child's anchor from reader.a.
        Object anchor = initialAnchor;
        s31 collector = new vu6(reader);
        // parent and current are looked up before the loop, so each pass can move one level up
        // without rereading the group it leaves.
        int parent = reader.q(group);
        kc current = reader.a(group);
        while (group >= 0) {
            // Data is passed only when reader.k(group) holds; otherwise ComposerEmptyHolder.a is passed.
            Object data = reader.k(group) ? reader.p(reader.b, group) : ComposerEmptyHolder.a;
            collector.g(reader.i(group), data, reader.a.f(group), anchor);
            // Moves up one level, and the child's anchor becomes the parent's anchor argument:
            // group 7 with parent 2, whose parent is -1, reports 7 with initialAnchor, then 2 with
            // reader.a(7), then stops.
            if (parent >= 0) {
                kc parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                kc previous = current;
                current = parentAnchor;
                group = parent;
                parent = grandParent;
                anchor = previous;
                continue;
            }
            // With no parent left, group becomes negative and the loop ends after this pass.
            group = parent;
            anchor = current;
        }
        // Groups appear in the list from the starting group outward to the root.
        return collector.o;
    }

    /**
     * Lays out content in eg.o with a box measure policy built from alignment, keeping the
     * combined measure lambda across runs until the policy or content changes.
     */
    public static final void StyledContainer(Modifier modifier, qb alignment, ComposableLambdaContent content, Composer composer, int changed,
            int defaults) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(380139498);
        // defaults bit 1 stands for modifier and bit 2 for alignment; a set bit replaces that
        // argument with its default once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        // defaults bit 1 marks modifier as not passed. Its slot is set to 6 without a compare, and
        // it is replaced by EmptyModifierCompanion.b below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        // An omitted alignment fills slot 1 with 0x30 without a compare, the same way an omitted
        // modifier fills slot 0 with 6.
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(alignment) ? 32 : 16;
        }
        // Slot 2 (0x180) is always filled, so of the remaining arguments only content, in slot 3,
        // is compared.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.h(content) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and slots 0 to 3 each carry 2, i.e. dirty2
        // & 0x493 equals 1170 = 0x2 + 0x10 + 0x80 + 0x400; a 4 in any of these slots makes it run.
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifierCompanion.b;
            }
            if (alignmentDefault != 0) {
                alignment = AlignmentCompanion.p;
            }
            BoxAlignmentPolicy measurePolicy = SpacerBoxPolicyCalls.d(alignment, false);
            // contentChanged is true when slot 3 holds 2048, the value written when h(content)
            // returned true or passed in with that value by the caller.
            boolean contentChanged = (dirty2 & 0x1c00) == 2048;
            boolean invalid = composerImpl.f(measurePolicy) | contentChanged;
            Object remembered = composerImpl.M();
            // The stored lambda is reused until the measure policy or content changes, or until
            // M() returns ComposerEmptyHolder.a.
            if (invalid || remembered == ComposerEmptyHolder.a) {
                remembered = new StyledContainerMeasure(measurePolicy, content);
                composerImpl.m0(remembered);
            }
            // Only slot 0, modifier's (dirty2 & 0xe), is forwarded to eg.o.
            eg.o(modifier, (AnyFunction2) remembered, composerImpl, dirty2 & 0xe, 0);
        } else {
            composerImpl.U();
        }
        // The locals keep the values used by the body, defaults included, for the restart object;
        // on the skip path they are the passed arguments.
        Modifier finalModifier = modifier;
        qb finalAlignment = alignment;
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new StyledContainerUpdater(finalModifier, finalAlignment, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width tab row for tabs with selected marked, choosing one of two pb4 calls by
     * tab count; every tab is drawn from the shared ComposableLambda2 content.
     */
    public static final void SelectedTabRow(List tabs, String selected, AnyFunction1 onSelect, Modifier modifier, Composer composer,
            int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-1868411927);
        // Slot 3 (0xc00) is set without a compare, so modifier never affects whether the body
        // runs.
        int dirty = changed | (composerImpl.h(tabs) ? 4 : 2) | (composerImpl.f(selected) ? 32 : 16)
                | (composerImpl.h(onSelect) ? 256 : 128) | 0xc00;
        Modifier finalModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // tabContent is built once per run and wrapped again for whichever pb4 call follows.
            ComposableLambdaContent tabContent = RememberLambdaCalls.I(566167137, new ComposableLambda2(tabs, selected, onSelect, 17), composerImpl);
            int size = tabs.size();
            EmptyModifierCompanion defaultModifier = EmptyModifierCompanion.b;
            // Fewer than three tabs use pb4.i, three or more use pb4.h with 8.0F and 0.0F as its
            // leading arguments; e.g. 2 tabs go to i and 5 tabs to h.
            if (size < 3) {
                composerImpl.b0(917275378);
                pb4.i(tabs.indexOf(selected), SizeModifierCalls.e(defaultModifier, 1.0F), BoxedColor.f, ((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).q,
                        null, ThreadContextCalls.d, RememberLambdaCalls.I(-807091974, new PlaceholderContentLambda(tabContent, 13), composerImpl),
                        composerImpl, 1769856, 16);
                composerImpl.q(false);
            } else {
                composerImpl.b0(917686686);
                // indexOf gives -1 when selected is not among tabs, and that -1 is passed on
                // unchanged, as in the other branch.
                int indexOf = tabs.indexOf(selected);
                Modifier fillModifier = SizeModifierCalls.e(defaultModifier, 1.0F);
                pb4.h(8.0F, 0.0F, indexOf, 818088960, BoxedColor.f, ((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).q, ThreadContextCalls.e,
                        RememberLambdaCalls.I(1041124647, new PlaceholderContentLambda(tabContent, 14), composerImpl), composerImpl,
                        null, fillModifier, null);
                composerImpl.q(false);
            }
            // When the body runs, the restart object receives EmptyModifierCompanion.b rather than
            // the modifier argument.
            finalModifier = defaultModifier;
        } else {
            composerImpl.U();
            finalModifier = modifier;
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda2(tabs, selected, onSelect, finalModifier, changed, 12);
        }
    }

    /**
     * Wraps content in GlanceThemeKt.d, with colors built from the artwork's light and dark
     * schemes when dynamic is true outside inspection mode, and with null colors otherwise.
     */
    public static final void DynamicColorTheme(String artworkUrl, boolean dynamic, ComposableLambdaContent content, Composer composer,
            int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-307309213);
        // content gets no compare, so for the skip test to be met its slot 2 bit 0x80 must come in
        // with changed.
        int dirty = changed | (composerImpl.f(artworkUrl) ? 4 : 2) | (composerImpl.g(dynamic) ? 32 : 16);
        // (dirty & 0x93) equals 146 = 0x2 + 0x10 + 0x80 only when artworkUrl and dynamic both
        // compared as 2 and slot 2 came in from changed.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inspectionMode = (Boolean) composerImpl.j(LocalInspectionMode.a);
            GlanceColorProviders colors = null;
            // In inspection mode, or when dynamic is false, GlanceThemeKt.d gets null colors and no artwork
            // is loaded.
            if (!inspectionMode && dynamic) {
                composerImpl.b0(1821839656);
                Context context = (Context) composerImpl.j(GlanceCompositionLocals.b);
                boolean contextChanged = composerImpl.f(context);
                Object remembered = composerImpl.M();
                ComposerEmptyValue empty = ComposerEmptyHolder.a;
                // One DynamicColorLoader is kept per Context, and a different Context replaces it.
                if (contextChanged || remembered == empty) {
                    remembered = new DynamicColorLoader(context, ArtworkColorSettings.defaultSettings);
                    composerImpl.m0(remembered);
                }
                DynamicColorLoader loader = (DynamicColorLoader) remembered;
                // The load task is rebuilt when h(loader) is true or artworkUrl's slot equals 4,
                // so a new loader or a new URL gives a new task.
                boolean loadInvalid = composerImpl.h(loader) | (dirty & 0xe) == 4;
                Object rememberedTask = composerImpl.M();
                if (loadInvalid || rememberedTask == empty) {
                    rememberedTask = new ArtworkColorLoadTask(loader, artworkUrl, null);
                    composerImpl.m0(rememberedTask);
                }
                // The remembered task and artworkUrl go to yl5.i, and the colors below are read
                // from the loader's lightColors and darkColors values in the same run.
                yl5.i(composerImpl, (AnyFunction2) rememberedTask, artworkUrl);
                MaterialColorScheme light = (MaterialColorScheme) loader.lightColors.getValue();
                MaterialColorScheme dark = (MaterialColorScheme) loader.darkColors.getValue();
                // Colors stay null until both the light and the dark scheme exist. Until then the
                // scheme read from GlanceCompositionLocals.e is used.
                if (light != null && dark != null) {
                    // Each provider pairs the light scheme's color with the dark scheme's one.
                    colors = new GlanceColorProviders(new DayNightColorProvider(light.a, dark.a), new DayNightColorProvider(light.b, dark.b), new DayNightColorProvider(light.c, dark.c),
                            new DayNightColorProvider(light.d, dark.d), new DayNightColorProvider(light.f, dark.f), new DayNightColorProvider(light.g, dark.g),
                            new DayNightColorProvider(light.h, dark.h), new DayNightColorProvider(light.i, dark.i), new DayNightColorProvider(light.j, dark.j),
                            new DayNightColorProvider(light.k, dark.k), new DayNightColorProvider(light.l, dark.l), new DayNightColorProvider(light.m, dark.m),
                            new DayNightColorProvider(light.w, dark.w), new DayNightColorProvider(light.y, dark.y), new DayNightColorProvider(light.x, dark.x),
                            new DayNightColorProvider(light.z, dark.z), new DayNightColorProvider(light.n, dark.n), new DayNightColorProvider(light.o, dark.o),
                            new DayNightColorProvider(light.p, dark.p), new DayNightColorProvider(light.q, dark.q), new DayNightColorProvider(light.r, dark.r),
                            new DayNightColorProvider(light.s, dark.s), new DayNightColorProvider(light.A, dark.A), new DayNightColorProvider(light.v, dark.v),
                            new DayNightColorProvider(light.u, dark.u), new DayNightColorProvider(light.e, dark.e),
                            new DayNightColorProvider(WidgetBackgroundColor.f(light.h), WidgetBackgroundColor.f(dark.h)));
                }
                // Each branch opens its own b0 key, and both are closed by the single q(false)
                // that follows.
                if (colors == null) {
                    composerImpl.b0(1028609481);
                    colors = (GlanceColorProviders) composerImpl.j(GlanceCompositionLocals.e);
                } else {
                    composerImpl.b0(1028608303);
                }
                composerImpl.q(false);
                // The last argument is 0 here, where colors is non-null, and 1 in the branch that
                // passes null.
                GlanceThemeKt.d(colors, RememberLambdaCalls.I(473464886, new PlaceholderContentLambda(content, 10), composerImpl), composerImpl,
                        48, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1821764450);
                GlanceThemeKt.d(null, RememberLambdaCalls.I(-391678945, new PlaceholderContentLambda(content, 9), composerImpl), composerImpl,
                        48, 1);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new DynamicColorUpdater(artworkUrl, dynamic, content, changed, 0);
        }
    }

    /**
     * Shows episodes in a LazyColumnCalls.f list whose item lambda, EpisodeGridContent, receives
     * the player state, a saved state, the row config, the episode actions and onLoadMore.
     */
    public static final void PodcastEpisodeList(PodcastPlayer podcastPlayer, List episodes, PaddingValues contentPadding,
            EpisodeCollection episodeCollection, PodcastEpisodeRenderer renderer, Function0 onLoadMore, Modifier modifier,
            Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1725427981);
        // Arguments 0 to 5 are compared into slots 0 to 5; modifier in slot 6 is never compared.
        int dirty = changed | (composerImpl.f(podcastPlayer) ? 4 : 2) | (composerImpl.h(episodes) ? 32 : 16)
                | (composerImpl.f(contentPadding) ? 256 : 128) | (composerImpl.f(episodeCollection) ? 2048 : 1024)
                | (composerImpl.f(renderer) ? 16384 : 8192) | (composerImpl.h(onLoadMore) ? 131072 : 65536);
        // 599186 is 0x92492, a 2 in each of slots 0 to 6; slot 6's 0x80000 can only come from
        // changed, since modifier is not compared.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // playerState follows podcastPlayer's state and is one of the inputs of the item
            // lambda below.
            SnapshotMutableStateImpl playerState = v34.q(podcastPlayer.getState(), composerImpl);
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            // The initializer is stored once; with an empty inputs array, RememberSaveableCalls.O
            // has no keys that could call for a new value.
            if (remembered == empty) {
                remembered = new StateInitLambda(3);
                composerImpl.m0(remembered);
            }
            SnapshotMutableStateImpl savedState = (SnapshotMutableStateImpl) RememberSaveableCalls.O(inputs, (Function0) remembered, composerImpl, 48);
            // A new EpisodeActions is made on every run of the body, so whether it counts as
            // changed depends on how f compares it with the stored one.
            EpisodeActions episodeActions = new EpisodeActions(episodeCollection, episodes);
            EpisodeRowRenderConfig defaultConfig = EpisodeRowRenderConfig.defaultConfig;
            // The preview setting is read from the LocalAppSettings value and copied into config,
            // so a settings change yields a different config on the next run.
            ShowNotesPreview showNotesPreview = ((AppSettings) composerImpl.j(AppThemeKt.LocalAppSettings))
                    .getPodcastDisplaySettings().getShowNotesPreview();
            EpisodeRowRenderConfig config = EpisodeRowRenderConfig.copy$default(defaultConfig, null,
                    ArtworkType.PODCAST_COVER, null, 0.0F, null, null, null, showNotesPreview, 65527);
            // Any input change rebuilds EpisodeGridContent: episodes, playerState, savedState,
            // config, episodeActions, or renderer and onLoadMore when their slots hold 4 (16384
            // and 131072).
            boolean invalid = composerImpl.h(episodes) | composerImpl.f(playerState) | composerImpl.f(savedState)
                    | (dirty & 0xe000) == 16384 | composerImpl.f(config) | composerImpl.f(episodeActions)
                    | (0x70000 & dirty) == 131072;
            Object rememberedContent = composerImpl.M();
            if (invalid || rememberedContent == empty) {
                EpisodeGridContent episodeListLambda = new EpisodeGridContent(episodes, renderer, config, savedState,
                        episodeActions, playerState, onLoadMore);
                composerImpl.m0(episodeListLambda);
                rememberedContent = episodeListLambda;
            }
            // dirty & 0x380 keeps contentPadding in slot 2, matching its third position in LazyColumnCalls.f,
            // and 6 fills slot 0.
            LazyColumnCalls.f(modifier, null, contentPadding, null, null, null, false, null, (AnyFunction1) rememberedContent, composerImpl,
                    6 | dirty & 0x380, 506);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PodcastEpisodeScreenContent(podcastPlayer, episodes, contentPadding,
                    episodeCollection, renderer, onLoadMore, modifier, changed, 4);
        }
    }

    /**
     * Renders the episode's remaining time as text sized by pb4.x(12), colored with the first
     * color provider of the current GlanceColorProviders.
     */
    public static final void EpisodeProgressLabel(Context context, SimpleEpisode simpleEpisode, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Both required arguments are null-checked before any composer call.
        context.getClass();
        simpleEpisode.getClass();
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(2073846724);
        // context is compared with h and simpleEpisode with f whatever changed holds, unlike the
        // optional modifier handled below.
        int dirty = (composerImpl.h(context) ? 4 : 2) | changed | (composerImpl.f(simpleEpisode) ? 32 : 16);
        // defaults bit 4 marks modifier as not passed. Its slot 2 is then forced to 0x180, and
        // ModifierCompanionRef.a is used.
        int modifierDefault = defaults & 4;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composerImpl.f(modifier) ? 256 : 128);
        }
        Modifier finalModifier;
        // 146 = 0x92: the body is skipped only when all three slots carry 2 and bit 0 is clear.
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            finalModifier = modifierDefault != 0 ? ModifierCompanionRef.a : modifier;
            // An in-progress episode shows the formatted remaining time inside R.string.time_left;
            // any other episode shows the formatted remaining time alone.
            String string = simpleEpisode.getInProgress()
                    ? context.getString(R.string.time_left, formatDuration(context, simpleEpisode.getRemaining()))
                    : formatDuration(context, simpleEpisode.getRemaining());
            string.getClass();
            long fontSize = pb4.x(12);
            ColorProvider textColor = ((GlanceColorProviders) composerImpl.j(GlanceCompositionLocals.e)).a;
            // dirty2 >> 3 & 0x70 moves modifier's slot 2 (0x380) into slot 1 (0x70), its position
            // in LazyColumnCalls.u, and 0xc00 fills slot 3.
            LazyColumnCalls.u(string, finalModifier, new th8(textColor, new zh8(fontSize), new d13(), 120), 1, composerImpl,
                    dirty2 >> 3 & 0x70 | 0xc00, 0);
        } else {
            composerImpl.U();
            finalModifier = modifier;
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PodcastEpisodeAction(context, simpleEpisode, finalModifier, changed, defaults);
        }
    }

    /**
     * Builds a column node holding a kq.a top bar and, below it, a results area whose visibility
     * depends on searchActive and results.
     */
    public static final void SearchResultsContainer(PagerState searchSource, boolean searchActive, AnyFunction1 onResultClick,
            List results, nx5 listState, FocusRequester focusRequester, Modifier modifier, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(437364256);
        // focusRequester in slot 5 is not compared, so its slot bits come only from changed.
        int dirty = changed | (composerImpl.f(searchSource) ? 4 : 2) | (composerImpl.g(searchActive) ? 32 : 16)
                | (composerImpl.h(onResultClick) ? 256 : 128) | (composerImpl.h(results) ? 2048 : 1024)
                | (composerImpl.f(listState) ? 16384 : 8192) | (composerImpl.f(modifier) ? 1048576 : 524288);
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The measure policy is computed before the node opens, since it is one of the values
            // written into the node.
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(NamedArrangements.q, AlignmentCompanion.B, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, modifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef nodeFactory = LayoutNodeKeys.b;
            // f0 opens the node; when S is true a new one is inserted from nodeFactory through k,
            // otherwise p0 reuses the current node, and the P, F and O calls then write policy,
            // locals, key and modifier into it.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.f, columnPolicy);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.e, locals);
            ComposeUiNodeUpdater.F(composerImpl, compositeKey, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(composerImpl, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.d, materialized);
            Object remembered = composerImpl.M();
            // The coroutine scope is created once, stored, and handed to the results content on
            // every later run.
            if (remembered == ComposerEmptyHolder.a) {
                remembered = yl5.x(composerImpl);
                composerImpl.m0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            ComposableLambdaContent titleContent = RememberLambdaCalls.I(-288544005, new SearchContentLambda(searchSource, onResultClick, focusRequester, 1),
                    composerImpl);
            ComposableLambdaContent leadingContent = RememberLambdaCalls.I(-1816732122, new ClickHandler(searchSource, 4), composerImpl);
            PaddingValuesImpl appBarDefaults = so8.a;
            kq.a(titleContent, null, null, leadingContent, 0.0F, null, so8.a(BoxedColor.f, 0L, 0L, composerImpl, 30),
                    composerImpl, 3078, 182);
            // The results area is passed true only when no search is active and results is
            // non-empty; e.g. an active search with 10 results gives false.
            ProviderAndVisibilityCalls.d(!searchActive && !results.isEmpty(), null, null, null, null,
                    RememberLambdaCalls.I(-2032775954, new SearchResultsContent(listState, results, coroutineScope), composerImpl),
                    composerImpl, 1572870, 30);
            // q(true) closes the column node opened by f0.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new SearchLambda(searchSource, searchActive, onResultClick, results, listState,
                    focusRequester, modifier, changed);
        }
    }

    /**
     * Combines a top bar from SearchLambda and a body from SearchSectionBody in
     * AsyncImageAndCoerceCalls.m, both sharing a pager state over the picked pages and one
     * FocusRequester.
     */
    public static final void SearchSection(PagerState searchSource, AnyFunction1 onResultClick, lc3 hostState,
            PaddingValues contentPadding, Modifier modifier, Composer composer, int changed) {
        // All four non-modifier arguments are null-checked first, so a null throws
        // NullPointerException before the composer is touched.
        searchSource.getClass();
        onResultClick.getClass();
        hostState.getClass();
        contentPadding.getClass();
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1785831721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(searchSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onResultClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(hostState) ? 256 : 128;
        }
        // Slot 4 (0x6000) is filled without a compare, so modifier does not affect the skip test.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.f(contentPadding) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier finalModifier;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // pages is read on every run, and a changed list rebuilds the page-count lambda given
            // to qx5.b.
            List pages = searchSource.pagesProvider();
            boolean pagesChanged = composerImpl.h(pages);
            Object remembered = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (pagesChanged || remembered == empty) {
                remembered = new PodcastPlayerLambda(2, pages);
                composerImpl.m0(remembered);
            }
            mo1 pagerState = qx5.b(0, (Function0) remembered, composerImpl, 6, 2);
            Object rememberedFocus = composerImpl.M();
            // The FocusRequester is created once and kept, so the same instance goes to both the
            // top and the body content.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl.m0(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            rw2 keyboardController = (rw2) composerImpl.j(UiCompositionLocals.i);
            // searchActive holds while loading, with any query text, or with any result; e.g. not
            // loading, query "" and no results gives false.
            boolean searchActive = ((Boolean) searchSource.isLoading().getValue()).booleanValue()
                    || ((String) searchSource.getQuery().getValue()).length() > 0 || !searchSource.getSearchResults().isEmpty();
            ComposableLambdaContent topContent = RememberLambdaCalls.I(-268811539, new SearchLambda(searchSource, searchActive, onResultClick, pages,
                    pagerState, focusRequester, hostState), composerImpl);
            ComposableLambdaContent bodyContent = RememberLambdaCalls.I(1999810936, new SearchSectionBody(contentPadding, hostState, keyboardController,
                    searchActive, searchSource, pagerState, focusRequester), composerImpl);
            EmptyModifierCompanion defaultModifier = EmptyModifierCompanion.b;
            // dirty2 >> 12 & 0xe moves slot 4 (0x6000) down to slot 0 (6), its place in AsyncImageAndCoerceCalls.m.
            AsyncImageAndCoerceCalls.m(defaultModifier, topContent, null, null, null, 0, 0L, 0L, null, bodyContent, composerImpl,
                    dirty2 >> 12 & 0xe | 0x30000030, 508);
            // When the body runs, EmptyModifierCompanion.b, not the modifier argument, is what
            // reaches the restart object.
            finalModifier = defaultModifier;
        } else {
            composerImpl.U();
            finalModifier = modifier;
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new JumpLambda(searchSource, onResultClick, hostState, contentPadding, finalModifier,
                    changed, 6);
        }
    }

    /**
     * Draws a kq.a top bar whose title and actions are two content lambdas built over listState,
     * gridState, episodeCollection and the two callbacks.
     */
    public static final void SearchPanelHeader(String title, nx5 listState, LazyGridState gridState,
            EpisodeCollection episodeCollection, Function0 onPrimaryAction, Function0 onSecondaryAction, Modifier modifier,
            Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-199006059);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(listState) ? 32 : 16)
                | (composerImpl.f(gridState) ? 256 : 128) | (composerImpl.f(episodeCollection) ? 2048 : 1024)
                | (composerImpl.h(onPrimaryAction) ? 16384 : 8192) | (composerImpl.h(onSecondaryAction) ? 131072 : 65536)
                | (composerImpl.f(modifier) ? 1048576 : 524288);
        // All seven arguments are compared unconditionally, so slots 0 to 6 always carry a compare
        // result.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            PaddingValuesImpl appBarDefaults = so8.a;
            ro8 appBarColors = so8.a(BoxedColor.f, 0L, 0L, composerImpl, 30);
            // dirty >> 15 & 0x70 moves modifier's slot 6 (0x380000) into slot 1 (0x70), modifier's
            // position in kq.a, and 0xd86 fills the other slots.
            kq.a(RememberLambdaCalls.I(2064471120, new ComposableLambda2(listState, gridState, title, 28), composerImpl), modifier,
                    v34.i, RememberLambdaCalls.I(243674757, new ComposeContentLambda4(listState, onPrimaryAction, onSecondaryAction,
                            episodeCollection, 10), composerImpl), 0.0F, null, appBarColors, composerImpl,
                    dirty >> 15 & 0x70 | 0xd86, 176);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PodcastEpisodeScreenContent(title, listState, gridState, episodeCollection,
                    onPrimaryAction, onSecondaryAction, modifier, changed, 6);
        }
    }

    /**
     * Resolves a Folder from folderSource and lays out a top bar, a middle lambda sharing a
     * counter with the content, and the folder content in AsyncImageAndCoerceCalls.m.
     */
    public static final void FolderSection(PodcastPlayer podcastPlayer, FolderSource folderSource, AnyFunction1 onFolderChange,
            PodcastEpisodeRenderer renderer, ObjectHolder holder, Function0 onBack, Modifier modifier, AnyFunction1 onEpisodeClick,
            Composer composer, int changed, int defaults) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-560075795);
        // Each argument is compared only when its slot in changed is 0, except folderSource, which
        // is always compared.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(podcastPlayer) ? 4 : 2) | changed : changed)
                | (composerImpl.f(folderSource) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onFolderChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(renderer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(holder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onBack) ? 131072 : 65536;
        }
        // defaults bit 0x40 marks modifier as not passed. Its slot 6 is forced to 0x180000, and
        // EmptyModifierCompanion.b is used.
        int modifierDefault = defaults & 0x40;
        int dirty2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180000;
            finalModifier = modifier;
        } else {
            finalModifier = modifier;
            dirty2 = dirty | (composerImpl.f(modifier) ? 1048576 : 524288);
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.h(onEpisodeClick) ? 8388608 : 4194304;
        }
        // 4793490 = 0x492492, a 2 in each of slots 0 to 7.
        if (composerImpl.R(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            Modifier effectiveModifier = modifierDefault != 0 ? EmptyModifierCompanion.b : finalModifier;
            Object remembered = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            // The coroutine scope is made once and shared by the refresher and the middle lambda.
            if (remembered == empty) {
                remembered = yl5.x(composerImpl);
                composerImpl.m0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            xu5 localHandler = (xu5) composerImpl.j(SheetHostLocal.a);
            Object rememberedPageCount = composerImpl.M();
            if (rememberedPageCount == empty) {
                rememberedPageCount = new StateInitLambda(2);
                composerImpl.m0(rememberedPageCount);
            }
            // pagerState starts at page 0 with its page count from StateInitLambda(2), which is
            // stored once.
            mo1 pagerState = qx5.b(0, (Function0) rememberedPageCount, composerImpl, 384, 3);
            Object rememberedState = composerImpl.M();
            lc3 hostState = (lc3) (rememberedState == empty ? tv3.e(composerImpl) : rememberedState);
            Folder folder;
            // FolderItems carries its folder; FolderSourceTwo gives only an id, so a Folder is
            // built from "" and that id.
            if (folderSource instanceof FolderItems) {
                folder = ((FolderItems) folderSource).folder;
            } else {
                // Any other folderSource subtype calls wx0.f() and returns before the restart
                // block.
                if (!(folderSource instanceof FolderSourceTwo)) {
                    wx0.f();
                    return;
                }
                long folderId = ((FolderSourceTwo) folderSource).folderId;
                folder = new Folder("", folderId);
            }
            // folderState is built from folder and is an input of both the refresher and the top
            // bar.
            SnapshotMutableStateImpl folderState = r74.C(folder, composerImpl);
            // (dirty2 & 0x380) == 256 means onFolderChange's slot holds 4 (4 << 6), so a new
            // callback rebuilds the refresher.
            boolean invalid = composerImpl.h(coroutineScope) | composerImpl.f(localHandler)
                    | composerImpl.f(folderState) | (dirty2 & 0x380) == 256;
            Object rememberedRefresh = composerImpl.M();
            if (invalid || rememberedRefresh == empty) {
                FolderRefresher folderRefresher = new FolderRefresher(coroutineScope, localHandler, folderState,
                        onFolderChange, 0);
                composerImpl.m0(folderRefresher);
                rememberedRefresh = folderRefresher;
            }
            Function0 refresh = (Function0) rememberedRefresh;
            Object rememberedCounter = composerImpl.M();
            if (rememberedCounter == empty) {
                rememberedCounter = new SnapshotMutableIntState(0);
                composerImpl.m0(rememberedCounter);
            }
            // The same counter reaches the middle lambda and FolderContentLambda, so a value set
            // through one is read by the other.
            SnapshotMutableIntState counter = (SnapshotMutableIntState) rememberedCounter;
            LazyGridState gridState = kb4.a(composerImpl);
            // The top bar lambda gets refresh and the effective modifier, so with no modifier
            // passed it still receives EmptyModifierCompanion.b.
            FolderLayoutLambda topBar = new FolderLayoutLambda(holder, folderSource, effectiveModifier, hostState,
                    pagerState, gridState, onBack, refresh, folderState);
            finalModifier = effectiveModifier;
            // dirty2 >> 18 & 0xe moves modifier's slot 6 (0x180000) to slot 0 (6), the first
            // position in AsyncImageAndCoerceCalls.m.
            AsyncImageAndCoerceCalls.m(finalModifier, RememberLambdaCalls.I(526079913, topBar, composerImpl), null, null,
                    RememberLambdaCalls.I(1862691846, new ScreenLambda2(folderSource, counter, pagerState, coroutineScope, 15),
                            composerImpl), 1, 0L, 0L, null,
                    RememberLambdaCalls.I(-1329110978, new FolderContentLambda(folderSource, hostState, podcastPlayer, gridState,
                            pagerState, renderer, onEpisodeClick, counter), composerImpl), composerImpl,
                    dirty2 >> 18 & 0xe | 0x30006030, 460);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new FolderRenderer(podcastPlayer, folderSource, onFolderChange, renderer, holder, onBack,
                    finalModifier, onEpisodeClick, changed, defaults);
        }
    }

    /**
     * Emits one node from a LayoutNodeFactoryRef inside two c0 groups, or skips when changed is 0
     * and B() is true.
     */
    public static final void PreviewPlaceholder(Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1257244356);
        // Skipping needs both conditions; any non-zero changed forces the body.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.U();
        } else {
            int token = qj3.o;
            composerImpl.c0(-1115894518);
            composerImpl.c0(1886828752);
            if (!(composerImpl.a instanceof mu)) {
                // If RememberLambdaCalls.D() returns, throw null ends the call with a NullPointerException.
                RememberLambdaCalls.D();
                throw null;
            }
            // Z opens the node, and S chooses between inserting a new node and p0 reusing the
            // current one.
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(new LayoutNodeFactoryRef(0, 27));
            } else {
                composerImpl.p0();
            }
            // q(true) closes the node, then each q(false) closes one of the two c0 groups,
            // innermost first.
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(false);
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PreviewPlaceholderLambda(changed);
        }
    }

    /**
     * high fills bits 32 to 63 and low is masked into bits 0 to 31; e.g. (1, -1) gives
     * 0x1FFFFFFFF, while without the mask the sign-extended -1 would make the whole result -1.
     */
    public static final long packTwoInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Hands the folder and items of folderItems to FolderDetailsLambda, which w84.b renders over
     * listState with a full-size modifier.
     */
    public static final void FolderScreen(FolderItems folderItems, PodcastPlayer podcastPlayer, PaddingValues contentPadding,
            LazyGridState gridState, nx5 listState, PodcastEpisodeRenderer renderer, Function0 onBack, Modifier modifier,
            AnyFunction1 onEpisodeClick, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1463556989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(folderItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(podcastPlayer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(gridState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(renderer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        // Slot 8 (0x6000000) holds onEpisodeClick, compared with h only when changed leaves that
        // slot 0.
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composerImpl.h(onEpisodeClick) ? 67108864 : 33554432) : dirty;
        // 38347922 = 0x2492492, a 2 in each of slots 0 to 8.
        if (composerImpl.R(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            Folder folder = folderItems.folder;
            List items = folderItems.items;
            // dirty2 >> 12 & 0xe moves listState's slot 4 (0xe000) to slot 0, its position as the
            // first argument of w84.b.
            w84.b(listState, SizeModifierCalls.d(modifier, 1.0F), null, null, 0, null, null, false, null, null, null,
                    RememberLambdaCalls.I(760630812, new FolderDetailsLambda(folder, folderItems, gridState, items, onEpisodeClick,
                            contentPadding, onBack, podcastPlayer, renderer), composerImpl), composerImpl,
                    dirty2 >> 12 & 0xe, 16380);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new FolderScreenRenderer(folderItems, podcastPlayer, contentPadding, gridState, listState,
                    renderer, onBack, modifier, onEpisodeClick, changed);
        }
    }

    /**
     * Shows a card with the result's artwork, a checkmark badge when selected or already added,
     * and the collection name below it in a column.
     */
    public static final void ItunesResultCard(ItunesResult itunesResult, boolean alreadyAdded, boolean selected,
            AnyFunction1 onClick, Modifier modifier, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(248996290);
        // Slot 4 (0x6000) is set without a compare, so modifier is not tracked.
        int dirty = changed | (composerImpl.h(itunesResult) ? 4 : 2) | (composerImpl.g(alreadyAdded) ? 32 : 16)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024) | 0x6000;
        Modifier finalModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The scale target is 0.98 while selected and 1.0 otherwise, under the label
            // "podcast-scale".
            ReadOnlyComposeState scale = em.b(selected ? 0.98F : 1.0F, null, "podcast-scale", composerImpl, 3072, 22);
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(new fv(4.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.B, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            EmptyModifierCompanion defaultModifier = EmptyModifierCompanion.b;
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, defaultModifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef nodeFactory = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ul setMeasurePolicy = LayoutNodeKeys.f;
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, columnPolicy);
            ul setLocals = LayoutNodeKeys.e;
            ComposeUiNodeUpdater.P(composerImpl, setLocals, locals);
            Integer keyValue = compositeKey;
            ul setCompositeKey = LayoutNodeKeys.g;
            ComposeUiNodeUpdater.F(composerImpl, keyValue, setCompositeKey);
            hf resetNode = LayoutNodeKeys.h;
            ComposeUiNodeUpdater.O(composerImpl, resetNode);
            ul setModifier = LayoutNodeKeys.d;
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized);
            // The artwork keeps a 1:1 aspect ratio at full width with 8.0 corner clipping before
            // scaling and clicking are added.
            Modifier artworkModifier = v34.l(AspectRatioCalls.m(SizeModifierCalls.e(defaultModifier, 1.0F), 1.0F, false), CircleAndCornerShapes.b(8.0F));
            boolean scaleChanged = composerImpl.f(scale);
            Object remembered = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            // ScaleLambda reads scale, so it is rebuilt when the scale state object changes.
            if (scaleChanged || remembered == empty) {
                remembered = new ScaleLambda(scale, 7);
                composerImpl.m0(remembered);
            }
            Modifier scaledModifier = zg1.I(artworkModifier, (AnyFunction1) remembered);
            // highlighted covers both selected and already added results, and enabled is false for
            // an already added one.
            boolean highlighted = selected || alreadyAdded;
            boolean enabled = !alreadyAdded;
            // clickInvalid is true when onClick's slot holds 2048 (4 << 9) or h(itunesResult) is
            // true.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composerImpl.h(itunesResult);
            Object rememberedClick = composerImpl.M();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new ItunesResultCallback(onClick, itunesResult, 0);
                composerImpl.m0(rememberedClick);
            }
            Modifier clickableModifier = mt4.a0(scaledModifier, highlighted, enabled, (AnyFunction1) rememberedClick, 12);
            BoxAlignmentPolicy boxPolicy = SpacerBoxPolicyCalls.d(AlignmentCompanion.p, false);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier materialized2 = MaterializeModifierCalls.o0(composerImpl, clickableModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiNodeUpdater.P(composerImpl, setLocals, locals2);
            ColorLocalAndKeyHash.t(compositeKey2, composerImpl, setCompositeKey, composerImpl, resetNode);
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized2);
            // The image gets 1.0 only when the result is neither selected nor added, and 0.8
            // otherwise.
            AsyncImageAndCoerceCalls.b(itunesResult.getArtworkUrl600(),
                    SelectableModifierCalls.m(SizeModifierCalls.d(SelectableModifierCalls.G(), 1.0F), !selected && !alreadyAdded ? 1.0F : 0.8F), null, composerImpl, 0, 12);
            // An unselected result not yet added gets no badge; the empty b0 and q pair still
            // keeps a group for that branch.
            if (!alreadyAdded && !selected) {
                composerImpl.b0(-1150518364);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1151089198);
                // The badge is a 30.0 checkmark inset by 4.0, clipped by CircleAndCornerShapes.a,
                // with background c and tint d from the color scheme.
                Painter checkmark = PainterResourceCalls.u(R.drawable.ic_checkmark, 0, composerImpl);
                String description = StringResourceCalls.S(composerImpl, R.string.cd_selected);
                Modifier badgeModifier = SizeModifierCalls.l(PaddingModifierCalls.V(defaultModifier, 4.0F), 30.0F);
                TwoAxisBiasAlignment badgeAlignment = AlignmentCompanion.t;
                Modifier clippedBadge = v34.l(BoxScopeInstance.a.a(badgeModifier, badgeAlignment), CircleAndCornerShapes.a);
                AnyCompositionLocal colorSchemeLocal = LocalColorSchemeHolder.a;
                IconCalls.b(checkmark, description, BackgroundAndBundleCalls.u(clippedBadge, ((MaterialColorScheme) composerImpl.j(colorSchemeLocal)).c, ListAndShapeHelpers.M),
                        ((MaterialColorScheme) composerImpl.j(colorSchemeLocal)).d, composerImpl, 8, 0);
                composerImpl.q(false);
            }
            // This closes the inner box, and the q(true) after the text closes the outer column.
            composerImpl.q(true);
            String collectionName = itunesResult.getCollectionName();
            TypographyTextStyle textStyle = ((TypographyStyles) composerImpl.j(LocalTypographyHolder.a)).n;
            MaterialTextCalls.b(collectionName, SizeModifierCalls.e(defaultModifier, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 2,
                    textStyle, composerImpl, 48, 221568, 77820);
            composerImpl.q(true);
            finalModifier = defaultModifier;
        } else {
            composerImpl.U();
            finalModifier = modifier;
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ItunesResultCardLambda(itunesResult, alreadyAdded, selected, onClick, finalModifier,
                    changed);
        }
    }

    /**
     * Lays out results in a grid whose minimum cell size depends on width, each cell from
     * PodcastRowLambda with a toggle built on haptic feedback and searchSource.
     */
    public static final void PodcastGrid(LazyGridState gridState, PagerState searchSource, List results, PaddingValuesImpl padding,
            Modifier modifier, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-688836741);
        int dirty = changed | (composerImpl.f(gridState) ? 4 : 2) | (composerImpl.f(searchSource) ? 32 : 16)
                | (composerImpl.h(results) ? 256 : 128) | (composerImpl.f(padding) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            HapticFeedback feedback = (HapticFeedback) composerImpl.j(UiCompositionLocals.l);
            boolean feedbackChanged = composerImpl.h(feedback);
            // searchBits == 32 marks searchSource's slot 1 as holding 4 (4 << 3).
            int searchBits = dirty & 0x70;
            boolean invalid = feedbackChanged | searchBits == 32;
            Object remembered = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (invalid || remembered == empty) {
                remembered = new LambdaDispatcher(20, feedback, searchSource);
                composerImpl.m0(remembered);
            }
            AnyFunction1 onToggle = (AnyFunction1) remembered;
            float width = p12.c(((p12) composerImpl.j(gt.b)).a);
            // A width below 600 gives 120.0, below 840 gives 160.0, anything wider 200.0; e.g. 700
            // gives 160.0.
            float minCellSize = BoxedDp.a(width, 600.0F) < 0 ? 120.0F : BoxedDp.a(width, 840.0F) < 0 ? 160.0F : 200.0F;
            GridCellSize columns = new GridCellSize(minCellSize);
            Modifier paddedModifier = PaddingModifierCalls.W(modifier, 8.0F, 8.0F);
            fv narrowSpacing = new fv(4.0F, true, new SpacedByAlignment(1));
            fv wideSpacing = new fv(8.0F, true, new SpacedByAlignment(1));
            // The cell lambda is rebuilt when results, searchSource or the toggle changes.
            boolean contentInvalid = composerImpl.h(results) | searchBits == 32 | composerImpl.f(onToggle);
            Object rememberedContent = composerImpl.M();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new PodcastRowLambda(results, searchSource, onToggle, 19);
                composerImpl.m0(rememberedContent);
            }
            // dirty << 6 & 0x380 moves gridState from slot 0 to slot 2. dirty & 0x1c00 keeps
            // padding in slot 3. Both match their positions in SuspendAnimations.g.
            SuspendAnimations.g(columns, paddedModifier, gridState, padding, wideSpacing, narrowSpacing, null, false, null,
                    (AnyFunction1) rememberedContent, composerImpl, dirty & 0x1c00 | (dirty << 6 & 0x380 | 0x1b0000), 912);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PageContentLambda(gridState, searchSource, results, padding, modifier, changed, 9);
        }
    }

    /**
     * Draws a row with 64.0 artwork, a weighted column holding the collection and artist names,
     * and a trailing zs0.a element.
     */
    public static final void ItunesResultRow(ItunesResult itunesResult, PagerState searchSource, Modifier modifier,
            Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-1420315980);
        // Slot 2 (0x180) is filled without a compare, so modifier is not tracked.
        int dirty = changed | (composerImpl.h(itunesResult) ? 4 : 2) | (composerImpl.f(searchSource) ? 32 : 16) | 0x180;
        Modifier finalModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            searchSource.getClass();
            itunesResult.getClass();
            // The row highlight and the trailing zs0.a state both read the podcasts picked so far.
            boolean contains = searchSource.getPages().contains(itunesResult);
            // The toggle is rebuilt when searchSource's slot holds 32 or h(itunesResult) is true.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(itunesResult);
            Object remembered = composerImpl.M();
            if (invalid || remembered == ComposerEmptyHolder.a) {
                remembered = new LambdaDispatcher(19, searchSource, itunesResult);
                composerImpl.m0(remembered);
            }
            AnyFunction1 onToggle = (AnyFunction1) remembered;
            EmptyModifierCompanion defaultModifier = EmptyModifierCompanion.b;
            // contains is the first flag passed to mt4.a0, so the row follows whether the result
            // is among getPages().
            Modifier rowModifier = PaddingModifierCalls.W(mt4.a0(defaultModifier, contains, false, onToggle, 14), 16.0F, 8.0F);
            VerticalBiasAlignment verticalAlignment = AlignmentCompanion.z;
            RowArrangementPolicy rowPolicy = RowMeasurePolicyCalls.a(new fv(8.0F, true, new SpacedByAlignment(1)), verticalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef nodeFactory = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ul setMeasurePolicy = LayoutNodeKeys.f;
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, rowPolicy);
            ul setLocals = LayoutNodeKeys.e;
            ComposeUiNodeUpdater.P(composerImpl, setLocals, locals);
            Integer keyValue = compositeKey;
            ul setCompositeKey = LayoutNodeKeys.g;
            ComposeUiNodeUpdater.F(composerImpl, keyValue, setCompositeKey);
            hf resetNode = LayoutNodeKeys.h;
            ComposeUiNodeUpdater.O(composerImpl, resetNode);
            ul setModifier = LayoutNodeKeys.d;
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized);
            AsyncImageAndCoerceCalls.b(itunesResult.getArtworkUrl600(), v34.l(SizeModifierCalls.l(defaultModifier, 64.0F), CircleAndCornerShapes.b(8.0F)), null,
                    composerImpl, 0, 12);
            // The 1.0 weight with true gives the text column the width left over by the artwork
            // and the trailing element.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(new fv(4.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.B, composerImpl, 6);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier materialized2 = MaterializeModifierCalls.o0(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNodeUpdater.P(composerImpl, setLocals, locals2);
            ColorLocalAndKeyHash.t(compositeKey2, composerImpl, setCompositeKey, composerImpl, resetNode);
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized2);
            String collectionName = itunesResult.getCollectionName();
            AnyCompositionLocal typographyLocal = LocalTypographyHolder.a;
            MaterialTextCalls.b(collectionName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ((TypographyStyles) composerImpl.j(typographyLocal)).k, composerImpl, 0, 24960, 110590);
            MaterialTextCalls.b(itunesResult.getArtistName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composerImpl.j(typographyLocal)).n, composerImpl, 0, 0, 131070);
            // This q(true) closes the text column; the one after zs0.a closes the row.
            composerImpl.q(true);
            zs0.a(searchSource.getPages().contains(itunesResult), null, null, false, null, composerImpl, 48, 60);
            composerImpl.q(true);
            finalModifier = defaultModifier;
        } else {
            composerImpl.U();
            finalModifier = modifier;
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ComposableLambda2(changed, 18, itunesResult, searchSource, finalModifier);
        }
    }

    /**
     * Binds searchSource's query to r74.j with change and submit callbacks, a placeholder string
     * and the loading flag.
     */
    public static final void PodcastSearchField(PagerState searchSource, AnyFunction1 onSearch, FocusRequester focusRequester,
            Modifier modifier, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-891887855);
        int dirty = changed | (composerImpl.f(searchSource) ? 4 : 2) | (composerImpl.h(onSearch) ? 32 : 16)
                | (composerImpl.f(focusRequester) ? 256 : 128) | 0xc00;
        Modifier finalModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // query is read from getQuery() on every run, so the field shows the current value.
            String query = (String) searchSource.getQuery().getValue();
            int searchBits = dirty & 0xe;
            // searchChanged is 1 when searchSource's slot 0 holds 4, and only then, or on the
            // first run, is SearchFieldLambda rebuilt.
            int searchChanged = searchBits == 4 ? 1 : 0;
            Object remembered = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (searchChanged != 0 || remembered == empty) {
                remembered = new SearchFieldLambda(searchSource, 0);
                composerImpl.m0(remembered);
            }
            AnyFunction1 onQueryChange = (AnyFunction1) remembered;
            // The submit callback depends on both onSearch (slot 1, value 32) and searchSource
            // (slot 0, value 4).
            int submitInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (searchBits == 4 ? 1 : 0);
            Object rememberedSubmit = composerImpl.M();
            if (submitInvalid != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new ClickCallbackRunner(8, onSearch, searchSource);
                composerImpl.m0(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            String placeholder = StringResourceCalls.S(composerImpl, R.string.search_podcasts_placeholder);
            EmptyModifierCompanion defaultModifier = EmptyModifierCompanion.b;
            // dirty << 18 & 0xe000000 moves focusRequester's slot 2 (0x380) to slot 8, its
            // position in r74.j, and 0x180000 fills slot 6.
            r74.j(query, onQueryChange, onSubmit, placeholder,
                    v34.l(SizeModifierCalls.e(PaddingModifierCalls.X(defaultModifier, 0.0F, 8.0F, 1), 1.0F), CircleAndCornerShapes.a()), null, false,
                    (Boolean) searchSource.isLoading().getValue(), focusRequester, null, null, composerImpl,
                    dirty << 18 & 0xe000000 | 0x180000, 1568);
            finalModifier = defaultModifier;
        } else {
            composerImpl.U();
            finalModifier = modifier;
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda2(searchSource, onSearch, focusRequester, finalModifier, changed, 13);
        }
    }

    /**
     * A full-size box centering a clickable column that holds a search icon and the tip text, both
     * tinted from the content color.
     */
    public static final void EmptySearchState(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-690507773);
        // Only modifier is compared; onClick's slot 1 comes from changed.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        // 18 = 0x12: the skip needs slots 0 and 1 both carrying 2 and bit 0 clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillModifier = SizeModifierCalls.d(modifier, 1.0F);
            BoxAlignmentPolicy boxPolicy = SpacerBoxPolicyCalls.d(AlignmentCompanion.t, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = MaterializeModifierCalls.o0(composerImpl, fillModifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef nodeFactory = LayoutNodeKeys.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ul setMeasurePolicy = LayoutNodeKeys.f;
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, boxPolicy);
            ul setLocals = LayoutNodeKeys.e;
            ComposeUiNodeUpdater.P(composerImpl, setLocals, locals);
            Integer keyValue = compositeKey;
            ul setCompositeKey = LayoutNodeKeys.g;
            ComposeUiNodeUpdater.F(composerImpl, keyValue, setCompositeKey);
            hf resetNode = LayoutNodeKeys.h;
            ComposeUiNodeUpdater.O(composerImpl, resetNode);
            ul setModifier = LayoutNodeKeys.d;
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized);
            // TipClickLambda is built on the first run only; later runs get the stored one back
            // from M().
            Object remembered = composerImpl.M();
            if (remembered == ComposerEmptyHolder.a) {
                remembered = new TipClickLambda(onClick);
                composerImpl.m0(remembered);
            }
            Function0 onTipClick = (Function0) remembered;
            EmptyModifierCompanion defaultModifier = EmptyModifierCompanion.b;
            // The click modifier is built first and the 24.0 padding is applied on top of it.
            Modifier clickableModifier = PaddingModifierCalls.V(PaddingModifierCalls.x(defaultModifier, false, null, null, onTipClick, 15), 24.0F);
            HorizontalBiasAlignment horizontalAlignment = AlignmentCompanion.C;
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(new fv(16.0F, true, new SpacedByAlignment(1)), horizontalAlignment, composerImpl, 54);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier materialized2 = MaterializeModifierCalls.o0(composerImpl, clickableModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeUiNodeUpdater.P(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNodeUpdater.P(composerImpl, setLocals, locals2);
            ColorLocalAndKeyHash.t(compositeKey2, composerImpl, setCompositeKey, composerImpl, resetNode);
            ComposeUiNodeUpdater.P(composerImpl, setModifier, materialized2);
            Painter searchIcon = PainterResourceCalls.u(R.drawable.ic_search, 0, composerImpl);
            Modifier iconModifier = SizeModifierCalls.l(PaddingModifierCalls.Y(defaultModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 32.0F);
            DynamicProvidableCompositionLocal contentColorLocal = LocalContentColorHolder.a;
            // Icon and text both take the current content color passed through BoxedColor.b with
            // 0.7F.
            IconCalls.b(searchIcon, null, iconModifier, BoxedColor.b(0.7F, ((BoxedColor) composerImpl.j(contentColorLocal)).a),
                    composerImpl, 440, 0);
            MaterialTextCalls.b(StringResourceCalls.S(composerImpl, R.string.search_podcasts_tip), null,
                    BoxedColor.b(0.7F, ((BoxedColor) composerImpl.j(contentColorLocal)).a), 0L, null, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 261114);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new EmptySearchStateLambda(modifier, onClick, changed, 1);
        }
    }

    /**
     * A surface button with shape CircleAndCornerShapes.a and container color u from the color
     * scheme, whose click handler gets the scope, the sheet host and searchSource.
     */
    public static final void PodcastSelectionButton(PagerState searchSource, Modifier modifier, Composer composer,
            int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-192358590);
        int dirty = (composerImpl.f(searchSource) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (remembered == empty) {
                remembered = yl5.x(composerImpl);
                composerImpl.m0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            xu5 localHandler = (xu5) composerImpl.j(SheetHostLocal.a);
            long containerColor = ((MaterialColorScheme) composerImpl.j(LocalColorSchemeHolder.a)).u;
            RoundedCornerShape shape = CircleAndCornerShapes.a;
            // The click handler is rebuilt when the scope, the sheet host or searchSource (slot
            // value 4) changes.
            boolean invalid = composerImpl.h(coroutineScope) | composerImpl.f(localHandler) | (dirty & 0xe) == 4;
            Object rememberedClick = composerImpl.M();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new SearchSheetClick(coroutineScope, localHandler, searchSource);
                composerImpl.m0(rememberedClick);
            }
            SurfaceCalls.b((Function0) rememberedClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    RememberLambdaCalls.I(-360809139, new ClickHandlerLambda(searchSource), composerImpl), composerImpl, 48, 996);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PodcastSelectionButtonLambda(searchSource, modifier, changed);
        }
    }

    /**
     * Shows R.string.selected_podcast through StringResourceCalls.i at full width, with a
     * ClickHandler content built on searchSource.
     */
    public static final void SelectedPodcastTitle(PagerState searchSource, Composer composer, int changed) {
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(-687944335);
        int dirty = (composerImpl.f(searchSource) ? 4 : 2) | changed;
        // (dirty & 3) != 2 runs the body when bit 0 is set or slot 0 lacks the 2.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            String title = StringResourceCalls.S(composerImpl, R.string.selected_podcast);
            StringResourceCalls.i(SizeModifierCalls.d(EmptyModifierCompanion.b, 1.0F), title, null,
                    RememberLambdaCalls.I(-1554993408, new ClickHandler(searchSource, 2), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        RestartScopeBase restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ClickHandlerLambda(searchSource, changed);
        }
    }

    /**
     * Places the view at the node's position rounded to whole pixels, keeping its measured size;
     * e.g. an offset of (10.4, 20.6) with a 100 by 50 view gives layout(10, 21, 110, 71).
     */
    public static final void layoutAtOffset(h39 view, r84 node) {
        // N(0L) maps the origin, packed as two zero floats, through the object found at node.V.d.
        long offset = ((kq3) node.V.d).N(0L);
        int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Adds page up, down, left and right actions to info, each only when its property is present,
     * and none at all when zg1.d(node) is false or the role's a is 8.
     */
    public static final void addPageAccessibilityActions(y4 info, vi7 node) {
        pi7 config = node.d;
        xd5 properties = config.o;
        dj7 roleKey = aj7.y;
        Object roleValue = config.o.g(roleKey);
        Object none = null;
        // A missing role leaves role null, which passes the role test.
        Role role = (Role) (roleValue == null ? null : roleValue);
        if (zg1.d(node) && (role == null || role.a != 8)) {
            Object pageUpValue = properties.g(ni7.y);
            e4 pageUp = (e4) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                // Each action uses the Android page action id paired with the label a of the
                // stored e4.
                info.b(new t4(android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            Object pageDownValue = properties.g(ni7.A);
            e4 pageDown = (e4) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.b(new t4(android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            Object pageLeftValue = properties.g(ni7.z);
            e4 pageLeft = (e4) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.b(new t4(android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            Object pageRightValue = properties.g(ni7.B);
            e4 pageRight = (e4) (pageRightValue != null ? pageRightValue : none);
            if (pageRight != null) {
                info.b(new t4(android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }

    /**
     * Same upward walk as collectAnnotations, but over a writer. Returns EmptyList.o when writer.w is
     * set or writer.p() is 0.
     */
    public static final List collectChildren(dw7 writer, Integer anchor, int group, Integer parentOverride) {
        // currentAnchor is what each reported group receives; it starts as anchor or as the value
        // computed below.
        Object currentAnchor = anchor;
        // A writer with w set, or with p() equal to 0, gives EmptyList.o without walking.
        if (!writer.w && writer.p() != 0) {
            s31 collector = new vu6(writer);
            int parent;
            if (parentOverride != null) {
                parent = parentOverride;
            } else {
                parent = writer.v;
                // A negative v means no current parent, so the parent is read from the group data
                // with G.
                if (parent < 0) {
                    parent = writer.G(writer.b, group);
                }
            }
            if (anchor == null) {
                // Without an anchor, it is i minus the P value at the group's address, plus any
                // extra b stored for the group in s; e.g. i 40, P 30 and extra 2 give 12.
                int offset = writer.i - writer.P(writer.b, writer.r(group));
                zr3 pending = writer.s;
                pd5 entry;
                int extra;
                if (pending != null && (entry = (pd5) pending.b(group)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                anchor = offset + extra;
                currentAnchor = anchor;
            }
            int address = writer.r(group) * 5;
            int[] groups = writer.b;
            int key;
            // If the group's address lies beyond the array, the walk starts from the parent
            // instead, with the parent's key and its own parent.
            if (address < groups.length) {
                key = writer.s(group);
            } else {
                int grandParent = parent >= 0 ? writer.G(groups, parent) : parent;
                key = writer.s(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.r(group);
                // Bit 29 (0x20000000) of the group's second int decides whether t(group) or ComposerEmptyHolder.a
                // is passed as data.
                collector.g(key, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.t(group) : ComposerEmptyHolder.a,
                        writer.Q(group), currentAnchor);
                // Each group hands its own b(group) to its parent as the anchor.
                currentAnchor = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.G(writer.b, parent);
                    key = writer.s(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                // With no parent left, group turns negative and the loop ends.
                group = parent;
            }
            return collector.o;
        }
        return EmptyList.o;
    }

    /**
     * Creates a Handler on looper through kp.b on API 28 and above, and otherwise by reflection on
     * the three-argument constructor, falling back to a plain Handler.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return kp.b(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            // The callback passed is null and the boolean is Boolean.TRUE.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Any failure to find or access the constructor logs a warning and falls back to new
            // Handler(looper).
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Exceptions thrown inside the constructor are unwrapped. Runtime exceptions and
            // errors are rethrown as they are, and any other cause goes to UncheckedRethrower.l, after which null
            // is returned.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            UncheckedRethrower.l(cause);
            return null;
        }
    }

    /**
     * Joins the "appWidget-" text and appWidgetId through StringConcatCalls.g; the same id always
     * yields the same string.
     */
    public static final String appWidgetPrefName(int appWidgetId) {
        return StringConcatCalls.g(appWidgetId, "appWidget-");
    }

    /**
     * Resolves str under "datastore/" in the application context's files directory; e.g. "prefs"
     * gives filesDir/datastore/prefs whichever Context is passed.
     */
    public static final File dataStoreFile(Context context, String str) {
        // Both arguments are null-checked before the path is built.
        context.getClass();
        str.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    /**
     * Switches canvas reordering: enableZ or disableZ on API 29 and later, and below that the
     * reflectively found insertReorderBarrier or insertInorderBarrier.
     */
    public static void setBarrierEnabled(Canvas canvas, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // Lookup runs only on the first call, and any failure leaves the fields as they are and is
        // ignored.
        if (!barrierMethodsResolved) {
            try {
                if (i == 28) {
                    // On API 28 the methods are found by calling Class.getDeclaredMethod itself
                    // through reflection, not directly.
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Set even when the lookup threw, so a failed lookup is never retried.
            barrierMethodsResolved = true;
        }
        // Invocation errors are ignored too, so when a method is missing or refuses the call,
        // nothing happens.
        try {
            // true calls insertReorderBarrier and false calls insertInorderBarrier; a null Method
            // skips the call.
            if (z) {
                Method method3 = reorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, null);
                }
            }
            if (!z) {
                Method method4 = inorderBarrierMethod;
                if (method4 != null) {
                    method4.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * The onboarding's picked-podcast counter (PodcastCounterComposable kind 1 is its restart block). No file holds its
     * body: it composes one node named after it.
     */
    public static final void renderCounter(PagerState searchSource, Composer composer, int changed) {
        ContainerNodes.leaf("PodcastCounter", new Object[] {searchSource, composer});
    }
}
