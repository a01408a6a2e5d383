/*
 * One holder of a long and two untyped objects serves four callback interfaces. Each method casts
 * primary and secondary to the types its own caller stores, so which method may be called depends
 * on how the instance was built. apply adds to a dropped-event count in the log_event_dropped
 * table. execute schedules a next-call time through the event store, call dispatches a built
 * request to a remote API, and handle prepares a session on a native component.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

public final class DroppedEventRecorder implements DatabaseFunction, Consumer2, GuardedWork, DeferredHandler {
  public final Object primary;

  public final Object secondary;

  public final long value;

  public DroppedEventRecorder(long value, Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
    this.value = value;
  }

  @Override
  public Object apply(Object object) {
    String[] strArr = new String[2];
    String logSource = (String) this.primary;
    strArr[0] = logSource;
    DropReason reason = (DropReason) this.secondary;
    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) object;
    int reasonInt = reason.code;
    strArr[1] = Integer.toString(reasonInt);
    // Whether a row exists for the (log_source, reason) pair decides between insert and increment.
    // The cursor is closed in finally even if getCount throws.
    Cursor cursor = sqLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr);
    int exists;
    try {
      exists = cursor.getCount() > 0 ? 1 : 0;
    } finally {
      cursor.close();
    }
    long eventCount = this.value;
    if (exists == 0) {
      ContentValues cValues = new ContentValues();
      cValues.put("log_source", logSource);
      cValues.put("reason", Integer.valueOf(reasonInt));
      cValues.put("events_dropped_count", Long.valueOf(eventCount));
      sqLiteDatabase.insert("log_event_dropped", null, cValues);
      return null;
    }
    // Adds value to the stored count instead of replacing it: a row holding 3 with value 2 ends at
    // 5. The number goes into the SQL text, while the two keys stay bound parameters.
    sqLiteDatabase.execSQL(StringConcat.wrap(eventCount, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ",
        " WHERE log_source = ? AND reason = ?"), new String[]{logSource, Integer.toString(reasonInt)});
    return null;
  }

  @Override
  public Object execute() {
    UploadScheduler scheduler = (UploadScheduler) this.primary;
    TransportTarget target = (TransportTarget) this.secondary;
    EventStore eventStore = (EventStore) scheduler.eventStore;
    // The stored value is an offset from the clock's now(): a now of 1000 with value 500 stores
    // 1500.
    long l = ((ClockSource) scheduler.clock).now() + this.value;
    eventStore.getClass();
    eventStore.runInTransaction(new NextCallTimeUpdate(l, target));
    return null;
  }

  @Override
  public void call(RemoteApi remoteApi, int i4) throws RemoteException {
    RemoteConnection connection = (RemoteConnection) this.primary;
    RequestBuilder builder = (RequestBuilder) this.secondary;
    // The request is built from the connection's current state with true, and value is passed
    // through unchanged.
    remoteApi.dispatch(connection.listener, i4, builder.build(connection.getState(), true), value);
  }

  @Override
  public void handle(DeferredProvider provider) {
    String sessionId = (String) this.primary;
    SessionData sessionData = (SessionData) this.secondary;
    ((NativeComponent) provider.get()).prepareSession(sessionId, value, sessionData);
  }

  /**
   * Fills the same fields as the first constructor, for the handle path, with the string first and
   * the long second.
   */
  public DroppedEventRecorder(String str, long l2, SessionData sessionData) {
    this.primary = str;
    this.value = l2;
    this.secondary = sessionData;
  }
}
