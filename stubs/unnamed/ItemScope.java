package unnamed;

/**
 * Stand-in: the name under which the screens make padding values (Compose's PaddingValues: the
 * padding of each side, left and right by layout direction; see ContentPadding).
 */
public interface ItemScope extends InsetValues, InsetsScope {
}
