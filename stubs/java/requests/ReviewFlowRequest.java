// Stand-in for Play in-app review's review-flow request (the Play Store is not rebuilt here): it
// answers with a ReviewInfo that asks for the review dialog, on the Play Store's page of the app.
package requests;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;

import reviewapi.ReviewClient;
import tasks.CompletionSource;

public final class ReviewFlowRequest implements Runnable {
    private final ReviewClient client;
    private final CompletionSource result;

    public ReviewFlowRequest(ReviewClient client, CompletionSource source, CompletionSource result, int kind) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + client.name));
        PendingIntent dialog = PendingIntent.getActivity(client.context, 0, store, PendingIntent.FLAG_IMMUTABLE);
        result.task.setResult(new ReviewInfo(dialog, false));
    }
}
