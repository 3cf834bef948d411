// Stand-in for Firebase's EnhancedIntentService (Firebase's messaging library, not served here):
// a Service that counts the intents it is running and stops itself when the last one is finished.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EnhancedIntentService extends Service {
    private int lastStartId;
    private int runningTasks;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs no work here; Firebase's hands the intent to handleIntent on a background executor.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            runningTasks++;
            lastStartId = startId;
        }
        return START_NOT_STICKY;
    }

    /** Finishes the task of one intent. */
    public final void finishTask(Intent intent) {
        synchronized (this) {
            if (--runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
