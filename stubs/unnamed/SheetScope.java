package unnamed;

/** Compose stand-in: the ColumnScope a modal bottom sheet's content gets, under the name a content lambda casts its receiver to (LazyItemScope is one). */
public interface SheetScope {
}
