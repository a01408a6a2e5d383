/*
 * One class stands in for several unrelated zero-argument functions: kind picks the branch in
 * invoke(), and the three untyped operands are cast to whatever that branch expects. Depending on
 * kind, invoke() builds a HostedModule, decodes a byte stream, or reports a menu's checked
 * indices. Other kinds resolve a generic supertype by reflection, wrap a NodeTask in a
 * ContextTask, or forward to a StateCallback. Operands that do not match their kind's casts make
 * invoke() throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {

    // Selects which deferred action invoke() runs.
    public final int kind;

    /**
     * Operands whose runtime types depend on kind; they are cast in invoke().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 shortcut: the host is stored in third and the context in first, matching the casts in
     * case 0.
     */
    public LazyInvoker(ModuleHost moduleHost, ModuleContext moduleContext, ArrangementTokens arrangementTokens) {
        this.kind = 0;
        this.third = moduleHost;
        this.first = moduleContext;
        this.second = arrangementTokens;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;

        int kind = this.kind;
        Type type = null;
        KotlinUnit unit = KotlinUnit.a;

        switch (kind) {
            case 0:
                return new HostedModule((ModuleHost) third, (ModuleContext) first, (ArrangementTokens) second);
            case 1:
                DecodeTask task = (DecodeTask) third;
                StreamDecoder decoder = (StreamDecoder) first;
                ByteArrayInputStream inputStream = (ByteArrayInputStream) second;
                // The decoding target is read from task.settings.value at invocation time, not
                // when this object was built.
                return decoder.decode(inputStream, ((DecodeSettings) task.settings.value).target);
            case 2:
                // Collects the indices that stay checked once the clicked item is toggled.
                MenuItem clicked = (MenuItem) third;
                MenuItems menuItems = (MenuItems) first;
                ArrayList checkedIndices = new ArrayList();
                int index = 0;
                for (Object element : menuItems.items) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    MenuItem item = (MenuItem) element;
                    // The clicked item's state is inverted and every other item keeps its own.
                    // Example: A checked, B unchecked, C checked; clicking B gives [0, 1, 2],
                    // clicking A gives [2].
                    Integer value = clicked.equals(item) ? !clicked.checked ? Integer.valueOf(index) : null : item.checked ? Integer.valueOf(index) : null;
                    if (value != null) {
                        checkedIndices.add(value);
                    }
                    index = next;
                }
                ((Callback2) second).invoke(checkedIndices);
                return unit;
            case 3:
                ReflectedClass reflected = (ReflectedClass) first;
                Class superType = (Class) second;
                ClassRef classRef = (ClassRef) third;
                Class javaClass = reflected.javaClass;
                // When superType is the direct superclass, its parameterized form comes from
                // getGenericSuperclass. Otherwise, its position in getInterfaces indexes
                // getGenericInterfaces, whose order matches.
                if (Intrinsics.areEqual(javaClass.getSuperclass(), superType)) {
                    type = javaClass.getGenericSuperclass();
                    type.getClass();
                } else {
                    Class[] interfaces = javaClass.getInterfaces();
                    interfaces.getClass();
                    int position = Allocator.indexOf(superType, interfaces);
                    if (position >= 0) {
                        type = javaClass.getGenericInterfaces()[position];
                        type.getClass();
                    } else {
                        // Neither the superclass nor any interface matches; the failure message
                        // names both the reflected type and classRef.
                        DataStoreUtils.fail("No superclass of ", reflected, " in Java reflection for ", classRef);
                    }
                }
                return type;
            case 4:
                NodeScope scope = (NodeScope) first;
                NodeKey key = (NodeKey) second;
                fy6 target = (fy6) third;
                // The module context comes from the scope's owner, whose holder must be a
                // ModuleContextHolder.
                ModuleContext context = ((ModuleContextHolder) scope.owner.holder).context;
                NodeTask nodeTask = new NodeTask(scope, key, target);
                context.getClass();
                return new ContextTask(context, nodeTask);
            default:
                ((StateCallback) first).invoke((StateHolder) second, (StateEvent) third);
                return unit;
        }
    }

    /**
     * General constructor: the caller picks kind and must pass operands of the types that branch
     * casts.
     */
    public LazyInvoker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
