/*
 * Sends a queue change to a cast receiver as a JSON message, either reordering existing items by
 * id or inserting new items. The constructor used fixes the mode and the payload type: mode 0
 * holds an int array of item ids, mode 1 an array of QueueItem. On sendRequest the session channel
 * supplies a new request id, the message is sent under that id, and a TrackedResultCallback
 * wrapping this request's result callback is registered with the reorder or insert tracker under
 * the same id.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QueueUpdateRequest extends CastMediaRequest {
    public final int mode;
    public final Object payload;
    public final int insertBefore;
    public final RemoteMediaController channel;

    public QueueUpdateRequest(RemoteMediaController channel, int[] itemIds, int insertBefore) {
        super(channel, false);
        this.mode = 0;
        this.payload = itemIds;
        this.insertBefore = insertBefore;
        // A null channel has already reached super by this point; requireNonNull then throws
        // before the field is stored.
        Objects.requireNonNull(channel);
        this.channel = channel;
    }

    @Override
    public final void sendRequest() throws zzap {
        // Mode 1 lands in default, the only other value either constructor sets; payload is cast
        // back to the array type that mode's constructor stored.
        switch (this.mode) {
            case 0: {
                MediaSessionChannel sessionChannel = this.channel.sessionChannel;
                ResultCallback callback = getResultCallback();
                int[] itemIds = (int[]) this.payload;
                int insertBeforeId = this.insertBefore;
                sessionChannel.getClass();
                // An empty array sends nothing and registers no tracker; the message goes to
                // ArgumentErrors.report instead.
                if (itemIds.length != 0) {
                    JSONObject request = new JSONObject();
                    // The id is taken before the JSON is built because the same value tags the
                    // message and keys the tracker entry.
                    long requestId = sessionChannel.nextRequestId();
                    try {
                        request.put("requestId", requestId);
                        request.put("type", "QUEUE_REORDER");
                        request.put("mediaSessionId", sessionChannel.mediaSessionId());
                        JSONArray itemIdArray = new JSONArray();
                        for (int index = 0; index < itemIds.length; index++) {
                            itemIdArray.put(index, itemIds[index]);
                        }
                        request.put("itemIds", itemIdArray);
                        // 0 leaves the key out: insertBefore 7 adds insertBefore:7 to the message,
                        // while 0 adds nothing.
                        if (insertBeforeId != 0) {
                            request.put("insertBefore", insertBeforeId);
                        }
                        int sequenceNumber = sessionChannel.sequenceNumber;
                        // A sequenceNumber of -1 is left out of the message; any other value is
                        // sent as is.
                        if (sequenceNumber != -1) {
                            request.put("sequenceNumber", sequenceNumber);
                        }
                    } catch (JSONException ignored) {
                    }
                    sessionChannel.sendMessage(requestId, request.toString());
                    sessionChannel.queueReorderTracker.track(requestId, new TrackedResultCallback(sessionChannel, callback));
                } else {
                    ArgumentErrors.report("itemIdsToReorder must not be null or empty.");
                }
                return;
            }
            default: {
                MediaSessionChannel sessionChannel = this.channel.sessionChannel;
                ResultCallback callback = getResultCallback();
                QueueItem[] items = (QueueItem[]) this.payload;
                int insertBeforeId = this.insertBefore;
                sessionChannel.getClass();
                if (items.length != 0) {
                    JSONObject request = new JSONObject();
                    long requestId = sessionChannel.nextRequestId();
                    try {
                        request.put("requestId", requestId);
                        request.put("type", "QUEUE_INSERT");
                        request.put("mediaSessionId", sessionChannel.mediaSessionId());
                        JSONArray itemArray = new JSONArray();
                        for (int index = 0; index < items.length; index++) {
                            // Each item contributes its own toJson object at the same index it has
                            // in the array.
                            itemArray.put(index, items[index].toJson());
                        }
                        request.put("items", itemArray);
                        if (insertBeforeId != 0) {
                            request.put("insertBefore", insertBeforeId);
                        }
                        int sequenceNumber = sessionChannel.sequenceNumber;
                        if (sequenceNumber != -1) {
                            request.put("sequenceNumber", sequenceNumber);
                        }
                    } catch (JSONException ignored) {
                    }
                    sessionChannel.sendMessage(requestId, request.toString());
                    sessionChannel.queueInsertTracker.track(requestId, new TrackedResultCallback(sessionChannel, callback));
                } else {
                    ArgumentErrors.report("itemsToInsert must not be null or empty.");
                }
                return;
            }
        }
    }

    /**
     * Insert form: sets mode 1 and stores the QueueItem array that sendRequest casts back in its
     * default branch.
     */
    public QueueUpdateRequest(RemoteMediaController channel, QueueItem[] items, int insertBefore) {
        super(channel, false);
        this.mode = 1;
        this.payload = items;
        this.insertBefore = insertBefore;
        Objects.requireNonNull(channel);
        this.channel = channel;
    }
}
