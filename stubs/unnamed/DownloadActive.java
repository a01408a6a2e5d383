package unnamed;

/** A download under way (SettingsContentLambda2's kind 20 shows its row). */
public final class DownloadActive implements DownloadStateValue {
}
