// Stand-in for Play services' task executors.
package x5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class w_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
