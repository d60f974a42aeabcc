package util.async;

import java.util.concurrent.CountDownLatch;

/**
 * Helper-thread body (15: TimedCompletion): runs the task's work, then counts the latch down.
 */
public final class CountDownRunnable implements Runnable {
    public final c_2 task;
    public final CountDownLatch latch;

    public CountDownRunnable(c_2 task, int type, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public final void run() {
        task.a();
        latch.countDown();
    }
}
