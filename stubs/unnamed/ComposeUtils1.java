package unnamed;

/** Stand-in: a column's measure policy under the name the paywall and settings columns hold it by (see LayoutPolicy). */
public interface ComposeUtils1 {
}
