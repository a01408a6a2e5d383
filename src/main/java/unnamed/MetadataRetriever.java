/*
 * Sets up a retriever for one media entry, with its messages handled on a handler thread shared by
 * every instance. The first constructor to find no thread creates and starts it. Each constructor
 * adds one reference and binds its own handler, using a MessageCallback for this instance, to that
 * thread's looper. release posts one message to that handler.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class MetadataRetriever {
    public static final MetadataRetrieverLock sharedThread = new MetadataRetrieverLock();
    public boolean released;
    public final SourceFactory sourceFactory;
    public final MediaEntry mediaEntry;
    public final RetrievalCallback firstCallback;
    public final RetrievalCallback secondCallback;
    public final HandlerHolder handler;

    public MetadataRetriever(SourceFactory sourceFactory, MediaEntry mediaEntry, RetrievalCallback callback, RetrievalCallback callback2) {
        this.sourceFactory = sourceFactory;
        this.mediaEntry = mediaEntry;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        MetadataRetrieverLock metadataRetrieverLock = MetadataRetriever.sharedThread;
        Looper looper;
        // all retrievers share one handler thread, counted by reference
        synchronized (metadataRetrieverLock) {
            if (metadataRetrieverLock.thread == null) {
                // A missing thread must coincide with a zero count; if they disagree, checkState
                // fails.
                Checks.checkState(metadataRetrieverLock.referenceCount == 0);
                metadataRetrieverLock.thread = new HandlerThread("ExoPlayer:MetadataRetriever");
                metadataRetrieverLock.thread.start();
            }
            metadataRetrieverLock.referenceCount++;
            HandlerThread handlerThread = metadataRetrieverLock.thread;
            handlerThread.getClass();
            looper = handlerThread.getLooper();
        }
        MessageCallback messageCallback = new MessageCallback(this);
        this.handler = new HandlerHolder(new Handler(looper, messageCallback));
    }

    public final synchronized void release() {
        // The method is synchronized and guarded by released, so repeated or concurrent calls post
        // message code 4 only once.
        if (!this.released) {
            this.released = true;
            this.handler.obtainMessage(4).sendToTarget();
        }
    }
}
