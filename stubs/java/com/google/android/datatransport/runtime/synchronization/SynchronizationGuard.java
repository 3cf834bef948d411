// Stand-in for Firebase's store SynchronizationGuard (Firebase's transport library, not served
// here): only its critical section, a piece of work run as one transaction.
package com.google.android.datatransport.runtime.synchronization;

/**
 * Lacks runCriticalSection, unlike Firebase's.
 */
public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
