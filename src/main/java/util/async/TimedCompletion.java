/*
 * Reports a completion to a listener. A non-null exception goes to listener.b; otherwise the
 * stored result goes to listener.c. When blocking is set, it first starts a thread that runs
 * CountDownRunnable with the task and a fresh latch, and waits up to two seconds for that latch
 * before delivering the result.
 */
package util.async;

import i4.i_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedCompletion {
    public final c_2 task;
    public final i_2 listener;
    public final boolean blocking;
    public final x5.a_2 result;

    public TimedCompletion(c_2 task, i_2 listener, boolean blocking, x5.a_2 result) {
        this.task = task;
        this.listener = listener;
        this.blocking = blocking;
        this.result = result;
    }

    public final void complete(Exception exception) {
        c_2 task = this.task;
        // Throws NullPointerException if task is null, before any listener call.
        task.getClass();
        i_2 listener = this.listener;
        if (exception != null) {
            listener.b(exception);
        } else {
            if (this.blocking) {
                CountDownLatch latch = new CountDownLatch(1);
                (new Thread(new CountDownRunnable(task, 15, latch))).start();

                // Waits up to two seconds for the latch, ignoring interrupts until done and restoring the flag after.
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // A timed-out await returns false and also breaks the loop, so the
                            // result is delivered after at most about two seconds either way.
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            // Recomputes the time left against the fixed deadline, so interrupts
                            // do not extend the total wait; a negative remainder makes the next
                            // await return at once.
                            remainingNanos = deadline - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }

            listener.c(this.result);
        }
    }
}
