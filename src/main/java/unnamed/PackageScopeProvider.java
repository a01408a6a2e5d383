/*
 * Supplies one of three lazily computed package views of the owner's qualified name within its
 * module, chosen by id. Id 0 gathers package fragments into a fresh list, and id 1 asks
 * FragmentProviders for them. Any other id builds a merged, named scope over the flows of the
 * owner's fragment list. Ids 0 and 1 initialise the module before reading its fragment provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PackageScopeProvider implements Function0
{
    public final int id;
    public final ScopeOwner owner;
    
    public PackageScopeProvider(final ScopeOwner owner, final int id) {
        this.id = id;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                // When the owner's boolean flag, read through delegate property 1, is true, an
                // empty source is returned and no fragments are read.
                if ((Boolean)DelegateUtils.getValue(this.owner.booleanFlag, ScopeOwner.DELEGATE_PROPERTIES[1])) {
                    return EmptyFlowSources.INSTANCE;
                }
                final ModuleData module = this.owner.module;
                final QualifiedName fqName = this.owner.fqName;
                final List fragments = (List)DelegateUtils.getValue(this.owner.packageFragmentsFlow, ScopeOwner.DELEGATE_PROPERTIES[0]);
                // Presized from the fragment list, then filled with each fragment's flow in list
                // order.
                final ArrayList<Object> list = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(fragments, 10));
                for (final WidgetState2 widgetState2 : (Iterable<WidgetState2>)fragments) {
                    list.add(widgetState2.getFlow());
                }
                return ScopeFactory.create("package view scope for " + fqName + " in " + module.getName(), ListUtils.mergeLists(new PackageScopeMerger(module, fqName), list));
            }
            case 0: {
                final ModuleData module = this.owner.module;
                module.ensureInitialized();
                final FragmentProvider fragmentProvider = (FragmentProvider)module.packageFragmentProvider.getValue();
                final QualifiedName fqName = this.owner.fqName;
                // These getClass calls act as null checks, throwing NullPointerException before
                // collection starts.
                fragmentProvider.getClass();
                fqName.getClass();
                final ArrayList<Object> list2 = new ArrayList<Object>();
                fragmentProvider.collectPackageFragments(fqName, list2);
                return list2;
            }
            case 1: {
                final ModuleData module = this.owner.module;
                module.ensureInitialized();
                return FragmentProviders.packageFragments((FragmentProvider)module.packageFragmentProvider.getValue(), this.owner.fqName);
            }
        }
    }
}
