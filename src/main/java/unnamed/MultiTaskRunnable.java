/*
 * Runnable that holds five untyped argument slots and a mode. On run it casts the slots to the
 * types that mode needs and performs one task. The tasks are: snapshot-isolated background text
 * measurement, starting a task with a completion listener, setting up system bar styles, fetching
 * a browser root, sending a custom command, loading a parent's children, and running a traced
 * action that records its result. Any other mode hands the slots to an imported purchases helper.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.res.Resources;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.interfaces.Callback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 6 have their own branches, and anything else takes
     * the default.
     */
    public final int mode;
    /**
     * What each slot holds depends on mode and is cast in run, so a wrong type fails there with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fills the mode 5 layout directly: parentId goes to third and the callback to fourth,
     * matching the casts in that branch.
     */
    public MultiTaskRunnable(BrowserService service, ClientInfo client, ResultCallback result, Bundle extras, String parentId) {
		this.mode = 5;
		this.first = service;
		this.second = client;
		this.fourth = result;
		this.fifth = extras;
		this.third = parentId;
	}

	public MultiTaskRunnable(Object value1, Object value2, Object value3, Object value4, Object value5, int mode) {
		this.mode = mode;
		this.first = value1;
		this.second = value2;
		this.third = value3;
		this.fourth = value4;
		this.fifth = value5;
	}

	/**
	 * Unlike the all-Object constructor, this one puts text in third and value2 in second, so
	 * argument order differs from slot order.
	 */
	public MultiTaskRunnable(Object value1, String text, Object value2, Object value3, Object value4, int mode) {
		this.mode = mode;
		this.first = value1;
		this.third = text;
		this.second = value2;
		this.fourth = value3;
		this.fifth = value4;
	}

    @Override
    public final void run() {
        ResultCallback result;
        switch (mode) {
            case 0: {
                TextStyle style = (TextStyle) first;
                LayoutDirection direction = (LayoutDirection) second;
                String content = (String) third;
                Density density = (Density) fourth;
                FontResolver fontResolver = (FontResolver) fifth;
                // The trace section is closed in the outer finally, whatever happens inside.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = Snapshots.current();
                    MutableSnapshot parent;
                    if (current instanceof MutableSnapshot) {
                        parent = (MutableSnapshot) current;
                    } else {
                        parent = null;
                    }
                    MutableSnapshot snapshot;
                    // Measurement needs a child of the current mutable snapshot. A read-only
                    // current snapshot, or a null child, aborts with IllegalStateException.
                    if (parent == null || (snapshot = parent.createChild(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The previous snapshot is restored in finally, so the thread leaves this
                        // child even when measuring throws.
                        Snapshot previous = snapshot.enter();
                        try {
                            TextStyle resolved = TextStyles.resolveDefaults(style, direction);
                            EmptyList empty = EmptyList.INSTANCE;
                            new ParagraphMeasurer(content, resolved, empty, empty, fontResolver, density).measure();
                        } finally {
                            Snapshot.restore(previous);
                        }
                    } catch (Throwable e) {
                        // On failure the child is disposed before rethrowing, so it is not left
                        // open.
                        snapshot.dispose();
                        throw e;
                    }
                    // Only a successful run applies the child's changes, checks the apply result,
                    // and then disposes the child.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 1:
                PendingFuture future = (PendingFuture) first;
                Task task = (Task) second;
                AtomicBoolean flag = (AtomicBoolean) third;
                TaskCallback taskCallback = (TaskCallback) fourth;
                AtomicBoolean flag1 = (AtomicBoolean) fifth;
                // Starts the task and hands its future, the two flags and the callback to a
                // Listener attached with ImmediateExecutor.
                task.run().addListener(new Listener(future, flag, taskCallback, flag1), ImmediateExecutor.INSTANCE);
                break;
            case 2:
                ViewTreeOwner controller = (ViewTreeOwner) first;
                StyleHolder statusBarStyle = (StyleHolder) second;
                StyleHolder navigationBarStyle = (StyleHolder) third;
                Activity activity = (HostActivity) fourth;
                View view = (View) fifth;
                Window window = activity.getWindow();
                // These getClass calls only force a NullPointerException if the window or the
                // resources are null.
                window.getClass();
                Function1 detectDarkMode = statusBarStyle.detectDarkMode;
                Resources resources = view.getResources();
                resources.getClass();
                // Each bar style decides dark mode from the view's resources, and both answers go
                // to setUp with the window and the view.
                boolean booleanValue = (Boolean) detectDarkMode.invoke(resources);
                Function1 detectDarkMode1 = navigationBarStyle.detectDarkMode;
                Resources resources1 = view.getResources();
                resources1.getClass();
                controller.setUp(statusBarStyle, navigationBarStyle, window, view, booleanValue, (Boolean) detectDarkMode1.invoke(resources1));
                break;
            case 3:
                BrowserService service1 = (BrowserService) first;
                AtomicReference reference = (AtomicReference) second;
                ClientInfo client1 = (ClientInfo) third;
                MediaOptions options1 = (MediaOptions) fourth;
                ConditionLock condition = (ConditionLock) fifth;
                // The root is stored before the condition opens, so whoever is released by open
                // finds it already set.
                reference.set(service1.host.getRoot(client1, options1));
                condition.open();
                break;
            case 4:
                BrowserService service = (BrowserService) first;
                String text = (String) third;
                ClientInfo client = (ClientInfo) second;
                result = (ItemResultCallback) fourth;
                Bundle bundle1 = (Bundle) fifth;
                // The command is keyed by text with empty extras; bundle1 travels separately to
                // sendCommand.
                RequestKey request = new RequestKey(text, Bundle.EMPTY);
                // A client lacking the session command gets sendError, and nothing is sent to the
                // host.
                if (!service.commandChecker.hasSessionCommand(client, request)) {
                    result.sendError();
                } else {
                    Request request1 = service.host.sendCommand(client, request, bundle1);
                    request1.addListener(new Step(2, request1, result), ImmediateExecutor.INSTANCE);
                }
                break;
            case 5:
                BrowserService service2 = (BrowserService) first;
                ClientInfo client2 = (ClientInfo) second;
                result = (ResultCallback) fourth;
                Bundle bundle2 = (Bundle) fifth;
                String text1 = (String) third;
                BrowserHost host = service2.host;
                // Without command 50003 the client receives a null result rather than an error.
                if (!service2.commandChecker.hasCommand(client2, 50003)) {
                    result.sendResult(null);
                } else {
                    Mapper mapper1;
                    Flow flow1;
                    MediaOptions options = null;
                    if (bundle2 != null) {
                        // The class loader is set before any read, so parcelled values in the
                        // extras are rebuilt with the app's classes.
                        bundle2.setClassLoader(host.context.getClassLoader());
                        // A BadParcelableException while reading is swallowed, and the request
                        // falls back to the full load with options left null.
                        try {
                            // Bundle.getInt yields 0 for a missing key, so absent paging extras
                            // give page size 0 and fall back to the full load below.
                            int page = bundle2.getInt("android.media.browse.extra.PAGE");
                            int pageSize = bundle2.getInt("android.media.browse.extra.PAGE_SIZE");
                            options = BundleUtils.readOptions(host.context, bundle2);
                            // For example, page 2 with size 20 loads that page, while size 0 or a
                            // negative page goes to the full load. The break leaves the switch and
                            // skips the fallback.
                            if (page >= 0 && pageSize > 0) {
                                mapper1 = new Mapper(service2, 1);
                                flow1 = FlowUtils.transform(host.getChildren(client2, text1, page, pageSize, options), mapper1);
                                flow1.addListener(new Collector(flow1, result, 1), ImmediateExecutor.INSTANCE);
                                break;
                            }
                        } catch (BadParcelableException e) {
                        }
                    }
                    // Reached when there are no extras, when paging is invalid, or when reading
                    // failed. options may still hold what readOptions returned.
                    mapper1 = new Mapper(service2, 1);
                    // Page 0 with Integer.MAX_VALUE as page size asks for all children at once.
                    flow1 = FlowUtils.transform(host.getChildren(client2, text1, 0, Integer.MAX_VALUE, options), mapper1);
                    flow1.addListener(new Collector(flow1, result, 1), ImmediateExecutor.INSTANCE);
                }
                break;
            case 6:
                SwitchedRunner switchedRunner = (SwitchedRunner) first;
                text = (String) third;
                Function0 action = (Function0) second;
                ResultSink sink = (ResultSink) fourth;
                Callbacks callbacks = (Callbacks) fifth;
                switchedRunner.getClass();
                // Tracing is sampled once, so the section is ended only if it was begun.
                boolean tracing = ResultKt.isTracing();
                try {
                    if (tracing) {
                        Trace.beginSection(ResultKt.traceSectionName(text));
                    }
                    try {
                        // The sink is set before the callback in both outcomes. Anything thrown by
                        // action, sink.set or onSuccess, errors included, lands in the catch.
                        action.invoke();
                        Result success = NothingResult.SUCCESS;
                        sink.set(success);
                        callbacks.onSuccess(success);
                    } catch (Throwable error) {
                        sink.set(new FailureResult(error));
                        callbacks.onFailure(error);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                break;
            default:
                // Any mode outside 0 to 6 lands here, with the slots cast for the imported
                // purchases helper.
                PurchasesOrchestrator$Companion$canMakePayments$2$1.a((AtomicBoolean) first, (BillingConnection) second, (Callback) third, (BillingSetupResult) fourth, (List) fifth);
        }
    }
}
