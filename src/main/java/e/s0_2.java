package e;

import java.util.concurrent.CountDownLatch;

import util.async.c_2;

/**
 * Helper-thread body (15: TimedCompletion): runs the task's work, then counts the latch down.
 */
public final class s0_2 implements Runnable {
    public final c_2 task;
    public final CountDownLatch latch;

    public s0_2(c_2 task, int type, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public final void run() {
        task.a();
        latch.countDown();
    }
}
