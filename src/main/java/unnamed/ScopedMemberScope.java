/*
 * Member scope that forwards lookups to a FlowSource. In mode 0 the source is produced by a
 * DeferredValue built from a module context and a factory. In mode 1 the source is a given
 * FlowSource, and function, variable and descriptor results pass through groupBySortKey with a
 * matching selector. Name sets and classifier lookups are forwarded unchanged in both modes.
 * unwrap follows nested ScopedMemberScope delegates down to the first delegate that is not one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ScopedMemberScope implements FlowSource {
   /**
    * Set only by the constructors: 0 means delegate holds a DeferredValue, and 1 means it holds a
    * FlowSource directly.
    */
   public final int mode;
   public final Object delegate;

   public ScopedMemberScope(ModuleContext context, Function0 factory) {
      this.mode = 0;
      context.getClass();
      FunctionAdapter adapter = new FunctionAdapter(1, factory);
      // Every getDelegate call invokes this DeferredValue.
      this.delegate = new DeferredValue(context, adapter);
   }

   public ScopedMemberScope(FlowSource delegate) {
      this.mode = 1;
      this.delegate = delegate;
   }

   @Override
   public Collection getContributedFunctions(Name name, ModifierHolder location) {
      switch(this.mode) {
      case 1:
         name.getClass();
         // Only mode 1 groups the delegate's functions; mode 0 returns them as the delegate gave
         // them.
         return PodcastComposables.groupBySortKey(this.delegateFunctions(name, location), DescriptorSelectors.forFunctions);
      default:
         return this.delegateFunctions(name, location);
      }
   }

   @Override
   public final Set getFunctionNames() {
      return this.getDelegate().getFunctionNames();
   }

   @Override
   public Collection getContributedDescriptors(KindFilter filter, Callback2 nameFilter) {
      switch(this.mode) {
      case 1:
         filter.getClass();
         Iterable descriptors = (Iterable)this.delegateDescriptors(filter, nameFilter);
         ArrayList callables = new ArrayList();
         ArrayList others = new ArrayList();
         Iterator iterator = descriptors.iterator();

         while(iterator.hasNext()) {
            Object descriptor = iterator.next();
            // Callables are grouped and other descriptors are appended after them, so callables
            // come first in the result.
            if ((DeclarationNode)descriptor instanceof CallableNode) {
               callables.add(descriptor);
            } else {
               others.add(descriptor);
            }
         }

         return IterablesKt.plus(PodcastComposables.groupBySortKey(callables, DescriptorSelectors.forCallables), others);
      default:
         return this.delegateDescriptors(filter, nameFilter);
      }
   }

   @Override
   public final Set getVariableNames() {
      return this.getDelegate().getVariableNames();
   }

   @Override
   public final Classifier getClassifier(Name name, ModifierHolder location) {
      name.getClass();
      location.getClass();
      return this.getDelegate().getClassifier(name, location);
   }

   @Override
   public Collection getContributedVariables(Name name, ModifierHolder location) {
      switch(this.mode) {
      case 1:
         name.getClass();
         return PodcastComposables.groupBySortKey(this.delegateVariables(name, location), DescriptorSelectors.forVariables);
      default:
         return this.delegateVariables(name, location);
      }
   }

   @Override
   public final Set getClassifierNames() {
      return this.getDelegate().getClassifierNames();
   }

   public final FlowSource unwrap() {
      if (this.getDelegate() instanceof ScopedMemberScope) {
         // In mode 0 this is a second getDelegate call, and therefore a second DeferredValue
         // invoke.
         FlowSource inner = this.getDelegate();
         inner.getClass();
         return ((ScopedMemberScope)inner).unwrap();
      } else {
         return this.getDelegate();
      }
   }

   public final Collection delegateDescriptors(KindFilter filter, Callback2 nameFilter) {
      filter.getClass();
      return this.getDelegate().getContributedDescriptors(filter, nameFilter);
   }

   public final Collection delegateFunctions(Name name, ModifierHolder location) {
      name.getClass();
      return this.getDelegate().getContributedFunctions(name, location);
   }

   public final Collection delegateVariables(Name name, ModifierHolder location) {
      name.getClass();
      return this.getDelegate().getContributedVariables(name, location);
   }

   public final FlowSource getDelegate() {
      switch(this.mode) {
      case 0:
         // The cast fails if the deferred factory yields anything other than a FlowSource.
         return (FlowSource)((DeferredValue)this.delegate).invoke();
      default:
         return (FlowSource)this.delegate;
      }
   }
}
