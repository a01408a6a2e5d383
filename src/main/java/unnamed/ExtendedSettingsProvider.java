package unnamed;

/**
 * Combines the readable and writable state types under one name and adds no members.
 */
public interface ExtendedSettingsProvider extends ReadableState, WritableState {
}
