package app.jalvedor.ui;

import android.content.Context;

import androidx.emoji2.text.r_2;

import com.quanobex.jalvedor.MainActivity;

/** Once the review flow has finished, marks the app as reviewed, so that no prompt comes again. */
public final class ReviewCompleteListener implements x2.a_2 {
    public final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(r_2 task) {
        activity.getSharedPreferences(activity.preferencesName, Context.MODE_PRIVATE)
                .edit().putBoolean("REVIEWED", true).apply();
    }
}
