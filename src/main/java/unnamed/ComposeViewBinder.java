/*
 * Attaches composable content to a container view. The first call in the process starts a
 * background task feeding a channel and registers a receiver for it with ComposeRegistry. Each
 * call then reuses or creates a ComposeHost child and reuses or creates a WrappedComposition
 * cached in the host's tag. Finally it sets the content and keeps the host's coroutine context and
 * frame scheduler in step with the parent context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

import android.view.View;
import android.view.ViewGroup;

import com.braroro.phenix.R;

public abstract class ComposeViewBinder {
   /**
    * Both dimensions are -2, ViewGroup.LayoutParams.WRAP_CONTENT, so the added host sizes itself
    * to its content.
    */
   public static final ViewGroup.LayoutParams wrapContentParams;

   static {
      wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
   }

   public static final WrappedComposition setComposeContent(ComposeContainerView container, CompositionContext parent, ComposableLambda content) {
      // compareAndSet(false, true) succeeds for exactly one caller, so the setup block runs once
      // however many containers are bound.
      boolean firstCall = ComposeInit.a.compareAndSet(false, true);
      WrappedComposition composition = null;
      if (firstCall) {
         Channel channel = ViewUtils.b(1, 6, null);
         CoroutineLauncher.H(ScopeFactory.c((ScopeContext)AppStateHolder.A.getValue()), null, null, new BackgroundTaskLambda(channel, null, 17), 3);
         Receiver receiver = new Receiver(15, channel);
         // i is replaced while holding the ComposeRegistry.c lock, so concurrent updates are not
         // lost.
         synchronized (ComposeRegistry.c) {
            ComposeRegistry.i = IterablesKt.T0(receiver, ComposeRegistry.i);
         }

         ComposeRegistry.a();
      }

      ComposeHost host;
      // Only a first child of type ComposeHost is reused. A container whose first child is
      // something else keeps its children and gets a new host added after them.
      if (container.getChildCount() > 0) {
         View firstChild = container.getChildAt(0);
         if (firstChild instanceof ComposeHost) {
            host = (ComposeHost)firstChild;
         } else {
            host = null;
         }
      } else {
         container.removeAllViews();
         host = null;
      }

      if (host == null) {
         host = new ComposeHost(container.getContext(), parent.k());
         container.addView(host.getView(), ComposeViewBinder.wrapContentParams);
      }

      // Caching the composition in the host's tag lets repeated calls on the same container update
      // it instead of building a second one.
      Object tag = host.getView().getTag(R.id.wrapped_composition_tag);
      if (tag instanceof WrappedComposition) {
         composition = (WrappedComposition)tag;
      }

      if (composition == null) {
         ComposeRoot root = host.getRoot();
         RootWrapper rootWrapper = new RootWrapper(root);
         CompositionFactory factory = new CompositionFactory(parent, rootWrapper);
         composition = new WrappedComposition(host, factory);
         host.getView().setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContentWhenAvailable(content);
      // The host's context is replaced only when it differs from the parent's; the frame
      // scheduler, by contrast, is replaced on every call.
      if (!Intrinsics.areEqual(host.getCoroutineContext(), parent.k())) {
         host.setCoroutineContext(parent.k());
      }

      host.setFrameEndScheduler$ui(new FrameScheduler(parent));
      return composition;
   }
}
