package app.callbacks;

import com.galrero.aplications.screenrepair.MainActivity;
import com.google.android.gms.internal.measurement.n3_2;

import x5.c_2;
import x5.q_2;

/**
 * In-app review: the request (1) launches the review flow or, when it fails, shows the rate error
 * dialog; the finished flow (0) stores that the user rated.
 */
public final class ReviewListener implements c_2 {
    public final MainActivity activity;
    public final int type;
    public final n3_2 reviewManager;

    public ReviewListener(MainActivity activity, int type, n3_2 reviewManager) {
        this.activity = activity;
        this.type = type;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void a(q_2 task) {
        if (type == 0) {
            activity.sharedPreferences.edit().putBoolean("rated", true).apply();
        } else if (task.d()) {
            reviewManager.a(activity, task.e()).i(new ReviewListener(activity, 0, reviewManager));
        } else {
            activity.showRateDialog(false);
        }
    }
}
