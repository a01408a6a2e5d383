package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final Set dependencies;
    public final ComponentFactory factory;
    public final String name;
    public final Set interfaces;
    public final Set exposedTypes;
    public final int id;
    public final int type;

    public ComponentDefinition(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        // unmodifiableSet wraps the given set rather than copying it. componentOf hands in fresh
        // HashSet copies, so its sets cannot be changed from outside.
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.id = i;
        this.type = i2;
        this.factory = componentFactory;
        this.exposedTypes = Collections.unmodifiableSet(set3);
    }

    /**
     * Builder fields are reset to empty sets and zero id and type before the given interface is
     * added. Any extra interface must pass the null check before it joins the set.
     */
    public static ComponentBuilder builderWithInterface(QualifiedType qualifiedType) {
        QualifiedType[] extraInterfaces = new QualifiedType[0];
        ComponentBuilder builder = new ComponentBuilder();
        builder.name = null;
        builder.interfaces = new HashSet();
        builder.dependencies = new HashSet();
        builder.id = 0;
        builder.type = 0;
        builder.exposedTypes = new HashSet();
        ((HashSet) builder.interfaces).add(qualifiedType);
        for (QualifiedType k : extraInterfaces) {
            SharedHelpers.checkNotNull("Null interface", k);
        }
        Collections.addAll((HashSet) builder.interfaces, extraInterfaces);
        return builder;
    }

    public static ComponentBuilder builderFor(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * Registers obj under cls and every class in clsArr, and rejects a null entry through
     * checkNotNull. A repeated class collapses into one set entry. The definition has no
     * dependencies, id 0 and type 0, and obj is wrapped in a ValueFactory.
     */
    public static ComponentDefinition componentOf(Object obj, Class cls, Class... clsArr) {
        HashSet<QualifiedType> hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(QualifiedType.of(cls));
        for (Class cls2 : clsArr) {
            SharedHelpers.checkNotNull("Null interface", cls2);
            hashSet.add(QualifiedType.of(cls2));
        }
        return new ComponentDefinition(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, new ValueFactory(1, obj), hashSet3);
    }

    @Override
    public final String toString() {
        // For example, a component with one interface and no dependencies prints as
        // "Component<[...]>{0, type=0, deps=[]}".
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.id + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
