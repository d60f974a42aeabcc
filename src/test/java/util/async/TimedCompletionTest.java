/*
 * Checks TimedCompletion.complete through a listener that records, in order, each error or result
 * it gets. An error must arrive alone, without the runnable running. With the third argument
 * false, the result arrives without running it. With it true, the runnable's work must finish
 * first, but the wait stays near two seconds.
 */
package util.async;

import i4.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import x5.a_2;

import static org.junit.Assert.*;

public class TimedCompletionTest {
    final List<Object> reported = new ArrayList<>();
    final a_2 result = new a_2();
    final AtomicBoolean ran = new AtomicBoolean();
    boolean ranBeforeResult;
    final i_2 listener = new i_2() {
        @Override
        public void b(Exception error) {
            reported.add(error);
        }

        @Override
        public void c(a_2 value) {
            reported.add(value);
            // Snapshots ran when the result arrives, so work that finishes after the report leaves
            // this false.
            ranBeforeResult = ran.get();
        }
    };

    @Test
    public void errorGoesToListenerWithoutResult() {
        Exception error = new Exception("failed");
        new TimedCompletion(new c_2(() -> ran.set(true)), listener, true, result).complete(error);
        assertEquals(List.of(error), reported);
        assertFalse(ran.get());
    }

    @Test
    public void plainCompletionPassesResultWithoutRunningTask() {
        new TimedCompletion(new c_2(() -> ran.set(true)), listener, false, result).complete(null);
        assertEquals(List.of(result), reported);
        assertFalse(ran.get());
    }

    @Test
    public void blockingCompletionWaitsForTaskWork() {
        c_2 task = new c_2(() -> {
            sleep(300);
            ran.set(true);
        });
        new TimedCompletion(task, listener, true, result).complete(null);
        assertEquals(List.of(result), reported);
        assertTrue(ranBeforeResult);
    }

    @Test
    public void blockingWaitIsBoundedForEndlessTask() {
        long start = System.nanoTime();
        new TimedCompletion(new c_2(() -> sleep(6000)), listener, true, result).complete(null);
        long waitedMs = (System.nanoTime() - start) / 1_000_000;
        assertEquals(List.of(result), reported);
        // At least 1900 ms shows a wait happened; under 4000 shows it stopped well before the 6000
        // ms sleep ended.
        assertTrue(waitedMs >= 1900 && waitedMs < 4000);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which Thread.sleep clears when it throws.
            Thread.currentThread().interrupt();
        }
    }
}
