// Stand-in: datatransport's SynchronizationGuard.CriticalSection (the event store's work that runs
// inside its database lock) under the name the app's copied code uses (MultiTask kinds 14 and others).
package unnamed;

public interface CriticalSection {
    Object execute();
}
