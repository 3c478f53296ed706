/*
 * Abstract entry point for scheduling work. The static getInstance and initialize hand off to
 * WorkManagerImpl, and subclasses implement beginWith and getWorkByTag. enqueue is built on
 * beginWith for the single-request case.
 */
package app.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkContinuation;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

import workimpl.WorkManagerImpl;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        // Whatever WorkManagerImpl returns for this context is returned unchanged; this class
        // holds no instance of its own.
        return WorkManagerImpl.getInstance(context);
    }

    public static void initialize(Context context, Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
    }

    /**
     * Protected, so instances come only from subclasses, as getInstance's WorkManagerImpl return
     * requires.
     */
    protected WorkManager() {}

    public abstract WorkContinuation beginWith(List<WorkRequest> work);

    public abstract WorkContinuation getWorkByTag(String tag);

    /**
     * A single request is wrapped in a one-element immutable list and started as a new
     * continuation, which is enqueued.
     */
    public final WorkContinuation enqueue(WorkRequest work) {
        WorkContinuation continuation = beginWith(Collections.singletonList(work));
        continuation.enqueue();
        return continuation;
    }
}
