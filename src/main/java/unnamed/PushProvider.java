/*
 * Enumerates two push provider values, UNKNOWN and ANDROID_FIREBASE.
 */
package unnamed;

public enum PushProvider {
    UNKNOWN,
    ANDROID_FIREBASE
}
