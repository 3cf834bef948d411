// Stand-in for the Play Store's review service connection (not rebuilt here): runs a request and
// fails its task when the request throws.
package services;

import tasks.CompletionSource;

public final class ReviewService {
    public final void execute(Runnable request, CompletionSource source) {
        try {
            request.run();
        } catch (RuntimeException e) {
            source.task.setException(e);
        }
    }
}
