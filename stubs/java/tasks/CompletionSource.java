// Stand-in for a Play Core TaskCompletionSource (Play in-app review, not served here).
package tasks;

import com.google.android.play.core.tasks.Task;

public final class CompletionSource {
    /**
     * Play Core's exposes getTask() instead.
     */
    public final Task task = new Task();
}
