package app.callbacks;

import com.galrero.aplications.screenrepair.MainActivity;
import com.google.android.gms.internal.measurement.n3_2;

import x5.OnCompleteListener;
import x5.Task;

/**
 * In-app review: the request (1) launches the review flow or, when it fails, shows the rate error
 * dialog; the finished flow (0) stores that the user rated.
 */
public final class ReviewListener implements OnCompleteListener {
    public final MainActivity activity;
    public final int type;
    public final n3_2 reviewManager;

    public ReviewListener(MainActivity activity, int type, n3_2 reviewManager) {
        this.activity = activity;
        this.type = type;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        if (type == 0) {
            activity.sharedPreferences.edit().putBoolean("rated", true).apply();
        } else if (task.isSuccessful()) {
            reviewManager.a(activity, task.getResult()).i(new ReviewListener(activity, 0, reviewManager));
        } else {
            activity.showRateDialog(false);
        }
    }
}
