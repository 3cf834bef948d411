// Stand-in for Play in-app review's ReviewInfo implementation (not served here): the intent that
// opens the review dialog (c), and whether no dialog is needed (d).
package u2;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class a_2 extends ReviewInfo {
    public final PendingIntent c;
    public final boolean d;

    public a_2(PendingIntent c, boolean d) {
        this.c = c;
        this.d = d;
    }
}
