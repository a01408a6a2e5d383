package unnamed;

/** A callback of two arguments (a podcast tile's long click: the podcast and where it was pressed). */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
