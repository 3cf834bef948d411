/*
 * onComplete never inspects the task, so a failed or cancelled task still sets REVIEWED to true.
 * apply writes the change in the background.
 */
package app.jalvedor.ui;

import android.content.Context;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.quanobex.jalvedor.MainActivity;

/** Once the review flow has finished, marks the app as reviewed, so that no prompt comes again. */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // Uses the file named by activity.preferencesName, so any code reading REVIEWED must open
        // that same file.
        activity.getSharedPreferences(activity.preferencesName, Context.MODE_PRIVATE)
                .edit().putBoolean("REVIEWED", true).apply();
    }
}
