// Stand-in for the Mobile Ads SDK's flag reader.
package b3;

import com.google.android.gms.internal.ads.pf;

public final class FlagReader {
    public final Object a(pf flag) {
        return flag.l();
    }
}
