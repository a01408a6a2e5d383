package unnamed;

/** Stand-in: Compose's RowScope under the name a button's row content casts its receiver to (see HorizontalScope). */
public interface ButtonRowScope extends HorizontalScope {
}
