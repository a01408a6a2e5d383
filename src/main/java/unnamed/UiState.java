package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The share screen's state (SyncViewModel.state): whether a shared link or file is being looked at,
 * what the lookup gave (LoadState until a result, then ResultLoaded), and what to show below it (a
 * FeedError for a text that is no link, the OPML import of a shared file).
 */
public final class UiState {
    public final boolean loading;
    public final Object result;
    public final List<Object> messages;

    public UiState() {
        this(false, LoadState.INSTANCE, CollectionsKt.emptyList());
    }

    public UiState(boolean loading, Object result, List<Object> messages) {
        this.loading = loading;
        this.result = result;
        this.messages = messages;
    }

    /** Kotlin's constructor with defaults, as EventHandler calls it: bit 1 leaves result at its default, bit 2 messages. */
    public UiState(boolean loading, List<Object> messages, int defaults) {
        this(loading, LoadState.INSTANCE, (defaults & 4) != 0 ? CollectionsKt.emptyList() : messages);
    }

    /** Kotlin's copy with defaults: loading stays, bit 1 keeps the result, bit 2 the messages. */
    public static UiState copy$default(UiState state, Object result, List<Object> messages, int defaults) {
        return new UiState(state.loading, (defaults & 2) != 0 ? state.result : result,
                (defaults & 4) != 0 ? state.messages : messages);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        return loading == state.loading && java.util.Objects.equals(result, state.result)
                && java.util.Objects.equals(messages, state.messages);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, result, messages);
    }
}
