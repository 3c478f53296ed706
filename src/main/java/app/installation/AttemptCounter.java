/*
 * Counts successes and failures in atomic integers so concurrent increments are not lost; failures
 * can be cleared without touching successes.
 */
package app.installation;

import java.util.concurrent.atomic.AtomicInteger;

public final class AttemptCounter {

    private final AtomicInteger successCount = new AtomicInteger();
    private final AtomicInteger failureCount = new AtomicInteger();

    public void recordFailure() {
        failureCount.getAndIncrement();
    }

    public void recordSuccess() {
        successCount.getAndIncrement();
    }

    public void resetFailures() {
        failureCount.set(0);
    }
}
