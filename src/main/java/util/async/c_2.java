package util.async;

/**
 * A task whose work TimedCompletion runs on a helper thread before a blocking completion.
 */
public class c_2 {
    public final Runnable work;

    public c_2(Runnable work) {
        this.work = work;
    }

    public final void a() {
        work.run();
    }
}
