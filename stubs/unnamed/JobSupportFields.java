package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in: kotlinx.coroutines' atomic field of a job's parent handle (JobSupport._parentHandle), as the flow
 * collector's context check reads it; kotlinx's own getter does the read.
 */
public final class JobSupportFields {
    private JobSupportFields() {
    }

    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    public static final class ParentHandle {
        private ParentHandle() {
        }

        public ChildHandle get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
