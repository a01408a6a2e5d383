package unnamed;

import java.util.List;

/**
 * Shape: a folder screen's contents as its title row (ComposableLambda3 kind 27) and its content
 * (ComposeScreenLambda) read them: the folder's podcasts. Nothing in the tree builds it yet.
 */
public final class FolderInfo {
    public final List podcasts;

    public FolderInfo(List podcasts) {
        this.podcasts = podcasts;
    }
}
