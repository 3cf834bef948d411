// Stand-in for a Google Play services Task (Firebase's tasks, not served here).
package com.google.android.gms.tasks;

/**
 * Empty, unlike Play services' abstract Task.
 */
public class Task {
}
