/*
 * Describes one type parameter read by reflection from a Java type variable, named after that
 * variable, invariant, and placed at the given index. computeBounds turns the reflected bounds
 * into resolved types. substituteUpperBounds then passes each bound through type enhancement.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReflectedTypeParameter extends TypeParameterBase {
    public final JavaTypeVariable typeParameter;
    public final FolderModel owner;

    public ReflectedTypeParameter(FolderModel context, JavaTypeVariable typeVariable, int i, DeclarationOwner containingDeclaration) {
        // The storage manager, the source element factory and the annotations all come from the
        // context; the variance is always INVARIANT.
        super(((ResolverComponents) context.components).storageManager, containingDeclaration, new LazyAnnotations(context, typeVariable, false), TypeName.identifier(typeVariable.reflectType.getName()), VarianceKind.INVARIANT, false, i, ((ResolverComponents) context.components).sourceElementFactory);
        this.owner = context;
        this.typeParameter = typeVariable;
    }

    @Override
    public final List substituteUpperBounds(List list) {
        FolderModel context = this.owner;
        TypeEnhancer enhancer = ((ResolverComponents) context.components).typeEnhancement;
        enhancer.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AnnotatedType bound = (AnnotatedType) it.next();
            TypePredicate predicate = TypePredicate.INSTANCE;
            bound.getClass();
            AnnotatedType enhanced;
            // A bound is kept unchanged if it contains a type matching TypePredicate or if
            // enhancement returns null; otherwise the enhanced type replaces it. The result
            // therefore has the same size and order as the input.
            if (TypeUtils.contains(bound, predicate, null) || (enhanced = enhancer.enhance(new BoundSignature(this, false, context, QualifierPosition.TYPE_PARAMETER_BOUNDS, false), bound, EmptyList.INSTANCE, null, false)) == null) {
                enhanced = bound;
            }
            arrayList.add(enhanced);
        }
        return arrayList;
    }

    @Override
    public final List computeBounds() {
        Type[] bounds = this.typeParameter.reflectType.getBounds();
        bounds.getClass();
        ArrayList arrayList = new ArrayList(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new WrappedJavaType(type));
        }
        // singleOrNull gives null when there are two or more bounds, so for <T extends Number &
        // Comparable<T>> both bounds are kept.
        WrappedJavaType single = (WrappedJavaType) ListUtils.singleOrNull(arrayList);
        // A lone Object bound counts as no declared bound
        List list = KotlinHelpers.areEqual(single != null ? single.javaType : null, Object.class) ? EmptyList.INSTANCE : arrayList;
        boolean isEmpty = list.isEmpty();
        FolderModel context = this.owner;
        // With no bounds left, e.g. a plain <T> whose only bound is Object, the parameter gets one
        // flexible type ranging from the built-ins' default lower bound to their default upper
        // bound.
        if (isEmpty) {
            return CollectionUtils.listOf(FlexibleTypes.create(((ResolverComponents) context.components).moduleDescriptor.builtIns().defaultLowerBound(), ((ResolverComponents) context.components).moduleDescriptor.builtIns().defaultUpperBound()));
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each remaining bound is resolved with COMMON usage attributes that refer back to
            // this parameter.
            arrayList2.add(((JavaTypeResolver) context.typeResolver).transformType((WrappedJavaType) it.next(), TypeAttributesFactory.toAttributes(UsageKind.COMMON, false, this, 3)));
        }
        return arrayList2;
    }
}
