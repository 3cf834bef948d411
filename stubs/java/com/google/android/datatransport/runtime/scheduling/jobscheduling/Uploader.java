// Stand-in for Firebase's event Uploader (Firebase's transport library, not served here): it
// holds the event store, which also keeps the client health metrics.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class Uploader {
    public final SQLiteEventStore eventStore;
    public final SQLiteEventStore clientHealthMetricsStore;

    /**
     * Firebase's constructor also takes backends, scheduler, executor, clocks.
     */
    public Uploader(SQLiteEventStore store) {
        this.eventStore = store;
        this.clientHealthMetricsStore = store;
    }
}
