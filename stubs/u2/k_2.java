// Stand-in for the Mobile Ads SDK's base ad view: a loaded banner takes its size's height.
package u2;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public AdSize size;
    public String unitId;
    public boolean paused, destroyed;

    public k_2(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
        size = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    /**
     * Ignores the request and fetches nothing, unlike the SDK; it only paints a placeholder.
     */
    public final void loadAd(f_2 request) {
        post(() -> {
            setBackgroundColor(0xFFFFE082);
            setMinimumHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
        });
    }

    public final void a() {
        destroyed = true;
    }

    public final void c() {
        paused = true;
    }

    public final void d() {
        paused = false;
    }
}
