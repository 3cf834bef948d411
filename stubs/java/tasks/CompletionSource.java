// Stand-in for a Play services TaskCompletionSource (Play in-app review, not served here).
package tasks;

import androidx.emoji2.text.r_2;

public final class CompletionSource {
    public final r_2 task = new r_2();
}
