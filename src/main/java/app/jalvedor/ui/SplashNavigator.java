/*
 * Runnable that opens one of two screens from a SplashActivity, chosen by a code fixed at
 * construction: 0 starts TutorialActivity, and any other value starts MainActivity.
 */
package app.jalvedor.ui;

import android.content.Intent;

import com.quanobex.jalvedor.MainActivity;
import com.quanobex.jalvedor.SplashActivity;
import com.quanobex.jalvedor.TutorialActivity;

import runtime.ArgumentChecks;

public final class SplashNavigator implements Runnable {
    public final int code;
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each case checks the activity, then calls startActivity with an explicit Intent. For
        // example, code 1 or -1 both reach default and open MainActivity.
        switch (code) {
            case 0:
                ArgumentChecks.checkParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TutorialActivity.class));
                return;
            default:
                ArgumentChecks.checkParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
        }
    }
}
