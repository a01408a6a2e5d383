/*
 * Builds the single function named clone for the containing class and returns it as a one-element
 * list. The function is marked open and protected, and it takes its types from the class's default
 * type and the built-ins' type provider.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class CloneFunctionProvider extends FunctionProvider {
    public static final Name CLONE_NAME = Name.identifier("clone");

    @Override
    public final List createFunctions() {
        SourceElement source = SourceElements.NO_SOURCE;
        ClassDescriptor classDescriptor = this.containingClass;
        FunctionDescriptorImpl functionDescriptor = FunctionDescriptorImpl.create(classDescriptor, CLONE_NAME, 1, source);
        KotlinType defaultType = classDescriptor.getDefaultType();
        ClassTypeProvider typeProvider = DescriptorUtils.getBuiltIns(classDescriptor).getTypeProvider();
        Modality modality = Modality.OPEN;
        Visibility visibility = Visibilities.PROTECTED;
        EmptyList emptyList = EmptyList.INSTANCE;
        // initialize sets up the whole descriptor in one step, and it runs before listOf so the
        // returned list never holds a half-built descriptor.
        functionDescriptor.initialize(null, defaultType, emptyList, emptyList, emptyList, typeProvider, modality, visibility);
        return CollectionUtils.listOf(functionDescriptor);
    }

    public CloneFunctionProvider(ModuleContext moduleContext, ClassDescriptor classDescriptor) {
        super(moduleContext, classDescriptor);
    }
}
