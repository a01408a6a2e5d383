package unnamed;

/** Where a screen sends its user's events (the model's event handler). */
public interface EventSink extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Hands the model one event (DisposableAction case 8 emits a pending result once). */
    default void emit(Object event) {
        invoke(event);
    }

    /** Hands on an event without waiting (a hover node's exit when it is detached). */
    default boolean offer(Object event) {
        invoke(event);
        return true;
    }
}
