// Stand-in for Play in-app review's result receiver (not served here): the review dialog's
// report completes the flow's task.
package u2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.CompletionSource;

public final class b_2 extends ResultReceiver {
    private final CompletionSource source;

    public b_2(Handler handler, CompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.task.k(null);
    }
}
