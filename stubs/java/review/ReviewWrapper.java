// Stand-in for Play in-app review's ReviewManager (not served here): its client and the main
// thread's Handler, on which the review dialog reports.
package review;

import android.os.Handler;
import android.os.Looper;

import reviewapi.ReviewClient;

public final class ReviewWrapper {
    public final ReviewClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewWrapper(ReviewClient client) {
        this.client = client;
    }
}
