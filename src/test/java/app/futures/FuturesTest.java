/*
 * Checks that Futures.addCallback passes a completed future's value to onSuccess and the task's
 * own exception to onFailure. DoneTask is a FutureTask that runs itself in its constructor and so
 * is already done, and it runs each listener straight away on the given executor. With
 * Runnable::run as that executor, both callbacks happen inside addCallback, in call order.
 */
package app.futures;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.FutureCallback;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class FuturesTest {

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class DoneTask extends FutureTask implements ListenableFuture {
        DoneTask(Callable<?> callable) {
            super(callable);
            run();
        }

        @Override public void addListener(Runnable runnable, Executor executor) { executor.execute(runnable); }
    }

    @Test
    public void callbackGetsTheValueOrTheTasksOwnFailure() {
        List<Object> seen = new ArrayList<>();
        FutureCallback<Object> callback = new FutureCallback<Object>() {
            @Override public void onSuccess(Object value) { seen.add(value); }
            @Override public void onFailure(Throwable t) { seen.add(t); }
        };
        IOException boom = new IOException("boom");
        Futures.addCallback(new DoneTask(() -> "value"), callback, Runnable::run);
        // boom itself, not an ExecutionException wrapping it, must reach onFailure.
        Futures.addCallback(new DoneTask(() -> { throw boom; }), callback, Runnable::run);
        assertEquals(Arrays.asList("value", boom), seen);
    }
}
