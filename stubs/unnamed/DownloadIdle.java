package unnamed;

/** A download that has not started (SettingsContentLambda2's kind 20 shows a spinner). */
public final class DownloadIdle implements DownloadStateValue {
}
