package unnamed;

/** Stand-in: a focus target's properties (FocusProperties): whether it can take focus. */
public class FocusProperties {
    public boolean canFocus = true;
}
