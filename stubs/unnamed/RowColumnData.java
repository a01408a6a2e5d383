package unnamed;

/** Stand-in: a row or column child's parent data: its own cross-axis alignment (Modifier.align in a column), or none. */
public class RowColumnData {
    public CrossAlignment crossAxisAlignment;
}
