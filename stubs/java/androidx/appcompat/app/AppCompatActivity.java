// Stand-in for AndroidX's AppCompatActivity (served only as an AAR): an Activity whose Back
// press goes first to the callbacks of its back dispatcher.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Plain Activity here; AndroidX's extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!dispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
