/*
 * Immutable value holding a notification id, a Notification and a foreground service type, with
 * equality, hashing and a readable string over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ForegroundInfo that = (ForegroundInfo) o;

        if (mNotificationId != that.mNotificationId) return false;
        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        // The notification is compared last, with equals; a null mNotification throws
        // NullPointerException here, because the constructor does not reject null.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public final int hashCode() {
        int result = mNotificationId;
        result = (31 * result) + mForegroundServiceType;
        // Mixes the fields in the order id, service type, notification, the same fields equals
        // compares; with id 1 and type 0, the partial result before this line is 31.
        result = (31 * result) + mNotification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{" +
                "mNotificationId=" + mNotificationId +
                ", mForegroundServiceType=" + mForegroundServiceType +
                ", mNotification=" + mNotification +
                '}';
    }
}
