// Stand-in for a Google Play services task Continuation (Firebase's tasks, not served here).
package com.google.android.gms.tasks;

/**
 * Not generic, unlike Play services.
 */
public interface Continuation {
    Object then(Task task);
}
