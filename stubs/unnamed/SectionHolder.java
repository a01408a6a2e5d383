package unnamed;

/** Shape: a list section (PageContentLambda's kind 14): its header and entries. */
public abstract class SectionHolder {
    public Object header;
    public java.util.List entries;
}
