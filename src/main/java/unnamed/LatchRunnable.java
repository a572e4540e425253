/*
 * Runs a task and then counts the latch down, so a thread waiting on the latch resumes once the
 * task has finished.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchRunnable implements Runnable {
    public final Runnable task;
    public final int kind;
    public final CountDownLatch latch;

    public LatchRunnable(Runnable task, int kind, CountDownLatch latch) {
        this.task = task;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // A task that throws leaves the latch unreleased, because countDown is then never reached.
        this.task.run();
        this.latch.countDown();
    }
}
