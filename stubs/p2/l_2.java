// Stand-in for the consent SDK's request executor holder.
package p2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l_2 {
    public final ExecutorService t = Executors.newSingleThreadExecutor();
}
