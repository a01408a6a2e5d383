package unnamed;

/**
 * What a SwitchableContent draws: the observed state of the folder screen, whose value is a
 * FolderState (ComposableLambda2 kinds 19/22/24 read it so). RecomposeLambda kinds 5-7 hand the
 * same object back under the name SwitchState.
 */
public class ContentRenderScope implements UiModel {
    public final ObservedState value;

    public ContentRenderScope(ObservedState value) {
        this.value = value;
    }
}
