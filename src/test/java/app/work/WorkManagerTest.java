/*
 * Checks that work enqueued through this package's WorkManager actually runs. The test initializes
 * it with one background executor for both work and internal tasks, plus a process name. It
 * enqueues a FlagWorker, then alternates idling the main looper with short waits on the latch the
 * worker counts down.
 */
package app.work;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class WorkManagerTest {

    /**
     * Static because WorkManager creates the worker itself by reflection, so the test cannot hand
     * it the latch; the single count drops to zero on the first run.
     */
    static final CountDownLatch ran = new CountDownLatch(1);

    /**
     * Public with this (Context, WorkerParameters) constructor so the default worker factory can
     * create it.
     */
    public static class FlagWorker extends Worker {
        public FlagWorker(Context context, WorkerParameters params) { super(context, params); }

        @Override public Result doWork() {
            ran.countDown();
            return Result.success();
        }
    }

    @Test
    public void enqueuedWorkerRuns() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Room refuses the main (test) thread, so work goes to one background thread.
        Executor background = Executors.newSingleThreadExecutor();
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(background).setTaskExecutor(background)
                // Robolectric leaves the application info without a process name.
                .setDefaultProcessName(context.getPackageName()).build());
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(FlagWorker.class));
        // Up to 100 rounds of at most 50 ms, about five seconds, before the assertion decides.
        for (int i = 0; i < 100 && ran.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper(); // startWork is posted to the main thread
            ran.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, ran.getCount());
    }
}
