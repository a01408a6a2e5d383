// Stand-in: WorkManager's internal "run this against the WorkDatabase" function type, under the plain
// name the app's code casts to.
package unnamed;

import androidx.work.impl.WorkDatabase;

public interface DatabaseTask {
    Object invoke(WorkDatabase database);
}
