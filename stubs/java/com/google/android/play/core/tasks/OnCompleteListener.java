// Stand-in for a Play Core OnCompleteListener (Play in-app review, not served here).
package com.google.android.play.core.tasks;

/**
 * Not generic, unlike Play Core.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
