package unnamed;

/** Shape: decodes a byte stream into a target (LazyInvoker's kind 1, no maker of that kind in the tree). */
public interface StreamDecoder {
    Object decode(java.io.InputStream input, Object target);
}
