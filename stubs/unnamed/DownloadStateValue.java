package unnamed;

/** Shape: a download's state as SettingsContentLambda2's kind 20 panel shows it (no maker of that kind in the tree): idle or active. */
public interface DownloadStateValue {
}
