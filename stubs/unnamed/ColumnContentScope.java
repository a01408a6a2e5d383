package unnamed;

/** Compose stand-in: ColumnScope under the name a column's content is invoked with (LazyItemScope is one; INSTANCE is the scope a column hands its content). */
public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new LazyItemScope();
}
