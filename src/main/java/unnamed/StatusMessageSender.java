/*
 * Reports the outcome of one finished task for a client session to the owning task manager's
 * handler. On completion it checks that the manager is enabled and that the global status config
 * allows reporting, then looks up the client's pending request. Limits come from that config, from
 * a per-route config, or from fixed defaults. The result is then turned into status and error
 * codes, with optional timing, and posted as handler message 18.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusMessageSender implements CompletionListener {
    public final int sessionId;
    /**
     * A value above 0 enables timing, and it is reported only when timing stays enabled.
     */
    public final long timeoutMs;
    /**
     * Subtracted from SystemClock.elapsedRealtime(), so it must come from that same clock.
     */
    public final long startTimeMs;
    public final ClientKey key;
    public final TaskManager owner;

    public StatusMessageSender(TaskManager taskManager, int i, ClientKey clientKey, long j, long j2) {
        this.owner = taskManager;
        this.sessionId = i;
        this.key = clientKey;
        this.timeoutMs = j;
        this.startTimeMs = j2;
    }

    /**
     * Returns the route's config only if it is enabled and the request count is below its
     * threshold. When an allowed list exists, the id must be in it and the blocked list is not
     * checked. Otherwise a blocked id gives null. E.g. allowed {3,5} with count 2 and threshold 4
     * returns the config for id 5 and null for id 4.
     */
    public static ResponseConfig findConfig(PendingRequest bundle, RequestState request, int i) {
        ResponseConfig config;
        RouteInfo route = request.route;
        if (route == null) {
            config = null;
        } else {
            config = route.config;
        }
        if (config != null && config.enabled) {
            int[] allowed = config.allowed;
            if (allowed != null) {
                for (int id : allowed) {
                    if (id == i) {
                        if (bundle.requestCount < config.threshold) {
                            return config;
                        }
                        return null;
                    }
                }
                return null;
            }
            int[] blocked = config.blocked;
            if (blocked != null) {
                for (int id : blocked) {
                    if (id == i) {
                        return null;
                    }
                }
            }
            if (bundle.requestCount < config.threshold) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(TaskResult result) {
        TaskManager googleApi = this.owner;
        if (googleApi.isEnabled()) {
            ResponseStatus statusConfig = (ResponseStatus) PathCanvas.current().owner;
            // A null global config means no restriction, and its disabled state drops the report.
            if (statusConfig == null || statusConfig.enabled) {
                ClientKey clientKey = this.key;
                PendingRequest bundle = (PendingRequest) googleApi.clients.get(clientKey);
                if (bundle != null) {
                    RequestState request = bundle.client;
                    // The instanceof test also rejects a null client.
                    if (request instanceof RequestState) {
                        long j = this.timeoutMs;
                        boolean z = j > 0L;
                        int clientVersion = request.clientVersion;
                        int maxCalls;
                        int version;
                        int batchPeriod;
                        if (statusConfig != null) {
                            z &= statusConfig.timingEnabled;
                            batchPeriod = statusConfig.batchPeriodMs;
                            maxCalls = statusConfig.maxCalls;
                            version = statusConfig.version;
                            // A per-route config applies only when a route exists and the client
                            // is not connecting. A null from findConfig drops the report entirely.
                            if (request.route != null && !request.isConnecting()) {
                                ResponseConfig config = findConfig(bundle, request, this.sessionId);
                                if (config == null) {
                                    return;
                                }
                                z = config.timingEnabled && j > 0L;
                                maxCalls = config.threshold;
                            }
                        } else {
                            // Without a global config, defaults apply: batch period 5000, version
                            // 0 and at most 100 calls. Timing then depends only on the timeout.
                            batchPeriod = 5000;
                            version = 0;
                            maxCalls = 100;
                        }
                        int errorCode = 0;
                        int statusCode;
                        // Success maps to 0. Cancellation maps to 100 with error -1. An
                        // ApiException uses its status code and its resolution error, or -1
                        // without one. Any other failure maps to 101 with error -1.
                        if (result.isSuccessful()) {
                            statusCode = 0;
                        } else if (result.canceled) {
                            errorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception e = result.getException();
                            if (e instanceof ApiException) {
                                Status status = ((ApiException) e).o;
                                statusCode = status.o;
                                ResolutionInfo resolutionInfo = status.r;
                                if (resolutionInfo != null) {
                                    errorCode = resolutionInfo.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        int elapsed = -1;
                        long currentTimeMillis;
                        // With timing off, the timeout and wall time are sent as 0 and elapsed
                        // stays -1.
                        if (z) {
                            long start = this.startTimeMs;
                            currentTimeMillis = System.currentTimeMillis();
                            // Elapsed milliseconds are narrowed to int.
                            elapsed = (int) (SystemClock.elapsedRealtime() - start);
                        } else {
                            j = 0L;
                            currentTimeMillis = 0L;
                        }
                        ScheduleEntry entry = new ScheduleEntry(this.sessionId, statusCode, errorCode, j, currentTimeMillis, null, null, clientVersion, elapsed);
                        StatusUpdate update = new StatusUpdate(entry, version, batchPeriod, maxCalls);
                        Handler handler = googleApi.handler;
                        handler.sendMessage(handler.obtainMessage(18, update));
                    }
                }
            }
        }
    }
}
