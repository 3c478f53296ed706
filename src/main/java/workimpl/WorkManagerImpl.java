/*
 * Adapts app.work.WorkManager onto androidx.work's WorkManager by passing each call through to the
 * instance it wraps. getInstance wraps whatever androidx.work.WorkManager.getInstance returns in a
 * new object on every call. beginWith narrows the requests to the type androidx.work accepts, and
 * getWorkByTag always throws.
 */
package workimpl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the work on to androidx.work's WorkManager.
 */
public final class WorkManagerImpl extends app.work.WorkManager {

    private final androidx.work.WorkManager workManager;

    private WorkManagerImpl(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    public static app.work.WorkManager getInstance(Context context) {
        return new WorkManagerImpl(androidx.work.WorkManager.getInstance(context));
    }

    public static void initialize(Context context, Configuration configuration) {
        androidx.work.WorkManager.initialize(context, configuration);
    }

    /**
     * Every request must be a OneTimeWorkRequest, as androidx.work chains only those.
     */
    @Override
    public WorkContinuation beginWith(List<WorkRequest> work) {
        // Any request that is not a OneTimeWorkRequest throws ClassCastException at the cast
        // below, before androidx.work sees the list; the order of the requests is kept.
        List<OneTimeWorkRequest> requests = new ArrayList<>(work.size());
        for (WorkRequest request : work) {
            requests.add((OneTimeWorkRequest) request);
        }
        return workManager.beginWith(requests);
    }

    /**
     * androidx.work has no continuation for a tag (tags are read back via getWorkInfosByTag).
     */
    @Override
    public WorkContinuation getWorkByTag(String tag) {
        throw new UnsupportedOperationException("androidx.work cannot continue work by tag");
    }
}
