package unnamed;

/** Something with a current index (a page or a selection) that can be set back. */
public interface IndexSetter {
    void setIndex(int index);
}
