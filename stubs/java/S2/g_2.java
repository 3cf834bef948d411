// Stand-in for Firebase's intent service (Firebase's messaging library, not served here): a
// Service that counts the intents it is running and stops itself when the last one is finished.
package S2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class g_2 extends Service {
    /** The start id of the latest start. */
    public static int h;
    private int running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            running++;
            h = startId;
        }
        return START_NOT_STICKY;
    }

    /** Finishes the task of one intent. */
    public final void a(Intent intent) {
        synchronized (this) {
            if (--running == 0) {
                stopSelfResult(h);
            }
        }
    }
}
