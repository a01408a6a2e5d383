/*
 * Packs many small one-argument callbacks into one class: each instance carries an opcode, and
 * invoke switches on it to decide how to treat its argument. Every branch casts the argument to
 * the type it expects. The layout and view branches act only while the node or view is attached,
 * and then return the shared unit result. Other branches return a boolean test, a value read from
 * a holder, or a new packed long. The STEP constants are shared instances for opcodes 0 to 17, and
 * the constructor that takes a channel gives opcode 20.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;

import java.util.List;

public final class ActionHandler3 extends ArityFunction implements UnaryFunction {
    /**
     * Every shared constant has arity 1 and differs from the others only in its opcode, which is
     * the same as the number in its name.
     */
    public static final ActionHandler3 STEP0 = new ActionHandler3(1, 0);
    public static final ActionHandler3 STEP1 = new ActionHandler3(1, 1);
    public static final ActionHandler3 STEP2 = new ActionHandler3(1, 2);
    public static final ActionHandler3 STEP3 = new ActionHandler3(1, 3);
    public static final ActionHandler3 STEP4 = new ActionHandler3(1, 4);
    public static final ActionHandler3 STEP5 = new ActionHandler3(1, 5);
    public static final ActionHandler3 STEP6 = new ActionHandler3(1, 6);
    public static final ActionHandler3 STEP7 = new ActionHandler3(1, 7);
    public static final ActionHandler3 STEP8 = new ActionHandler3(1, 8);
    public static final ActionHandler3 STEP9 = new ActionHandler3(1, 9);
    public static final ActionHandler3 STEP10 = new ActionHandler3(1, 10);
    public static final ActionHandler3 STEP11 = new ActionHandler3(1, 11);
    public static final ActionHandler3 STEP12 = new ActionHandler3(1, 12);
    public static final ActionHandler3 STEP13 = new ActionHandler3(1, 13);
    public static final ActionHandler3 STEP14 = new ActionHandler3(1, 14);
    public static final ActionHandler3 STEP15 = new ActionHandler3(1, 15);
    public static final ActionHandler3 STEP16 = new ActionHandler3(1, 16);
    public static final ActionHandler3 STEP17 = new ActionHandler3(1, 17);
    /**
     * Chooses the switch branch in invoke. A value with no case of its own, such as a negative
     * number or one above 20, goes to the default branch.
     */
    public final int opcode;

    /**
     * Fixes the arity at 1 and the opcode at 20, so an instance built this way always runs the
     * StylusHoverIconNode branch.
     */
    public ActionHandler3(Channel channel) {
        super(1);
        opcode = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays true, and is what case 13 and the default branch return when their test passes.
        boolean matched = true;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.opcode) {
            case 0:
                {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    // A detached node is left alone, but the branch still returns unit, so the
                    // caller gets the same result either way.
                    if (node.isAttached()) {
                        node.requestLayoutUpdate(false);
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }
                    return unit;
                }
            case 3:
                {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        // Cases 3 and 4 go through static helpers that take the node plus the
                        // arguments false and 7, instead of calling an instance method.
                        LayoutTreeNode.requestRelayoutDefault(node, false, 7);
                    }
                    return unit;
                }
            case 4:
                {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        LayoutTreeNode.requestLayoutUpdateDefault(node, false, 7);
                    }
                    return unit;
                }
            case 5:
                {
                    LayoutTreeNode node = (LayoutTreeNode) obj;
                    if (node.isAttached()) {
                        node.invalidateLayer();
                    }
                    return unit;
                }
            case 6:
                {
                    // The cast is the only work here: an argument of the wrong type throws
                    // ClassCastException, and otherwise unit is returned with no other effect.
                    FrameInfo frame = (FrameInfo) obj;
                    return unit;
                }
            case 7:
                {
                    AttachedView view = (AttachedView) obj;
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return unit;
                }
            case 8:
                {
                    ModifierElement element = (ModifierElement) obj;
                    return Boolean.FALSE;
                }
            // Calling getClass dereferences the argument, so a null argument throws
            // NullPointerException. Any other PointerEventInfo yields TRUE.
            case 9:
                {
                    ((PointerEventInfo) obj).getClass();
                    return Boolean.TRUE;
                }
            case 10:
                {
                    LayoutInfo info = (LayoutInfo) obj;
                    return unit;
                }
            case 11:
                return ((ValueHolder) obj).value;
            case 12:
                // The provider is invoked on every call, so each invoke computes the value again
                // rather than reading a stored one as case 11 does.
                return ((ValueHolder) obj).provider.invoke();
            case 13:
                // Visibility.Visible gives TRUE and any other value gives FALSE, both boxed as
                // Boolean.
                return (Visibility) obj != Visibility.Visible ? false : matched;
            case 14:
                {
                    List list = (List) obj;
                    return unit;
                }
            case 15:
                {
                    int value = ((IntHolder) obj).value;
                    return unit;
                }
            case 16:
                {
                    List list = (List) obj;
                    return unit;
                }
            case 17:
                {
                    int value = ((IntHolder) obj).value;
                    return unit;
                }
            case 18:
                {
                    // keeps the upper 32 bits and clears the lower 32 bits
                    long packed = (long) (int) (((LongValue) obj).value >> 32) << 32 | 0 & 0xffffffffL;
                    // For example, 0x0000000300000009 becomes 0x0000000300000000, wrapped in a new
                    // LongValue. Case 19 does exactly the same.
                    return new LongValue(packed);
                }
            case 19:
                {
                    // keeps the upper 32 bits and clears the lower 32 bits
                    long packed = (long) (int) (((LongValue) obj).value >> 32) << 32 | 0 & 0xffffffffL;
                    return new LongValue(packed);
                }
            case 20:
                {
                    ((StylusHoverIconNode) obj).getClass();
                    return Boolean.TRUE;
                }
            default:
                {
                    ModifierElement element = (ModifierElement) obj;
                    // The default branch yields TRUE only for a ScrollNode or a FocusNode and
                    // FALSE for any other element.
                    return !(element instanceof ScrollNode) && !(element instanceof FocusNode) ? false : matched;
                }
        }
    }

    /**
     * The opcode picks the branch in invoke, and the arity goes to ArityFunction.
     */
    public ActionHandler3(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }
}
