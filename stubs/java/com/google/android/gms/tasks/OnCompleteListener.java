// Stand-in for a Google Play services OnCompleteListener (Firebase's tasks, not served here).
package com.google.android.gms.tasks;

/**
 * Not generic, unlike Play services.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
