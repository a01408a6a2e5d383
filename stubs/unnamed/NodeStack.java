package unnamed;

/** Stand-in: Compose's MutableVector as the node walks use it: a growable array with add, removeAt and size. */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + 1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
