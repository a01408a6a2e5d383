package unnamed;

/** Compose stand-in: Arrangement.spacedBy(space, alignment) (see SpacedArrangement) under the name the settings labels build it by. */
public final class FlowSpec extends SpacedArrangement {
    public FlowSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
