/*
 * Static helpers used by the app's screens and its UI toolkit: Compose content for the
 * subscription, settings and queue screens; one-dimensional focus search over modifier-node trees;
 * packing and clamping of text ranges and offsets; SQL column lookup; parent-activity resolution;
 * and Kotlin type and JVM signature helpers. The focus search is mutually recursive.
 * searchFocusDirection and searchFocusBackward dispatch on a node's focus state either to
 * searchChildrenReverse or searchChildrenForward, which collect and sort child focus nodes, or to
 * tryFocusSearchInChildren and searchActiveParentFocus, which try the active child's siblings.
 * Each composable opens a restart group, folds its arguments' change checks into a flags word,
 * then either emits content or skips, and registers a lambda that can run it again. PlansSection
 * computes the highest monthly price and feeds it to buildPlanInfo and to the plan cards. The only
 * instance state is defaultCapacity, which toString reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RemoteViews;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils {

    /** The groups from the root to [group] (and its slot) in the reader's table, outermost first (SwitchedFunction0 case 24). */
    public static java.util.ArrayList traceToGroup(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        // The list holds at most one SlotLocation, because group and slot are added only when
        // group is below reader.groupsSize. An out-of-range group therefore gives an empty list
        // rather than an error.
        if (group < reader.groupsSize) {
            path.add(new SlotLocation(group, slot));
        }
        return path;
    }

    /** An IntOffset (x high, y low 32 bits) from a packed float Offset, each coordinate rounded. */
    public static long toOffset(long packedOffset) {
        // The high 32 bits hold the x float's bit pattern and the low 32 bits the y float's.
        // Math.round rounds halves upward, so 1.6 becomes 2 and -2.5 becomes -2.
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedOffset));
        // y is masked to its low 32 bits before the OR so that a negative y does not sign-extend
        // over x. For x = 2 and y = -2 the result is 0x00000002FFFFFFFE.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Always 20, since the only constructor assigns it; toString switches on it.
     */
    public final int defaultCapacity;

    public ComposeUtils() {
        defaultCapacity = 20;
    }

    /** The value the tab editor's navigation bar preview provides for ProviderLocals.local: its default (none). */
    public static final Object defaultValue = null;

    /** materializeModifier under the name the tab editor calls. */
    public static ModifierRef materialize(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A layout node's modifier, materialized (see ModifierMaterializer). */
    public static ModifierRef materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Animatable(initialValue) of a float. */
    public static AnimatableState createAnimator(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    /**
     * Searches the siblings of activeChild inside focusNode in direction i first. Only when that
     * finds nothing does it ask ViewUtils.searchBeyondBounds, passing a FocusOwnerFilter built
     * from the owner's current active focus node. searchFocusDirection calls this with i = 2, and
     * searchFocusBackward with i = 1.
     */
    public static final boolean tryFocusSearchInChildren(FocusNode focusNode, FocusNode activeChild, int i, FocusPredicate focusPredicate) {
        if (searchActiveParentFocus(focusNode, activeChild, i, focusPredicate)) {
            return true;
        }
        // The owner is asked afresh, so the filter sees the node that is active at this moment,
        // which need not be activeChild.
        FocusNode activeNode = ((FocusOwner) ((FocusOwnerHolder) ComposableDefaults.requireOwner(focusNode)).getFocusOwner()).getActiveFocusNode();
        Boolean result = (Boolean) ViewUtils.searchBeyondBounds(focusNode, i, new FocusOwnerFilter(activeNode, focusNode, activeChild, i, focusPredicate, 0));
        // A null answer from the beyond-bounds search counts as no focus found.
        if (result == null) {
            return false;
        }
        return result.booleanValue();
    }

    /**
     * Resolves name through findColumnIndex, which also accepts a backtick-quoted column name.
     * When neither form is present, it gathers every column name so that the failure message can
     * show what the statement actually returns.
     */
    public static final int getColumnIndexOrThrow(SqliteStatement sqliteStatement, String name) {
        int columnIndex = findColumnIndex(sqliteStatement, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = sqliteStatement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(sqliteStatement.getColumnName(i));
        }
        // The message names the missing column and joins every available name between square
        // brackets. The 0 below is returned only if Failures.failWithDetails comes back.
        Failures.failWithDetails("Column '", name, "' does not exist. Available columns: [", CollectionUtils.joinToString(arrayList, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Tries the platform's Activity.getParentActivityIntent first. It falls back to reading the
     * manifest through getParentActivityName, which also honours the
     * android.support.PARENT_ACTIVITY meta-data key.
     */
    public static Intent getParentActivityIntentCompat(Activity activity) {
        Intent parentIntent = activity.getParentActivityIntent();
        String str = null;
        if (parentIntent != null) {
            return parentIntent;
        }
        // A NameNotFoundException from looking up the activity's own component becomes an
        // IllegalArgumentException. One from looking up the parent is logged under the NavUtils
        // tag and yields null.
        try {
            ComponentName componentName = activity.getComponentName();
            String parentActivityName = getParentActivityName(activity, componentName);
            if (parentActivityName == null) {
                return null;
            }
            // The parent component is built against the activity itself as the package context.
            ComponentName componentName2 = new ComponentName(activity, parentActivityName);
            try {
                ComponentName componentName3 = componentName2;
                // A parent that declares no parent of its own gets a main-activity intent from
                // Intent.makeMainActivity. Any other parent gets a plain intent carrying only its
                // component.
                if (getParentActivityName(activity, componentName3) == null) {
                    return Intent.makeMainActivity(componentName3);
                }
                return new Intent().setComponent(componentName3);
            } catch (PackageManager.NameNotFoundException e) {
                str = parentActivityName;
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + str + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Same resolution as getParentActivityIntentCompat for an arbitrary component, with two
     * differences: the parent component is built from componentName's package name, and a
     * NameNotFoundException reaches the caller.
     */
    public static Intent getParentActivityIntentFor(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    /**
     * Returns the parent declared by the activity's parentActivityName attribute, else the
     * android.support.PARENT_ACTIVITY meta-data value, else null when there is no meta-data or no
     * such key.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int i;
        PackageManager packageManager = context.getPackageManager();
        // The flag set passed to getActivityInfo depends only on whether the device runs API level
        // 29 or later.
        if (Build.VERSION.SDK_INT >= 29) {
            i = 269222528;
        } else {
            i = 787072;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, i);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle baseBundle = activityInfo.metaData;
        if (baseBundle == null) {
            return null;
        }
        String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A meta-data value that begins with '.' is relative to the calling context's package:
        // package a.b with value .Main yields a.b.Main. Any other value is returned as written.
        if (string.charAt(0) != '.') {
            return string;
        }
        StringBuilder str2 = new StringBuilder();
        str2.append(context.getPackageName());
        str2.append(string);
        return str2.toString();
    }

    /**
     * Both insets come from the composer's window insets: primary fills the first field
     * and secondary the second.
     */
    public static final TextSelectionRange getTextSelectionRange(Composer composer) {
        WeakHashMap cache = InsetsHolder.viewMap;
        InsetsValue primary = WindowInsetsAccess.current(composer).primaryInsets;
        WeakHashMap cache2 = InsetsHolder.viewMap;
        InsetsValue secondary = WindowInsetsAccess.current(composer).secondaryInsets;
        return new TextSelectionRange(primary, secondary);
    }

    /**
     * An offset that shares its line with the character before or after takes the bidi run
     * direction. An offset alone on its line, or any offset in empty text, takes the paragraph
     * direction. The checks for 0 and for length keep the neighbour lookups inside the text.
     */
    public static final TextStyleResult getWordBoundaryOffset(ParagraphStyle paragraphStyle, int i) {
        ParagraphSpan paragraphSpan = paragraphStyle.layoutInput;
        ParagraphPainter paragraphPainter = paragraphStyle.multiParagraph;
        if (paragraphSpan.text.content.length() != 0) {
            int line = paragraphPainter.getLineForOffset(i);
            if ((i != 0 && line == paragraphPainter.getLineForOffset(i - 1)) || (i != paragraphSpan.text.content.length() && line == paragraphPainter.getLineForOffset(i + 1))) {
                return paragraphStyle.getBidiRunDirection(i);
            }
        }
        return paragraphStyle.getParagraphDirection(i);
    }

    /**
     * Configures a ViewStub inside remoteViews, makes it visible and returns the id the inflated
     * view will carry. i is the stub's view id and must not be -1. i2 is a layout resource, with 0
     * meaning the stub keeps its own layout.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, PainterResource painterResource, int i, int i2, Integer num) {
        if (i != -1) {
            // An explicit num wins. Otherwise a fresh id comes from incrementing
            // painterResource.idCounter, so repeated calls without num give distinct ids.
            int inflatedId = num != null ? num.intValue() : painterResource.idCounter.incrementAndGet();
            // An id of -1 leaves the stub's inflated id unset, but it is still returned to the
            // caller.
            if (inflatedId != -1) {
                remoteViews.setInt(i, "setInflatedId", inflatedId);
            }
            if (i2 != 0) {
                remoteViews.setInt(i, "setLayoutResource", i2);
            }
            // Visibility 0 is View.VISIBLE, and making a ViewStub visible is what inflates it.
            remoteViews.setViewVisibility(i, 0);
            return inflatedId;
        }
        Failures.failArgument("viewStubId must not be View.NO_ID");
        return 0;
    }

    /**
     * Produces a non-null form of kotlinType by trying three steps in order: a definitely-not-null
     * form from DelayUtils, then simplifyIntersectionType, then plain withNullability(false). It
     * recurses with simplifyIntersectionType through the nullable members of an intersection.
     */
    public static TypeSpec simplifyType(TypeSpec kotlinType) {
        NotNullTypeForm notNullType = DelayUtils.makeDefinitelyNotNull(kotlinType, false);
        if (notNullType != null) {
            return notNullType;
        }
        ClassTypeProvider simplifiedIntersection = simplifyIntersectionType(kotlinType);
        if (simplifiedIntersection != null) {
            return simplifiedIntersection;
        }
        return kotlinType.withNullability(false);
    }

    /**
     * Returns null unless kotlinType's classifier is an IntersectionConstructor with at least one
     * nullable supertype. simplifyType treats null as nothing to simplify and moves on.
     */
    public static final ClassTypeProvider simplifyIntersectionType(TypeSpec kotlinType) {
        TypeClassifier constructor = kotlinType.getClassifier();
        IntersectionConstructor intersection;
        if (constructor instanceof IntersectionConstructor) {
            intersection = (IntersectionConstructor) constructor;
        } else {
            intersection = null;
        }
        if (intersection != null) {
            Iterable supertypes = intersection.supertypes;
            ArrayList list = new ArrayList<>(CommonHelpers.collectionSizeOrDefault(supertypes, 10));
            boolean changed = false;
            // Each nullable supertype is replaced by its simplifyType result, and changed records
            // that at least one was; non-nullable ones are kept as they are. Example: supertypes
            // {A?, B} become {non-null A, B}.
            for (AnnotatedType type : (Iterable<AnnotatedType>) supertypes) {
                if (ClassTypeCheck.isNullable(type)) {
                    type = simplifyType(type.getSpec());
                    changed = true;
                }
                list.add(type);
            }
            IntersectionConstructor result;
            // With no nullable member, no new constructor is built, and the method returns null.
            if (!changed) {
                result = null;
            } else {
                // The alternative type, when present and nullable, is made non-null the same way
                // so that it matches the rebuilt supertypes.
                AnnotatedType alternative = intersection.alternative;
                if (alternative != null) {
                    if (ClassTypeCheck.isNullable(alternative)) {
                        alternative = simplifyType(alternative.getSpec());
                    }
                } else {
                    alternative = null;
                }
                list.isEmpty();
                // The LinkedHashSet drops supertypes that became equal after simplification while
                // keeping their first-seen order.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                result = new IntersectionConstructor(set);
                result.alternative = alternative;
            }
            if (result != null) {
                return result.createType();
            }
        }
        return null;
    }

    /**
     * Passes modifier to DurationFactory.composed together with a PlanActions that captures list,
     * a new ItemFactory(4) and scrollState.
     */
    public static Modifier applyModifierChain(Modifier modifier, ScrollPosition scrollState, List list) {
        ItemFactory factory = new ItemFactory(4);
        return DurationFactory.composed(modifier, new PlanActions(list, factory, scrollState, 20));
    }

    /**
     * Collects the nearest focus nodes on each branch below focusNode: once a chain holds a node
     * with bit 1024 of kindSet, the walk does not descend further there. After sorting with
     * MigrationOrder.COMPARATOR, the nodes are tried from the last index to the first. The first
     * focusable one for which searchFocusDirection succeeds ends the search with true.
     */
    public static final boolean searchChildrenReverse(FocusNode focusNode, FocusPredicate focusPredicate) {
        // Collect the focus nodes among the children, then visit them from last to first.
        Object[] focusNodes = new FocusNode[16];
        // The walk reads the node tree, so the node must be attached; ErrorLog.failState reports
        // it otherwise.
        if (!focusNode.node.isAttached) {
            ErrorLog.failState("visitChildren called on an unattached node");
        }
        NodeStack stack = new NodeStack(new ModifierElementNode[16]);
        ModifierElementNode root = focusNode.node;
        ModifierElementNode firstChild = root.child;
        // When the root's chain has no child node, the walk starts from whatever
        // ComposableDefaults.addChildren pushes for the root.
        if (firstChild == null) {
            ComposableDefaults.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierElementNode node = (ModifierElementNode) stack.removeAt(size);
            // A node whose aggregateKindSet lacks bit 1024 is not walked along its chain; only its
            // children are pushed onto the stack.
            if ((node.aggregateKindSet & 1024) == 0) {
                ComposableDefaults.addChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                // The first node in the chain with bit 1024 in kindSet is expanded. The break
                // after the inner loop means the rest of this chain and the layout children below
                // it are not visited.
                if ((node.kindSet & 1024) != 0) {
                    NodeStack branches = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode found = (FocusNode) node;
                            int newCount = count + 1;
                            // The array grows to the larger of the needed size and double its
                            // length, so the 17th node found turns 16 slots into 32.
                            if (focusNodes.length < newCount) {
                                int length = focusNodes.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(focusNodes, 0, grown, 0, length);
                                focusNodes = grown;
                            }
                            focusNodes[count] = found;
                            count = newCount;
                        } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingElementNode) {
                            ModifierElementNode delegate = ((DelegatingElementNode) node).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++delegateCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeStack(new ModifierElementNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending delegate from branches; when pop yields null, the
                        // inner loop ends.
                        node = ComposableDefaults.pop(branches);
                    }
                    break;
                }
            }
        }
        // Only the first count entries are sorted; the rest of the array is spare capacity.
        Arrays.sort(focusNodes, 0, count, MigrationOrder.COMPARATOR);
        int index = count - 1;
        if (index < focusNodes.length) {
            for (; index >= 0; index--) {
                FocusNode candidate = (FocusNode) focusNodes[index];
                if (Notifier.isFocusable(candidate) && searchFocusDirection(candidate, focusPredicate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects child focus nodes exactly as searchChildrenReverse does, but tries them from index
     * 0 upward and asks searchFocusBackward of each focusable candidate. The first success returns
     * true, and an empty collection returns false.
     */
    public static final boolean searchChildrenForward(FocusNode focusNode, FocusPredicate focusPredicate) {
        // Collect the focus nodes among the children, then visit them from first to last.
        Object[] focusNodes = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            ErrorLog.failState("visitChildren called on an unattached node");
        }
        NodeStack stack = new NodeStack(new ModifierElementNode[16]);
        ModifierElementNode root = focusNode.node;
        ModifierElementNode firstChild = root.child;
        if (firstChild == null) {
            ComposableDefaults.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierElementNode node = (ModifierElementNode) stack.removeAt(size);
            if ((node.aggregateKindSet & 1024) == 0) {
                ComposableDefaults.addChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 1024) != 0) {
                    NodeStack branches = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode found = (FocusNode) node;
                            int newCount = count + 1;
                            if (focusNodes.length < newCount) {
                                int length = focusNodes.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(focusNodes, 0, grown, 0, length);
                                focusNodes = grown;
                            }
                            focusNodes[count] = found;
                            count = newCount;
                        } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingElementNode) {
                            ModifierElementNode delegate = ((DelegatingElementNode) node).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++delegateCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeStack(new ModifierElementNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        node = ComposableDefaults.pop(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(focusNodes, 0, count, MigrationOrder.COMPARATOR);
        for (int index = 0; index < count; index++) {
            FocusNode candidate = (FocusNode) focusNodes[index];
            if (Notifier.isFocusable(candidate) && searchFocusBackward(candidate, focusPredicate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks among focusNode's sorted child focus nodes for the siblings of focusNode2 that lie in
     * direction i, then may fall back to focusNode itself. focusNode must be in the ActiveParent
     * state, and i must be 1 (forward) or 2 (backward); any other value goes to
     * Failures.failState.
     */
    public static final boolean searchActiveParentFocus(FocusNode focusNode, FocusNode focusNode2, int i, FocusPredicate focusPredicate) {
        if (focusNode.getFocusState() == ItemSnapshot.ActiveParent) {
            // Collection and sorting match searchChildrenReverse, so siblings here are ordered the
            // same way those searches order them.
            Object[] focusNodes = new FocusNode[16];
            if (!focusNode.node.isAttached) {
                ErrorLog.failState("visitChildren called on an unattached node");
            }
            NodeStack stack = new NodeStack(new ModifierElementNode[16]);
            ModifierElementNode root = focusNode.node;
            ModifierElementNode firstChild = root.child;
            if (firstChild == null) {
                ComposableDefaults.addChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            int count = 0;
            ModifierElementNode ancestorFocusNode;
            while (true) {
                int size = stack.size;
                // ancestorFocusNode is reset on every pass so that it is null when collection
                // ends; only the ancestor walk below sets it.
                ancestorFocusNode = null;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierElementNode node = (ModifierElementNode) stack.removeAt(size);
                if ((node.aggregateKindSet & 1024) == 0) {
                    ComposableDefaults.addChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 1024) != 0) {
                        NodeStack branches = null;
                        while (node != null) {
                            if (node instanceof FocusNode) {
                                FocusNode found = (FocusNode) node;
                                int newCount = count + 1;
                                if (focusNodes.length < newCount) {
                                    int length = focusNodes.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(focusNodes, 0, grown, 0, length);
                                    focusNodes = grown;
                                }
                                focusNodes[count] = found;
                                count = newCount;
                            } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingElementNode) {
                                ModifierElementNode delegate = ((DelegatingElementNode) node).delegate;
                                int delegateCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++delegateCount == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new ModifierElementNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            node = ComposableDefaults.pop(branches);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(focusNodes, 0, count, MigrationOrder.COMPARATOR);
            if (i != 1) {
                if (i != 2) {
                    Failures.failState("This function should only be used for 1-D focus search");
                    return false;
                }
                // Backward: search the siblings placed before the active child.
                IndexSpan range = LayoutHelpers.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    // The index walks from the end down, and passedChild turns on at focusNode2,
                    // so the nearest earlier sibling is tried first. Example: sorted [A, B, C, D]
                    // with C active visits D without trying it, sets the flag at C, then tries B
                    // and then A. If focusNode2 is absent, nothing is tried.
                    boolean passedChild = false;
                    while (true) {
                        if (passedChild) {
                            FocusNode candidate = (FocusNode) focusNodes[last];
                            if (Notifier.isFocusable(candidate) && searchFocusDirection(candidate, focusPredicate)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(focusNodes[last], focusNode2)) {
                            passedChild = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Forward: search the siblings placed after the active child.
                IndexSpan range = LayoutHelpers.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    // Mirrors the backward loop from the front. With [A, B, C, D] and C active, A
                    // and B are only compared, and D is the one candidate, checked through
                    // searchFocusBackward.
                    boolean passedChild = false;
                    while (true) {
                        if (passedChild) {
                            FocusNode candidate = (FocusNode) focusNodes[first];
                            if (Notifier.isFocusable(candidate) && searchFocusBackward(candidate, focusPredicate)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(focusNodes[first], focusNode2)) {
                            passedChild = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // The fall-back to focusNode itself applies only in direction 2 and only when its
            // focus properties allow focus; direction 1 ends with false here.
            if (i != 1 && focusNode.getFocusProperties().canFocus) {
                if (!focusNode.node.isAttached) {
                    ErrorLog.failState("visitAncestors called on an unattached node");
                }
                // Focus moves to this node only when it has a focus node among its ancestors.
                ModifierElementNode ancestor = focusNode.node.parent;
                // The walk starts at the parent of focusNode's own chain node, then moves through
                // each ancestor layout node, resuming from that node's chain tail. Layout nodes
                // whose head aggregateKindSet lacks bit 1024 are passed over without walking their
                // chain.
                LayoutNodeRef layoutNode = ComposableDefaults.requireLayoutNode(focusNode);
                search: while (layoutNode != null) {
                    if ((((ModifierElementNode) layoutNode.nodes.head).aggregateKindSet & 1024) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 1024) != 0) {
                                ModifierElementNode node = ancestor;
                                NodeStack branches = null;
                                while (node != null) {
                                    if (node instanceof FocusNode) {
                                        ancestorFocusNode = node;
                                        // break search leaves both the delegate expansion and the
                                        // layout-node loop as soon as any FocusNode ancestor is
                                        // found.
                                        break search;
                                    }
                                    if ((node.kindSet & 1024) != 0 && node instanceof DelegatingElementNode) {
                                        ModifierElementNode delegate = ((DelegatingElementNode) node).delegate;
                                        int delegateCount = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++delegateCount == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeStack(new ModifierElementNode[16]);
                                                    }
                                                    if (node != null) {
                                                        branches.add(node);
                                                        node = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (delegateCount == 1) {
                                            continue;
                                        }
                                    }
                                    node = ComposableDefaults.pop(branches);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            ancestor = (ChainTailNode) chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (ancestorFocusNode == null) {
                    return false;
                }
                // The predicate decides the result, and it receives focusNode itself, not the
                // ancestor that was found.
                return ((Boolean) focusPredicate.invoke(focusNode)).booleanValue();
            }
            return false;
        }
        Failures.failState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Hands callback the event shifted into local space. The packed offset j (x in the high 32
     * bits, y in the low, as float bits) is subtracted before the call and added back afterwards,
     * and the original action is restored, because the MotionEvent belongs to playbackSnapshot.
     * Example: an event at (15, 25) with offset (10, 20) reaches the callback at (5, 5).
     */
    public static final void sendPointerEventWithOffset(InputEvent playbackSnapshot, long j, Callback callback, boolean z) {
        MotionEvent event = playbackSnapshot.getMotionEvent();
        if (event != null) {
            int action = event.getAction();
            // When z is true, the callback sees action 3, MotionEvent.ACTION_CANCEL, instead of
            // the real action.
            if (z) {
                event.setAction(3);
            }
            event.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
            callback.invoke(event);
            event.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            event.setAction(action);
            return;
        }
        // Reached only when the snapshot carries no MotionEvent.
        Failures.failArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Averages the largest item size over the rows (vertical) or columns (otherwise) of the
     * visible items, then adds mainAxisSpacing. An empty list gives 0.
     */
    public static final int computeCrossAxisSize(GridLayoutInfo layoutInfo) {
        boolean vertical = layoutInfo.orientation == LayoutOrientation.Vertical;
        List list = layoutInfo.visibleItems;
        if (list.isEmpty()) {
            return 0;
        }
        int i = 0;
        int total = 0;
        int lines = 0;
        while (i < list.size()) {
            PlaceableInfo item = (PlaceableInfo) list.get(i);
            // Items whose line is -1 are skipped. Items of one line must be adjacent, since the
            // inner loop stops at the first item of another line; a line that appears twice apart
            // counts as two lines.
            int line = vertical ? item.row : item.column;
            if (line == -1) {
                i++;
                continue;
            }
            int maxSize = 0;
            for (; i < list.size(); i++) {
                PlaceableInfo other = (PlaceableInfo) list.get(i);
                if ((vertical ? other.row : other.column) != line) {
                    break;
                }
                // Vertical layouts read the low 32 bits of the packed size, and other layouts read
                // the high 32 bits.
                maxSize = Math.max(maxSize, (int) (vertical ? ((PlaceableInfo) list.get(i)).size & 4294967295L : ((PlaceableInfo) list.get(i)).size >> 32));
            }
            total += maxSize;
            lines++;
        }
        // Example: vertical items in rows 0, 0 and 1 with low-half sizes 10, 20 and 15 give a
        // total of 20 + 15 = 35 over 2 lines. Integer division makes that 17, plus
        // mainAxisSpacing.
        return (total / lines) + layoutInfo.mainAxisSpacing;
    }

    /**
     * Returns first unchanged when ViewUtils.usesIdentityHash accepts it; otherwise pairs first
     * and second in a PlanEntry.
     */
    public static final ClassTypeProvider unionType(ClassTypeProvider first, ClassTypeProvider second) {
        if (ViewUtils.usesIdentityHash(first)) {
            return first;
        }
        return new PlanEntry(first, second);
    }

    /**
     * Composes the plan column. It finds the highest monthly price among the packages and shows
     * the current package separately when the list lacks it. Then it adds a title and a flow row
     * of plan cards. The price goes to buildPlanInfo and to the row's content lambda so that each
     * card can show its saving against it.
     */
    public static final void PlansSection(List list, com.revenuecat.purchases.Package currentPackage, com.revenuecat.purchases.Package selectedPackage,
            Modifier modifier, Callback onSelect, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(368700291);
        // Each argument takes a three-bit slot in i2: a changed value sets 4, 32, 256, 16384, and
        // an unchanged one sets 2, 16, 128, 8192. The modifier's slot is fixed at 0xc00 without a
        // check. With i adding nothing and every check unchanged, i2 & 0x2493 is 2 + 16 + 128 +
        // 1024 + 8192 = 9362, so the second argument to shouldExecute is false.
        int i2 = i | (startRestartGroup.changedInstance(list) ? 4 : 2) | (startRestartGroup.changedInstance(currentPackage) ? 32 : 16)
                | (startRestartGroup.changedInstance(selectedPackage) ? 256 : 128) | 0xc00
                | (startRestartGroup.changedInstance(onSelect) ? 16384 : 8192);
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Collects the full-price phase of each package's default option; packages without a
            // default option or without a full-price phase are left out.
            ArrayList phases = new ArrayList<>();
            Iterator iterator = list.iterator();
            Object phase;
            Double maxMonthlyPrice;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // maxMonthlyPrice stays null when no phase was collected, which buildPlanInfo
                // turns into zero savings.
                maxMonthlyPrice = null;
                phase = null;
                if (!hasNext) {
                    break;
                }
                SubscriptionOption defaultOption = ((com.revenuecat.purchases.Package) iterator.next()).getProduct()
                        .getDefaultOption();
                if (defaultOption != null) {
                    phase = defaultOption.getFullPricePhase();
                }
                if (phase != null) {
                    phases.add(phase);
                }
            }
            Iterator phaseIterator = phases.iterator();
            if (phaseIterator.hasNext()) {
                PricingPhase pricingPhase = (PricingPhase) phaseIterator.next();
                // The monthly price is amountMicros divided by the billing period in months.
                // Example: 4,990,000 micros per month stays 4,990,000, and 47,990,000 micros per
                // year gives about 3,999,167, so the maximum is 4,990,000.
                double monthlyPrice = pricingPhase.getPrice().getAmountMicros() / pricingPhase.getBillingPeriod().getValueInMonths();
                while (phaseIterator.hasNext()) {
                    PricingPhase pricingPhase2 = (PricingPhase) phaseIterator.next();
                    monthlyPrice = Math.max(monthlyPrice,
                            pricingPhase2.getPrice().getAmountMicros() / pricingPhase2.getBillingPeriod().getValueInMonths());
                }
                maxMonthlyPrice = monthlyPrice;
                phase = maxMonthlyPrice;
            }
            ComposeUtils1 columnPolicy = StateHolder.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), SharedConstants.columnStart, startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocaleMap localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, companion);
            NodeFactory factory = NodeKeys.constructor;
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            // Its measure policy, locals, key hash and modifier are then set in that order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelper.set(startRestartGroup, NodeKeys.setMeasurePolicy, columnPolicy);
            ComposerHelper.set(startRestartGroup, NodeKeys.setLocalMap, localMap);
            ComposerHelper.setCompositeKeyHash(startRestartGroup, hashCode, NodeKeys.setKeyHash);
            ComposerHelper.reconcile(startRestartGroup, NodeKeys.reconcileNode);
            ComposerHelper.set(startRestartGroup, NodeKeys.setModifier, materialized);
            ArrayList identifiers = new ArrayList<>(CommonHelpers.collectionSizeOrDefault(list, 10));
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                identifiers.add(((com.revenuecat.purchases.Package) iterator2.next()).getIdentifier());
            }
            Set availableIds = CollectionUtils.toSet(identifiers);
            // The current package is shown on its own when the offering no longer lists it.
            if (currentPackage != null && !availableIds.contains(currentPackage.getIdentifier())) {
                // Each branch opens a replace group with its own key, so switching between showing
                // a card, an empty result and no current package replaces a branch's slots instead
                // of reusing another's.
                startRestartGroup.startReplaceGroup(-1388078605);
                PackageData planInfo = buildPlanInfo(currentPackage, currentPackage, selectedPackage, maxMonthlyPrice);
                if (planInfo == null) {
                    startRestartGroup.startReplaceGroup(-80763794);
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startReplaceGroup(-80763793);
                    Modifier padded = PaddingFactory.paddingAxesDefault(companion, 16.0F, 0.0F, 2);
                    // The card's click callback is remembered once with no keys, so the same
                    // PlanCardCallback instance is kept across recompositions.
                    Object current = startRestartGroup.rememberedValue();
                    if (current == ComposerEmpty.marker) {
                        current = new PlanCardCallback(6);
                        startRestartGroup.updateRememberedValue(current);
                    }
                    SnapshotState.planCard(planInfo, padded, false, (Callback) current, startRestartGroup, 3504, 0);
                    startRestartGroup.endGroup(false);
                }
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-80513623);
                startRestartGroup.endGroup(false);
            }
            // The title is upper-cased with Locale.ROOT so that the result does not depend on the
            // device language.
            String title = StringResources.stringResource(startRestartGroup, R.string.braroro_plus_available_plans).toUpperCase(Locale.ROOT);
            TextStyleSpec style = ((TextStyleHolder) startRestartGroup.consume(LocalAppColors.local)).labelStyle;
            TextCompose.text(title, PaddingFactory.paddingAxes(SizeBuilder.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F), 0L, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, style, startRestartGroup, 48, 0, 130044);
            // The row's content lambda gets the full list, the current and selected packages and
            // the same maxMonthlyPrice, so its cards compute savings against that highest monthly
            // price.
            CommonHelpers.flowRow(PaddingFactory.paddingAxesDefault(SizeBuilder.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2),
                    new SpacedArrangement(8.0F, true, new AlignLambda(1)), new SpacedArrangement(8.0F, true, new AlignLambda(1)), null, 2, 0,
                    ComposableLambdas.composableLambda(579642974, new PodcastScreenContent(5, list, currentPackage, selectedPackage, maxMonthlyPrice, onSelect, false), startRestartGroup),
                    startRestartGroup, 1597878, 40);
            // Closes the column's node group opened by startReusableNode.
            startRestartGroup.endGroup(true);
            resultModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope comes back, the stored lambda captures the arguments and flags i so that
        // this call can be run again on its own.
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageContentLambda(list, currentPackage, selectedPackage, resultModifier, onSelect, i);
        }
    }

    /**
     * Draws one selectable icon tile. It is a clipped box, filled with the card primary colour
     * when z is true, that invokes callback through a remembered click action and shows
     * icon.iconRes at size f.
     */
    public static final void PlanSelectorItem(PlaylistIcon icon, boolean z, Callback callback, float f, Modifier modifier, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-1131797611);
        // The icon's slot is compared by ordinal with changedInt. z's slot is only checked when
        // the caller has not already supplied bits for it in i & 0x30.
        int i2 = i | (startRestartGroup.changedInt(icon.ordinal()) ? 4 : 2);
        int i3 = ((i & 0x30) == 0 ? i2 | (startRestartGroup.changedBoolean(z) ? 32 : 16) : i2) | (startRestartGroup.changedInstance(callback) ? 256 : 128);
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            startRestartGroup.startReplaceGroup(-1030770684);
            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.defaultShape);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier decorated = z
                    ? clipped.then(ButtonRowBuilder.background(companion, ((ThemeColors) startRestartGroup.consume(LocalCardColors.local)).primary, SharedShapes.RectangleShape))
                    : clipped;
            startRestartGroup.endGroup(false);
            // The click action is rebuilt when icon's slot reads 4 or callback's slot reads 256,
            // both meaning changed; otherwise the remembered DataCallback is reused.
            int changed = ((i3 & 0xe) == 4 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object current = startRestartGroup.rememberedValue();
            if (changed != 0 || current == ComposerEmpty.marker) {
                current = new DataCallback(5, callback, icon);
                startRestartGroup.updateRememberedValue(current);
            }
            Modifier clickable = PaddingFactory.clickableDefault(decorated, false, null, null, (Function0) current, 15);
            BoxMeasurePolicy boxPolicy = new BoxMeasurePolicy(SharedConstants.boxTopStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocaleMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, clickable);
            NodeFactory factory = NodeKeys.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelper.set(startRestartGroup, NodeKeys.setMeasurePolicy, boxPolicy);
            ComposerHelper.set(startRestartGroup, NodeKeys.setLocalMap, localMap);
            ComposerHelper.setCompositeKeyHash(startRestartGroup, hashCode, NodeKeys.setKeyHash);
            ComposerHelper.reconcile(startRestartGroup, NodeKeys.reconcileNode);
            ComposerHelper.set(startRestartGroup, NodeKeys.setModifier, materialized);
            PainterResource painter = IconPainter.painterResource(icon.iconRes, 0, startRestartGroup);
            long tint;
            // The tint follows z: onPrimary over the filled background, the ConfigHolder colour
            // otherwise. Each branch reads its local inside its own replace group.
            if (z) {
                startRestartGroup.startReplaceGroup(-1406239752);
                tint = ((ThemeColors) startRestartGroup.consume(LocalCardColors.local)).onPrimary;
            } else {
                startRestartGroup.startReplaceGroup(-1406238698);
                tint = ((ColorToken) startRestartGroup.consume(ConfigHolder.local)).value;
            }
            startRestartGroup.endGroup(false);
            IconComposable.icon(painter, null, SizeBuilder.size(companion, f), tint, startRestartGroup, 56, 0);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonContentLambda(icon, z, callback, f, modifier, i);
        }
    }

    /**
     * Shows plan details as a lazy column driven by scrollState and itemScope. Its item content
     * comes from a remembered DataCallback2 that captures plan, planDetails, callback and
     * function0.
     */
    public static final void PlanDetailsContent(PlanState planDetails, Callback callback, ScrollerState scrollState, ItemScope itemScope, ContentTheme plan,
            Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-1140088078);
        int i2 = i | (startRestartGroup.changed(planDetails) ? 4 : 2) | (startRestartGroup.changedInstance(callback) ? 32 : 16)
                | (startRestartGroup.changed(scrollState) ? 256 : 128) | (startRestartGroup.changed(itemScope) ? 2048 : 1024)
                | (startRestartGroup.changed(plan) ? 16384 : 8192) | 0x180000;
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // The item-content callback is rebuilt when planDetails (slot value 4), plan (16384)
            // or callback (32) is reported changed. function0 is captured but is not one of these
            // keys.
            int changed = ((i2 & 0xe) == 4 ? 1 : 0) | ((0xe000 & i2) != 16384 ? 0 : 1) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object current = startRestartGroup.rememberedValue();
            if (changed != 0 || current == ComposerEmpty.marker) {
                current = new DataCallback2(plan, planDetails, callback, function0);
                startRestartGroup.updateRememberedValue(current);
            }
            Callback itemContent = (Callback) current;
            // Shifting right by 3 moves scrollState's slot (0x380) to 0x70 and itemScope's
            // (0x1c00) to 0x380, the slots lazyColumn uses for its second and third arguments. The
            // 6 fills the slot of its first argument, the companion modifier.
            int shifted = i2 >> 3;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpringDefault.lazyColumn(companion, scrollState, itemScope, null, null, null, false, null, itemContent, startRestartGroup,
                    shifted & 0x70 | 6 | shifted & 0x380, 504);
            resultModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlanDetailsContentLambda(planDetails, callback, scrollState, itemScope, plan, function0, resultModifier, i, 8);
        }
    }

    /**
     * Builds the subscription screen as a scaffold: a top bar from subscriptionLayout and a scroll
     * behaviour, a second slot using saved state, the theme and a shared offset, and main content
     * fed by subscriptionState and a remembered list state.
     */
    public static final void SubscriptionScreenContent(SubscriptionState subscriptionState, SubscriptionLayout subscriptionLayout, Modifier modifier,
            Composer composer, int i, int i1) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-712865070);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(subscriptionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(subscriptionLayout) ? 32 : 16;
        }
        // Bit 4 of i1 (1 << 2) marks modifier, the parameter at index 2, as defaulted. Its slot is
        // then forced to 0x180, and ModifierCompanion.INSTANCE replaces it inside the body.
        int defaultsMask = i1 & 4;
        Modifier resultModifier;
        if (defaultsMask != 0) {
            i2 |= 0x180;
            resultModifier = modifier;
        } else if ((i & 0x180) == 0) {
            resultModifier = modifier;
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            resultModifier = defaultsMask != 0 ? ModifierCompanion.INSTANCE : resultModifier;
            Object current = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // ScrollBehaviors.create runs only when nothing is remembered in this slot yet;
            // otherwise the stored behaviour is reused.
            ScrollBehavior lc = (ScrollBehavior) (current == empty ? ScrollBehaviors.create(startRestartGroup) : current);
            ScrollerState listState = ScrollerFactory.rememberState(0, 3, startRestartGroup);
            ContentTheme plan = (ContentTheme) startRestartGroup.consume(LocalsHolder.LocalTheme);
            // The scroll effect is rebuilt when either the theme instance or listState changes, and
            // launchedEffect is keyed on plan.
            boolean changed = startRestartGroup.changedInstance(plan) | startRestartGroup.changed(listState);
            Object current1 = startRestartGroup.rememberedValue();
            if (changed || current1 == empty) {
                current1 = new ScrollHelper(plan, listState, null, 2);
                startRestartGroup.updateRememberedValue(current1);
            }
            ComposeEffects.launchedEffect(startRestartGroup, (SuspendCallback) current1, plan);
            // With an empty inputs array, no argument change causes rememberSaveable to recreate
            // the state from SubscriptionStateFactory.
            Object[] inputs = new Object[0];
            Object current2 = startRestartGroup.rememberedValue();
            if (current2 == empty) {
                current2 = new SubscriptionStateFactory(28);
                startRestartGroup.updateRememberedValue(current2);
            }
            SavedValueState savedState = (SavedValueState) ComposeUtils2.rememberSaveable(inputs, (Function0) current2, startRestartGroup, 48);
            // The OffsetValue(0) is remembered once and shared by the second and third content
            // lambdas.
            Object current3 = startRestartGroup.rememberedValue();
            if (current3 == empty) {
                current3 = new OffsetValue(0);
                startRestartGroup.updateRememberedValue(current3);
            }
            OffsetValue bounds = (OffsetValue) current3;
            // i2 >> 6 & 0xe moves modifier's slot (0x380) into the first slot, matching the
            // scaffold's first argument, resultModifier.
            LayoutHelpers.scaffold(resultModifier, ComposableLambdas.composableLambda(-966896754, new ContentBox(subscriptionLayout, lc, 1), startRestartGroup), null, null,
                    ComposableLambdas.composableLambda(-1642948181, new PodcastContent9(savedState, subscriptionLayout, plan, bounds, 23), startRestartGroup), 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1898260509, new ComposableContentLambda(lc, subscriptionState, subscriptionLayout, listState, plan, bounds, savedState, 2), startRestartGroup),
                    startRestartGroup, i2 >> 6 & 0xe | 0x30006030, 492);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionScreenLambda(subscriptionState, subscriptionLayout, resultModifier, i, i1, 5);
        }
    }

    /**
     * Stacks the plan list, the purchase button and a loading overlay in one column. The overlay
     * shows while purchaseState is PurchasingState.
     */
    public static final void SubscriptionStatusSection(Context context, SubscriptionInfo subscriptionInfo, SubscriptionAction subscriptionAction, Modifier modifier,
            Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(1725191695);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(context) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changedInstance(subscriptionInfo) ? 32 : 16;
        }
        // context and subscriptionInfo use changedInstance, subscriptionAction uses changed, and
        // modifier's slot is fixed at 0xc00.
        int i3 = ((i & 0x180) == 0 ? i2 | (startRestartGroup.changed(subscriptionAction) ? 256 : 128) : i2) | 0xc00;
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ComposeUtils1 columnPolicy = StateHolder.measurePolicy(Arrangements.top, SharedConstants.columnStart, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocaleMap localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, companion);
            NodeFactory factory = NodeKeys.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelper.set(startRestartGroup, NodeKeys.setMeasurePolicy, columnPolicy);
            ComposerHelper.set(startRestartGroup, NodeKeys.setLocalMap, localMap);
            ComposerHelper.setCompositeKeyHash(startRestartGroup, hashCode, NodeKeys.setKeyHash);
            ComposerHelper.reconcile(startRestartGroup, NodeKeys.reconcileNode);
            ComposerHelper.set(startRestartGroup, NodeKeys.setModifier, materialized);
            // Packages come from subscriptionInfo's current offering; the current and selected
            // packages are read from subscriptionAction's holders during this composition.
            List<com.revenuecat.purchases.Package> availablePackages = subscriptionInfo.currentOffering().getAvailablePackages();
            com.revenuecat.purchases.Package currentPackage = (com.revenuecat.purchases.Package) subscriptionAction.currentPackage.getValue();
            com.revenuecat.purchases.Package selectedPackage = (com.revenuecat.purchases.Package) subscriptionAction.selectedPackage.getValue();
            // The selection callback handed to PlansSection is rebuilt only when
            // subscriptionAction's slot reports a change.
            int changed = (i3 & 0x380) == 256 ? 1 : 0;
            Object current = startRestartGroup.rememberedValue();
            if (changed != 0 || current == ComposerEmpty.marker) {
                current = new PackageListLambda(subscriptionAction, 0);
                startRestartGroup.updateRememberedValue(current);
            }
            PlansSection(availablePackages, currentPackage, selectedPackage, null, (Callback) current, startRestartGroup, 0);
            // The flags keep context's slot as it is, move subscriptionAction's slot (0x380) down
            // to 0x70 for EntitlementNotice's second parameter, and set 0x180 for its modifier.
            EntitlementNotice(context, subscriptionAction, PaddingFactory.paddingAxesDefault(SizeBuilder.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), startRestartGroup,
                    i3 >> 3 & 0x70 | (i3 & 0xe | 0x180));
            boolean loading = subscriptionAction.purchaseState() instanceof PurchasingState;
            ComposableContent loadingContent = PodcastPlayer.loadingContent;
            resultModifier = companion;
            ScaffoldHelper.animatedVisibility(loading, null, null, null, null, loadingContent, startRestartGroup, 1572870, 30);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContextLambda(context, subscriptionInfo, subscriptionAction, resultModifier, i, 14);
        }
    }

    /**
     * Shows a section titled by R.string.settings_manage_subscription, whose content lambda
     * captures subscriptionAction, the local Context and function0. The modifier's slot is fixed
     * at 0x30, and the section itself is laid out on ModifierCompanion.INSTANCE.
     */
    public static final void ManageSubscriptionButton(SubscriptionAction subscriptionAction, Modifier modifier, Function0 function0, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(1629771444);
        int i2 = (startRestartGroup.changed(subscriptionAction) ? 4 : 2) | i | 0x30 | (startRestartGroup.changedInstance(function0) ? 256 : 128);
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) startRestartGroup.consume(CompositionLocals.localContext);
            String title = StringResources.stringResource(startRestartGroup, R.string.settings_manage_subscription);
            ComposableContent content = ComposableLambdas.composableLambda(-809610237, new PlanActions(subscriptionAction, context, function0, 18), startRestartGroup);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SectionComposables.titledSection(companion, title, null, content, startRestartGroup, 3078, 4);
            resultModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda(i, 3, subscriptionAction, resultModifier, function0);
        }
    }

    /**
     * Renders a price label inside CardSurface, coloured by the colour string in details' package
     * data when that string parses.
     */
    public static final void PriceLabel(ConfigState packageInfo, PackageDetails details, Renderable renderable, Modifier modifier, Composer composer, int i, int i1) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(618919580);
        int i2 = (startRestartGroup.changed(packageInfo) ? 4 : 2) | i | (startRestartGroup.changed(details) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changed(renderable) ? 256 : 128;
        }
        // Bit 8 of i1 (1 << 3) marks modifier, parameter index 3, as defaulted; inside the body it
        // is then replaced with ModifierCompanion.INSTANCE.
        int defaultsMask = i1 & 8;
        if (defaultsMask != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            if (defaultsMask != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object current = startRestartGroup.rememberedValue();
            // The PriceLabelLambda is remembered with no keys, so it keeps the details and
            // renderable from the first composition.
            if (current == ComposerEmpty.marker) {
                current = new PriceLabelLambda(details, renderable);
                startRestartGroup.updateRememberedValue(current);
            }
            PriceLabelLambda labelState = (PriceLabelLambda) current;
            // A null color also leaves colorToken null, so the card surface gets no override.
            String color = ((PackageDataHolder) details.state.getValue()).data.getColor();
            ColorToken colorToken = null;
            if (color != null) {
                try {
                    // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                    // IllegalArgumentException for others. The parsed int goes through
                    // MaterialWidgets.colorFromArgb before it is wrapped.
                    long parsed = MaterialWidgets.colorFromArgb(Color.parseColor(color));
                    colorToken = new ColorToken(parsed);
                } catch (IllegalArgumentException e) {
                    // An unparsable color keeps the default theme.
                }
            }
            CardSurface.show(colorToken, ComposableLambdas.composableLambda(1541726132, new ButtonLambda(labelState, packageInfo, modifier, 16), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelLambda(packageInfo, details, renderable, resultModifier, i, i1, 1);
        }
    }

    /**
     * Builds the settings screen as a scaffold with a top bar and a body. Both get a remembered
     * scroll behaviour, saved state and a derived value, and the body also receives the list
     * state, screen model, navigator, action callback and updater. The background is the card
     * background when settingsFlow.config is enabled and the plain background otherwise.
     */
    public static final void SettingsContent(SettingsScreenModel screenModel, SettingsState settingsState, Holder holder, SettingsNavigator navigator,
            SettingsUpdater updater, SettingsFlow settingsFlow, SuspendCallback onAction, Modifier modifier, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-846612019);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(screenModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(settingsState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changed(holder) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.changed(navigator) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Bit 0x8000 of i selects identity comparison (changedInstance) over changed for
            // updater.
            i2 |= ((0x8000 & i) == 0 ? startRestartGroup.changed(updater) : startRestartGroup.changedInstance(updater)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= startRestartGroup.changed(settingsFlow) ? 131072 : 65536;
        }
        int i3 = ((0x180000 & i) == 0 ? i2 | (startRestartGroup.changedInstance(onAction) ? 1048576 : 524288) : i2) | 0xc00000;
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x492493) != 4793490)) {
            Object current = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            ScrollBehavior lc = (ScrollBehavior) (current == empty ? ScrollBehaviors.create(startRestartGroup) : current);
            Object[] inputs = new Object[0];
            Object current1 = startRestartGroup.rememberedValue();
            if (current1 == empty) {
                current1 = new SettingsStateFactory(8);
                startRestartGroup.updateRememberedValue(current1);
            }
            SavedValueState savedState = (SavedValueState) ComposeUtils2.rememberSaveable(inputs, (Function0) current1, startRestartGroup, 48);
            Object current2 = startRestartGroup.rememberedValue();
            if (current2 == empty) {
                // The derived state is created once and captures settingsFlow and savedState from
                // the first composition; later changes to settingsFlow do not rebuild it.
                current2 = SnapshotState.derivedState(new SettingsDerivation(15, settingsFlow, savedState));
                startRestartGroup.updateRememberedValue(current2);
            }
            DerivedValue derivedValue = (DerivedValue) current2;
            ScrollerState listState = ScrollerFactory.rememberState(0, 3, startRestartGroup);
            ContentTheme plan = (ContentTheme) startRestartGroup.consume(LocalsHolder.LocalTheme);
            // The scroll effect keyed on plan is rebuilt when the theme instance or the list state
            // changes, as in SubscriptionScreenContent.
            boolean changed = startRestartGroup.changedInstance(plan) | startRestartGroup.changed(listState);
            Object current3 = startRestartGroup.rememberedValue();
            if (changed || current3 == empty) {
                current3 = new ScrollHelper(plan, listState, null, 3);
                startRestartGroup.updateRememberedValue(current3);
            }
            ComposeEffects.launchedEffect(startRestartGroup, (SuspendCallback) current3, plan);
            ComposableContent topBar = ComposableLambdas.composableLambda(2092429193, new SettingsItemLambda(holder, lc, savedState, derivedValue, 8), startRestartGroup);
            long background;
            if (settingsFlow.config.isEnabled()) {
                startRestartGroup.startReplaceGroup(-1368375565);
                background = ((ThemeColors) startRestartGroup.consume(LocalCardColors.local)).cardBackground;
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1368304327);
                background = ((ThemeColors) startRestartGroup.consume(LocalCardColors.local)).background;
                startRestartGroup.endGroup(false);
            }
            ComposableContent body = ComposableLambdas.composableLambda(1020713886,
                    new SettingsBodyLambda(lc, settingsFlow, savedState, settingsState, listState, screenModel, navigator, onAction, updater, derivedValue), startRestartGroup);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // i3 >> 21 & 0xe brings modifier's slot (bits 22 to 24) down to the first slot,
            // matching the scaffold's first argument.
            LayoutHelpers.scaffold(companion, topBar, null, null, null, 0, background, 0L, null, body, startRestartGroup, i3 >> 21 & 0xe | 0x30000030, 444);
            resultModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenLambda(screenModel, settingsState, holder, navigator, updater, settingsFlow, onAction, resultModifier, i, 1);
        }
    }

    /**
     * Shows the queue as a sheet titled "Queue", driven by queueState. Its content is built from
     * the queue model and the settings objects, and its dismiss callback is remembered once.
     */
    public static final void QueueSection(QueueScreenModel queueModel, SettingsState settingsState, Holder holder, SettingsNavigator navigator,
            SettingsUpdater updater, QueueState queueState, Modifier modifier, Composer composer, int i, int i1) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-1518512283);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(queueModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(settingsState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changed(holder) ? 256 : 128;
        }
        int i3 = ((i & 0xc00) == 0 ? i2 | (startRestartGroup.changed(navigator) ? 2048 : 1024) : i2) | (startRestartGroup.changed(updater) ? 16384 : 8192)
                | (startRestartGroup.changed(queueState) ? 131072 : 65536);
        // Bit 0x40 of i1 (1 << 6) marks modifier, parameter index 6, as defaulted.
        int defaultsMask = i1 & 0x40;
        int i4;
        Modifier resultModifier;
        if (defaultsMask != 0) {
            i4 = i3 | 0x180000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            i4 = i3 | (startRestartGroup.changed(modifier) ? 1048576 : 524288);
        }
        if (startRestartGroup.shouldExecute(i4 & 1, (0x92493 & i4) != 599186)) {
            resultModifier = defaultsMask != 0 ? ModifierCompanion.INSTANCE : resultModifier;
            Object current = startRestartGroup.rememberedValue();
            if (current == ComposerEmpty.marker) {
                current = new ChangedLambda(26);
                startRestartGroup.updateRememberedValue(current);
            }
            Callback onDismiss = (Callback) current;
            ComposableContent content = ComposableLambdas.composableLambda(1312329470, new QueueSheetContent(queueModel, settingsState, holder, navigator, updater, 3), startRestartGroup);
            // Shifting by 15 moves queueState's slot (0x70000) to 0xe and modifier's (0x380000) to
            // 0x70, the sheet's first two parameters.
            int shifted = i4 >> 15;
            IconButtonHelper.sheet(queueState, resultModifier, null, null, "Queue", onDismiss, content, startRestartGroup, shifted & 0xe | 0x1b6000 | shifted & 0x70, 12);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QueueLambda(queueModel, settingsState, holder, navigator, updater, queueState, resultModifier, i, i1, 2);
        }
    }

    /**
     * Shows a refresh icon button, disabled while refreshing, above a status line that reads as
     * refreshing, as the time since lastRefreshed, or as nothing.
     */
    public static final void LastRefreshedLabel(Function0 onRefresh, boolean refreshing, long lastRefreshed, Modifier modifier, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(1764965189);
        int i2 = i | (startRestartGroup.changedInstance(onRefresh) ? 4 : 2) | (startRestartGroup.changedBoolean(refreshing) ? 32 : 16)
                | (startRestartGroup.changedLong(lastRefreshed) ? 256 : 128) | 0xc00;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingFactory.paddingAxesDefault(SizeBuilder.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
            Alignment alignment = SharedConstants.columnCenter;
            ComposeUtils1 columnPolicy = StateHolder.measurePolicy(Arrangements.top, alignment, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocaleMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, rowModifier);
            NodeFactory factory = NodeKeys.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelper.set(startRestartGroup, NodeKeys.setMeasurePolicy, columnPolicy);
            ComposerHelper.set(startRestartGroup, NodeKeys.setLocalMap, localMap);
            ComposerHelper.setCompositeKeyHash(startRestartGroup, hashCode, NodeKeys.setKeyHash);
            ComposerHelper.reconcile(startRestartGroup, NodeKeys.reconcileNode);
            ComposerHelper.set(startRestartGroup, NodeKeys.setModifier, materialized);
            MaterialWidgets.iconButton(onRefresh, null, !refreshing, null, null, null, OpEmpty.refreshIcon, startRestartGroup, i2 & 0xe | 0x30000000, 506);
            String s;
            if (refreshing) {
                s = ComposeStringHelpers.groupedString(startRestartGroup, -1320433565, R.string.refreshing, startRestartGroup, false);
            } else if (lastRefreshed == 0L) {
                startRestartGroup.startReplaceGroup(2016313603);
                startRestartGroup.endGroup(false);
                s = "";
            } else {
                startRestartGroup.startReplaceGroup(-1320429927);
                Object[] args = new Object[1];
                // getRelativeTimeSpanString describes lastRefreshed relative to the current time,
                // with a minimum resolution of 1000 ms, so spans are given in units no finer than
                // seconds.
                args[0] = DateUtils.getRelativeTimeSpanString(lastRefreshed, System.currentTimeMillis(), 1000L);
                s = StringResources.stringResourceFormatted(R.string.last_refreshed_at, args, startRestartGroup);
                startRestartGroup.endGroup(false);
            }
            // Each branch opens its own replace group, so switching between text and no text does
            // not reuse the other branch's slots.
            if (!StringUtilsKt.isBlank(s)) {
                startRestartGroup.startReplaceGroup(2016680800);
                TextStyleSpec style = ((TextStyleHolder) startRestartGroup.consume(LocalAppColors.local)).labelStyle;
                // The text colour is the ConfigHolder colour at 70% alpha.
                long color = ColorToken.withAlpha(0.7F, ((ColorToken) startRestartGroup.consume(ConfigHolder.local)).value);
                modifier = companion;
                TextCompose.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, startRestartGroup, 0, 0, 131066);
                startRestartGroup.endGroup(false);
            } else {
                modifier = companion;
                startRestartGroup.startReplaceGroup(2016851207);
                startRestartGroup.endGroup(false);
            }
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LastRefreshedLambda(onRefresh, refreshing, lastRefreshed, resultModifier, i);
        }
    }

    /**
     * Shows a surface with rounded corners (16) in the secondary container colour. Clicking it
     * opens str through OpenLinkAction, and its content is a composable lambda built around
     * function0.
     */
    public static final void ClickableLinkText(int i, Composer composer, Modifier modifier, String str, Function0 function0) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-26012472);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) startRestartGroup.consume(CompositionLocals.localContext);
            Modifier padded = PaddingFactory.paddingAxesDefault(modifier, 8.0F, 0.0F, 2);
            long containerColor = ((ThemeColors) startRestartGroup.consume(LocalCardColors.local)).secondaryContainer;
            CornerShape shape = CornerShapes.roundedCorner(16.0F);
            // The click action is rebuilt when the Context instance changes or str's slot reads 4
            // (changed).
            boolean changed = startRestartGroup.changedInstance(context) | ((i2 & 0xe) == 4);
            Object current = startRestartGroup.rememberedValue();
            if (changed || current == ComposerEmpty.marker) {
                current = new OpenLinkAction(2, context, str);
                startRestartGroup.updateRememberedValue(current);
            }
            ButtonHelper.clickableSurface((Function0) current, padded, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.composableLambda(-892063533, new ClickableLambda(function0, 10, (byte) 0), startRestartGroup), startRestartGroup, 0, 996);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickableLinkLambda2(str, modifier, function0, i);
        }
    }

    /**
     * Draws a full-width clickable row, spaced 8 apart and padded 16. It holds icon resource i at
     * size 30, string resource i1 taking the remaining width, and a trailing ic_navigate_next
     * icon.
     */
    public static final void NavigationRow(int i, int i1, Function0 function0, Modifier modifier, Composer composer, int i2) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-565170133);
        int i3 = i2 | (startRestartGroup.changedInt(i) ? 4 : 2) | (startRestartGroup.changedInt(i1) ? 32 : 16)
                | (startRestartGroup.changedInstance(function0) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeBuilder.fillMaxWidth(companion, 1.0F);
            ClickRole role = new ClickRole(0);
            // The click wrapper is rebuilt only when function0's slot reads 256 (changed).
            int changed = (i3 & 0x380) == 256 ? 1 : 0;
            Object current = startRestartGroup.rememberedValue();
            if (changed != 0 || current == ComposerEmpty.marker) {
                current = new ClickableLambda2(8, function0);
                startRestartGroup.updateRememberedValue(current);
            }
            Modifier rowModifier = PaddingFactory.paddingAxes(PaddingFactory.clickableDefault(fullWidth, false, null, role, (Function0) current, 11), 16.0F, 16.0F);
            VerticalAlignment alignment = SharedConstants.rowCenter;
            RememberedState rowPolicy = RememberHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), alignment, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocaleMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, rowModifier);
            NodeFactory factory = NodeKeys.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelper.set(startRestartGroup, NodeKeys.setMeasurePolicy, rowPolicy);
            ComposerHelper.set(startRestartGroup, NodeKeys.setLocalMap, localMap);
            ComposerHelper.setCompositeKeyHash(startRestartGroup, hashCode, NodeKeys.setKeyHash);
            ComposerHelper.reconcile(startRestartGroup, NodeKeys.reconcileNode);
            ComposerHelper.set(startRestartGroup, NodeKeys.setModifier, materialized);
            // i3 & 0xe passes i's own change slot along as painterResource's flags.
            IconComposable.icon(IconPainter.painterResource(i, i3 & 0xe, startRestartGroup), null, SizeBuilder.size(companion, 30.0F), 0L, startRestartGroup, 440, 8);
            TextCompose.text(StringResources.stringResource(startRestartGroup, i1), new ChildWeight(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) startRestartGroup.consume(LocalAppColors.local)).titleStyle, startRestartGroup, 0, 0, 131068);
            IconComposable.icon(IconPainter.painterResource(R.drawable.ic_navigate_next, 0, startRestartGroup), null, null, 0L, startRestartGroup, 56, 12);
            startRestartGroup.endGroup(true);
            resultModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationRowLambda(i, i1, function0, resultModifier, i2);
        }
    }

    /**
     * Wraps a composable that renders list with callback inside a surface with rounded corners
     * (16) in the card background colour. modifier goes directly to the surface.
     */
    public static final void PackageList(List list, Callback callback, Modifier modifier, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-243286323);
        int i2 = i | (startRestartGroup.changedInstance(list) ? 4 : 2) | (startRestartGroup.changedInstance(callback) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            long l = ((ThemeColors) startRestartGroup.consume(LocalCardColors.local)).cardBackground;
            ButtonHelper.surface(modifier, CornerShapes.roundedCorner(16.0F), l, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(409661906, new PodcastEpisodeLambda(8, list, callback), startRestartGroup), startRestartGroup, 12582918, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda(list, callback, modifier, i, 1);
        }
    }

    /**
     * Renders header's content lambda through DividerHelper.header. It applies two padding layers
     * to modifier: 8 from paddingAxesDefault, then 16 and 8 from paddingSidesDefault.
     */
    public static final void SectionHeader(PlanHeader header, Modifier modifier, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-1647362075);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(header) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            DividerHelper.header(PaddingFactory.paddingSidesDefault(PaddingFactory.paddingAxesDefault(modifier, 8.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5), null, null, null, null,
                    ComposableLambdas.composableLambda(989341527, new ColumnHelper(header, 1), startRestartGroup), startRestartGroup, 196608, 30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemHolder2(header, modifier, i, 19);
        }
    }

    /**
     * Shows the purchase button. Its action is a PlanActions3 over the selected and current
     * packages, subscriptionAction and context, and it stays remembered until one of those
     * changes.
     */
    public static final void EntitlementNotice(Context context, SubscriptionAction action, Modifier modifier, Composer composer, int i) {
        ComposerHandleImpl startRestartGroup = (ComposerHandleImpl) composer;
        startRestartGroup.startRestartGroup(-1217530084);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(context) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            MutableValueHolder selectedState = action.selectedPackage;
            ReadableValueHolder currentState = action.currentPackage;
            com.revenuecat.purchases.Package selected = (com.revenuecat.purchases.Package) selectedState.getValue();
            com.revenuecat.purchases.Package current = (com.revenuecat.purchases.Package) currentState.getValue();
            // Enabled when another plan is selected, or the current one no longer renews.
            boolean enabled;
            // Example: selecting annual while monthly is current enables the button. Selecting the
            // current package while willRenew is true disables it, and willRenew false enables it
            // again. No selection, or a purchase in progress, leaves it disabled.
            if (!Intrinsics.areEqual(action.purchaseState(), PurchasingState.INSTANCE) && selected != null) {
                String identifier = selected.getIdentifier();
                com.revenuecat.purchases.Package current2 = (com.revenuecat.purchases.Package) currentState.getValue();
                if (!Intrinsics.areEqual(identifier, current2 != null ? current2.getIdentifier() : null)
                        || !((EntitlementInfo) action.entitlement.getValue()).getWillRenew()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            Modifier padded = PaddingFactory.paddingSidesDefault(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // selected and current are compared by instance, action by its slot value 32, and
            // context by instance.
            boolean changed = startRestartGroup.changedInstance(selected) | startRestartGroup.changedInstance(current) | ((i2 & 0x70) == 32)
                    | startRestartGroup.changedInstance(context);
            Object remembered = startRestartGroup.rememberedValue();
            if (changed || remembered == ComposerEmpty.marker) {
                PlanActions3 purchaseAction = new PlanActions3(selected, current, action, context, 11);
                startRestartGroup.updateRememberedValue(purchaseAction);
                remembered = purchaseAction;
            }
            MaterialWidgets.button((Function0) remembered, padded, enabled, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-618417396, new PlanNoticeLambda(action, 0), startRestartGroup), startRestartGroup, 805306368, 504);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(i, 23, modifier, context, action);
        }
    }

    /**
     * Packs start i into the high 32 bits and end i2 into the low 32, so (3, 7) gives
     * 0x0000000300000007. Negative values are reported through ErrorLog2.failArgument before
     * packing.
     */
    public static final long packTextRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            ErrorLog2.failArgument("start and end cannot be negative. [start: " + i + ", end: " + i2 + ']');
        }
        long packed = (((long) i2) & 4294967295L) | (((long) i) << 32);
        int zero = TextRangeDefaults.packedZero;
        return packed;
    }

    /**
     * Dispatches on the ordinal of focusNode's focus state. Ordinals 0 and 2 search only the
     * children, from the last sorted one. Ordinal 3 searches the children and then the node itself
     * if it can take focus. Ordinal 1 needs an active child and continues from it, using
     * tryFocusSearchInChildren with direction 2 for its siblings.
     */
    public static final boolean searchFocusDirection(FocusNode focusNode, FocusPredicate focusPredicate) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal == 0) {
            return searchChildrenReverse(focusNode, focusPredicate);
        }
        if (ordinal == 1) {
            FocusNode focusedChild = Notifier.getActiveChild(focusNode);
            if (focusedChild != null) {
                int ordinal2 = focusedChild.getFocusState().ordinal();
                // An active child in ordinal 0 or 2 is not searched into, so the search moves
                // straight to its earlier siblings.
                if (ordinal2 == 0 || ordinal2 == 2) {
                    return tryFocusSearchInChildren(focusNode, focusedChild, 2, focusPredicate);
                }
                if (ordinal2 == 1) {
                    // An active child in ordinal 1 is searched recursively first, then its earlier
                    // siblings, and last the child itself when it can take focus; || stops at the
                    // first success.
                    return searchFocusDirection(focusedChild, focusPredicate) || tryFocusSearchInChildren(focusNode, focusedChild, 2, focusPredicate)
                            || (focusedChild.getFocusProperties().canFocus && ((Boolean) focusPredicate.invoke(focusedChild)).booleanValue());
                }
                // An active child in ordinal 3 is reported as a state failure.
                if (ordinal2 == 3) {
                    Failures.failState("ActiveParent must have a focusedChild");
                    return false;
                }
                WhenChecks.noBranchMatched();
                return false;
            }
            Failures.failState("ActiveParent must have a focusedChild");
            return false;
        } else if (ordinal == 2) {
            return searchChildrenReverse(focusNode, focusPredicate);
        } else {
            if (ordinal == 3) {
                return searchChildrenReverse(focusNode, focusPredicate)
                        || (focusNode.getFocusProperties().canFocus ? ((Boolean) focusPredicate.invoke(focusNode)).booleanValue() : false);
            }
            WhenChecks.noBranchMatched();
            return false;
        }
    }

    /**
     * Clamps both ends of the packed range j into [0, i] and returns j itself when neither end
     * moved. Example: i = 5 with j = (-2, 9) gives (0, 5), and i = 5 with (2, 4) returns the same
     * long.
     */
    public static final long coerceTextRange(int i, long j) {
        int zero = TextRangeDefaults.packedZero;
        int i2 = (int) (j >> 32);
        int i3 = 0;
        int i5;
        if (i2 < 0) {
            i5 = 0;
        } else {
            i5 = i2;
        }
        if (i5 > i) {
            i5 = i;
        }
        int i4 = (int) (j & 4294967295L);
        if (i4 >= 0) {
            i3 = i4;
        }
        if (i3 <= i) {
            i = i3;
        }
        // When nothing was clamped, the exact input long is returned; otherwise packTextRange
        // rebuilds it from the clamped ends.
        if (i5 == i2 && i == i4) {
            return j;
        }
        return packTextRange(i5, i);
    }

    /**
     * Looks for the first column whose name equals name exactly, then for the first whose name
     * equals name wrapped in backticks. -1 means neither was found, and duplicate names resolve to
     * the lowest index.
     */
    public static final int findColumnIndex(SqliteStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        int i2 = 0;
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            } else if (name.equals(statement.getColumnName(i))) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            return i;
        }
        // The second pass catches columns whose reported name kept its backtick quoting.
        String quotedName = StringQuoting.wrap('`', "`", name);
        int columnCount2 = statement.getColumnCount();
        while (true) {
            if (i2 >= columnCount2) {
                i2 = -1;
                break;
            } else if (quotedName.equals(statement.getColumnName(i2))) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            return i2;
        }
        return -1;
    }

    /**
     * Builds a JVM-style method descriptor for jvmFunction. Bit 2 of i prefixes the name ("<init>"
     * for constructors), and bit 1 appends the return type, so i = 3, as getJvmDescriptorName
     * passes, gives name(params)return. An extension receiver's type is written before the value
     * parameters.
     */
    public static String getJvmSignature(JvmFunction jvmFunction, int i) {
        JvmTypeMapper mapper = JvmTypeMapper.DEFAULT;
        boolean withReturnType = (i & 1) != 0;
        boolean withName = (i & 2) != 0;
        StringBuilder sb = new StringBuilder();
        if (withName) {
            String name;
            if (jvmFunction instanceof JvmConstructor) {
                name = "<init>";
            } else {
                name = ((JvmNamed) jvmFunction).getName().asString();
            }
            sb.append(name);
        }
        sb.append("(");
        ReceiverParameter receiver = jvmFunction.getExtensionReceiverParameter();
        if (receiver != null) {
            AnnotatedType type = receiver.getType();
            sb.append((JvmType) CommonHelpers.mapType(type, JvmTypeCheck.defaultMode, mapper));
        }
        for (ValueParameter parameter : (List<ValueParameter>) jvmFunction.getValueParameters()) {
            AnnotatedType type = parameter.getType();
            sb.append((JvmType) CommonHelpers.mapType(type, JvmTypeCheck.defaultMode, mapper));
        }
        sb.append(")");
        if (withReturnType) {
            if (!(jvmFunction instanceof JvmConstructor)) {
                AnnotatedType returnType = jvmFunction.getReturnType();
                BuiltinsMarker builtins = ClassIdHolder.builtins;
                // A Unit return type becomes V only when it is non-nullable and jvmFunction is not
                // a JvmMethod; otherwise it is mapped like any other type. Constructors always end
                // in V.
                if (ClassIdHolder.isType(returnType, JvmPrimitive.unit)) {
                    AnnotatedType returnType2 = jvmFunction.getReturnType();
                    if (!ClassTypeCheck.isNullable(returnType2) && !(jvmFunction instanceof JvmMethod)) {
                        sb.append("V");
                    } else {
                        AnnotatedType returnType3 = jvmFunction.getReturnType();
                        sb.append((JvmType) CommonHelpers.mapType(returnType3, JvmTypeCheck.defaultMode, mapper));
                    }
                } else {
                    AnnotatedType returnType3 = jvmFunction.getReturnType();
                    sb.append((JvmType) CommonHelpers.mapType(returnType3, JvmTypeCheck.defaultMode, mapper));
                }
            } else {
                sb.append("V");
            }
        }
        return sb.toString();
    }

    /**
     * Returns "internalClassName.signature" when three conditions hold: the declaration is
     * non-local, its container is a class whose name isn't special, and its original is a
     * JvmDeclarationContext. Every other case gives null.
     */
    public static final String getJvmDescriptorName(JvmDeclaration declaration) {
        if (!JvmUtils.isLocal(declaration)) {
            Descriptor container = declaration.getContainingDeclaration();
            ClassDescriptor classNode;
            if (container instanceof ClassDescriptor) {
                classNode = (ClassDescriptor) container;
            } else {
                classNode = null;
            }
            if (classNode != null && !classNode.getName().special) {
                JvmDeclaration original = declaration.getOriginal();
                JvmDeclarationContext function;
                if (original instanceof JvmDeclarationContext) {
                    function = (JvmDeclarationContext) original;
                } else {
                    function = null;
                }
                if (function != null) {
                    String signature = getJvmSignature(function, 3);
                    String prefix = JvmNames.prefix;
                    // A class that JvmNames.mapKotlinToJava maps to a Java counterpart uses that
                    // counterpart's internal name; otherwise the internal name is computed from
                    // the class itself.
                    xu0 javaClassId = JvmNames.mapKotlinToJava(JvmUtils2.fqNameOf(classNode).value);
                    return (javaClassId != null ? JvmNames2.internalNameOf(javaClassId) : CommonHelpers.computeInternalName(classNode, SharedConstants.typeNameMapper)) + "." + signature;
                }
            }
        }
        return null;
    }

    /**
     * Combines the type infos of the types in collection. None gives EmptyTypeSource.INSTANCE, and
     * one gives that source itself. Two or more give a TypeStringSource named str, wrapped in a
     * ScopedTypeSource.
     */
    public static TypeSource createStringPattern(String str, Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList<>(CommonHelpers.collectionSizeOrDefault(iterable, 10));
        for (AnnotatedType type : (Iterable<AnnotatedType>) iterable) {
            arrayList.add(type.getTypeInfo());
        }
        // The list goes through SuspendUtils.compactList first, so the counts below are taken
        // after compaction.
        TypeListHolder scopes = SuspendUtils.compactList(arrayList);
        int size = scopes.size;
        TypeSource result;
        if (size != 0) {
            if (size != 1) {
                result = new TypeStringSource(str, (TypeSource[]) scopes.toArray(new TypeSource[0]));
            } else {
                result = (TypeSource) scopes.get(0);
            }
        } else {
            result = EmptyTypeSource.INSTANCE;
        }
        if (scopes.size <= 1) {
            return result;
        }
        return new ScopedTypeSource(result);
    }

    /**
     * Turns pkg into a PackageData card model, or returns null when its default option or
     * full-price phase is missing. d is the highest monthly price among the offered plans, as
     * PlansSection computes it.
     */
    public static final PackageData buildPlanInfo(com.revenuecat.purchases.Package pkg, com.revenuecat.purchases.Package currentPackage,
            com.revenuecat.purchases.Package selectedPackage, Double d) {
        SubscriptionOption defaultOption = pkg.getProduct().getDefaultOption();
        if (defaultOption != null) {
            PricingPhase fullPricePhase = defaultOption.getFullPricePhase();
            if (fullPricePhase != null) {
                // Savings in percent against the most expensive monthly price.
                double savings;
                if (d != null) {
                    double monthlyPrice = fullPricePhase.getPrice().getAmountMicros()
                            / fullPricePhase.getBillingPeriod().getValueInMonths();
                    // Example: d = 4,990,000 micros and an annual plan at 47,990,000 micros give
                    // about 3,999,167 per month. savings = (4,990,000 - 3,999,167) / 4,990,000 *
                    // 100 ≈ 19.86, which is floored to 19 below. The plan priced at d itself gets
                    // 0.
                    savings = (d - monthlyPrice) / d * 100.0;
                } else {
                    savings = 0.0;
                }
                String identifier = pkg.getIdentifier();
                Period.Unit unit = fullPricePhase.getBillingPeriod().getUnit();
                int[] is = PeriodUnitMap.$SwitchMap$com$revenuecat$purchases$models$Period$Unit;
                int i2 = is[unit.ordinal()];
                int periodRes = R.string.period_unknown;
                int planRes;
                // Switch-map case 3 selects the monthly plan name and case 4 the annual one; any
                // other unit falls back to R.string.period_unknown.
                switch (i2) {
                    case 3:
                        planRes = R.string.plan_monthly;
                        break;
                    case 4:
                        planRes = R.string.plan_annual;
                        break;
                    default:
                        planRes = R.string.period_unknown;
                        break;
                }
                // The period label maps cases 1 to 4 to the day, week, month and year strings; any
                // other case keeps R.string.period_unknown.
                switch (is[fullPricePhase.getBillingPeriod().getUnit().ordinal()]) {
                    case 1:
                        periodRes = R.string.period_day;
                        break;
                    case 2:
                        periodRes = R.string.period_week;
                        break;
                    case 3:
                        periodRes = R.string.period_month;
                        break;
                    case 4:
                        periodRes = R.string.period_year;
                        break;
                    default:
                        break;
                }
                String formatted = fullPricePhase.getPrice().getFormatted();
                // selected and current are decided with Intrinsics.areEqual, so a null selected or
                // current package simply gives false.
                boolean isSelected = Intrinsics.areEqual(selectedPackage, pkg);
                boolean isCurrent = Intrinsics.areEqual(currentPackage, pkg);
                int savingsPercent = MathUtils.roundToInt(Math.floor(savings));
                return new PackageData(identifier, planRes, periodRes, formatted, isSelected, isCurrent, savingsPercent);
            }
        }
        return null;
    }

    /**
     * Counterpart of searchFocusDirection for direction 1. Ordinals 0 and 2 search the children
     * from the first sorted one. Ordinal 3 takes the node itself when it can take focus and
     * otherwise searches its children. Ordinal 1 recurses into the active child before trying its
     * later siblings.
     */
    public static final boolean searchFocusBackward(FocusNode focusNode, FocusPredicate focusPredicate) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return searchChildrenForward(focusNode, focusPredicate);
        }
        if (ordinal != 3) {
            if (ordinal == 1) {
                FocusNode focusedChild = Notifier.getActiveChild(focusNode);
                if (focusedChild != null) {
                    return searchFocusBackward(focusedChild, focusPredicate) || tryFocusSearchInChildren(focusNode, focusedChild, 1, focusPredicate);
                }
                Failures.failState("ActiveParent must have a focusedChild");
                return false;
            }
            WhenChecks.noBranchMatched();
            return false;
        } else if (focusNode.getFocusProperties().canFocus) {
            return ((Boolean) focusPredicate.invoke(focusNode)).booleanValue();
        } else {
            return searchChildrenForward(focusNode, focusPredicate);
        }
    }

    @Override
    public String toString() {
        // Because defaultCapacity is always 20, this returns the string of ValueWrapper's value,
        // so the object must be a ValueWrapper when it is printed.
        switch (this.defaultCapacity) {
            case 20:
                return ((ValueWrapper) this).value.toString();
            default:
                return super.toString();
        }
    }
}
