package unnamed;

/**
 * The assisted factory of the folders' screen module (the activity injector hands it to FolderModel
 * with the podcast repo); the component's BoundBuilder (provider 51) implements it. No file calls a
 * member on it yet.
 */
public interface ScheduleSource {
}
