package unnamed;

/** Stand-in: a bottom sheet's ColumnScope under the name its content casts its receiver to (see VerticalScope). */
public interface SheetColumnScope extends VerticalScope {
}
