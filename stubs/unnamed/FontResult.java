package unnamed;

/** Shape: what resolving a span's font gives (SettingsContentLambda2's kind 17): a FontResultSuccess or a pending one. */
public interface FontResult {
}
