/*
 * Interface of six operations; every one except clear takes a long argument.
 */
package unnamed;

public interface TextSelectionStore {
    long getAnchor(long j);

    boolean handleDrag(TimeSegment timeSegment, long j);

    NodeIcons getBounds(long j);

    void clear();

    long getOffsetAt(long j);

    void setFocus(long j);
}
