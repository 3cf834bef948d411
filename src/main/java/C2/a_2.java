package C2;

import android.content.Context;

import androidx.emoji2.text.r_2;

import com.quanobex.jalvedor.MainActivity;

/** Once the review flow has finished, marks the app as reviewed, so that no prompt comes again. */
public final class a_2 implements x2.a_2 {
    public final MainActivity activity;

    public a_2(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(r_2 task) {
        activity.getSharedPreferences(activity.preferencesName, Context.MODE_PRIVATE)
                .edit().putBoolean("REVIEWED", true).apply();
    }
}
