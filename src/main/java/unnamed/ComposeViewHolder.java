/*
 * Creates and releases render layers for a host view and picks the layer implementation by
 * platform level. On API 29 and above it uses GraphicsLayerV29. Below that it tries
 * GraphicsLayerV23, and after any failure it falls back to a GraphicsViewLayer hosted in a child
 * container that is created lazily on the host. Creation and release share one lock. The
 * constructor registers component callbacks on the application context only if the host is already
 * attached, and it always installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.braroro.phenix.R;

public final class ComposeViewHolder implements RenderLayerFactory {
    /**
     * This flag is static, so it is shared by all instances. After the first GraphicsLayerV23 failure, every
     * later pre-29 call goes straight to GraphicsViewLayer.
     */
    public static boolean useLegacyFallback = true;

    /**
     * Serializes layer creation and release within one holder.
     */
    public final Object lock;

    public final SyncRepository view;
    public final sh callbacks;

    public ViewLayerContainer clipContainer;
    /**
     * Tracks whether the callbacks are registered with the application context and is checked
     * before registering.
     */
    public boolean registered;

    public ComposeViewHolder(SyncRepository syncRepository) {
        this.view = syncRepository;
        this.lock = new Object();
        this.callbacks = new sh();
        if (syncRepository.isAttachedToWindow()) {
            Context context = syncRepository.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        syncRepository.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override
    public final void release(RenderLayer renderLayer) {
        synchronized (this.lock) {
            // The s flag makes release idempotent, so a second release of the same layer skips
            // b().
            if (!renderLayer.s) {
                renderLayer.s = true;
                renderLayer.b();
            }
        }
    }

    @Override
    public final RenderLayer createComposition() {
        RenderLayer layer;
        synchronized (this.lock) {
            View view2 = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                view2.getUniqueDrawingId();
            }
            GraphicsLayerImpl layerImpl;
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new GraphicsLayerV29();
            } else if (useLegacyFallback) {
                try {
                    layerImpl = new GraphicsLayerV23(this.view, new LayerCanvasHolder(), new CanvasDrawScope());
                } catch (Throwable th) {
                    useLegacyFallback = false;
                    layerImpl = new GraphicsViewLayer(getOrCreateContainer(this.view));
                }
            } else {
                layerImpl = new GraphicsViewLayer(getOrCreateContainer(this.view));
            }
            layer = new RenderLayer(layerImpl);
        }
        return layer;
    }

    public final NoLayoutViewGroup getOrCreateContainer(SyncRepository syncRepository) {
        // The container is built once per holder and reused for every later GraphicsViewLayer.
        ViewLayerContainer viewGroup = this.clipContainer;
        if (viewGroup != null) {
            return viewGroup;
        }
        Context context = syncRepository.getContext();
        ViewLayerContainer viewGroup2 = new ViewLayerContainer(context);
        // The container does not clip children to its bounds or its padding.
        viewGroup2.setClipChildren(false);
        viewGroup2.setClipToPadding(false);
        viewGroup2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        // An index of -1 appends the container as the host's last child.
        syncRepository.addView(viewGroup2, -1);
        this.clipContainer = viewGroup2;
        return viewGroup2;
    }
}
