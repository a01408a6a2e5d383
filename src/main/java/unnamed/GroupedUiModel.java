package unnamed;

/** A grouped list's model: keyFlow gives the key (a GroupKey) of the group whose items show. */
public class GroupedUiModel implements SectionModel {
    public final Object keyFlow;

    public GroupedUiModel(Object keyFlow) {
        this.keyFlow = keyFlow;
    }
}
