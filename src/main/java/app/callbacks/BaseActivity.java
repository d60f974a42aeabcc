package app.callbacks;

import android.app.Activity;

/**
 * Common base of the app's screens: a framework activity, themed with an action bar in the manifest.
 */
public class BaseActivity extends Activity {
}
