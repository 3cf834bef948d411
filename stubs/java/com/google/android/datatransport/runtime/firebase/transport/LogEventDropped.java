// Stand-in for Firebase's dropped-event record (Firebase's transport library, not served here):
// only the reason an event was dropped.
package com.google.android.datatransport.runtime.firebase.transport;

/**
 * Sole reason here; Firebase lists more.
 */
public final class LogEventDropped {
    public enum Reason {
        INVALID_PAYLOD
    }
}
