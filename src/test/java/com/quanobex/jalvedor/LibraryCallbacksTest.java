/*
 * Drives JalveDorCallbacks with targets other than a screen. Kind 2 with an Uploader deletes event
 * rows by id. Kind 1 adds dropped-event counts per log source. Kind 0 with a RequestDeduplicator
 * removes one pending token request. The tests check results by reading the store's SQLite tables
 * back.
 */
package com.quanobex.jalvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.jalvedor.ui.JalveDorCallbacks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.RequestDeduplicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The callbacks that library code calls on JalveDorCallbacks. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own store and Uploader.
     */
    final SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication());
    final Uploader uploader = new Uploader(store);

    /**
     * Joins the first column of every row with commas. For example, rows 1, 3 and 5 give "1,3,5",
     * and no rows give an empty string.
     */
    String column(String sql) {
        StringBuilder values = new StringBuilder();
        try (Cursor cursor = store.getDb().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.append(values.length() > 0 ? "," : "").append(cursor.getString(0));
            }
        }
        return values.toString();
    }

    @Test
    public void kindTwoDeletesJustTheGivenEventsAndNothingForNoIds() {
        SQLiteDatabase db = store.getDb();
        for (int id = 1; id <= 5; id++) {
            db.execSQL("INSERT INTO events (_id) VALUES (?)", new Object[]{id});
        }
        new JalveDorCallbacks(uploader, 2, Arrays.asList(2L, 4L)).execute();
        assertEquals("1,3,5", column("SELECT _id FROM events ORDER BY _id"));

        // With the table gone, any SQL against events would throw. The empty-list call succeeding
        // therefore shows that no statement runs when there are no ids.
        db.execSQL("DROP TABLE events");
        new JalveDorCallbacks(uploader, 2, new ArrayList<Long>()).execute();
    }

    @Test
    public void otherKindsRecordEachDroppedCount() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("crash", 3);
        counts.put("usage", 2);
        new JalveDorCallbacks(uploader, 1, counts).execute();
        // The second report for crash adds 4 to the stored 3, giving 7, while usage keeps 2. ORDER
        // BY then puts crash first.
        new JalveDorCallbacks(uploader, 1, Map.of("crash", 4)).execute();
        assertEquals("crash:7,usage:2", column("SELECT log_source || ':' || events_dropped_count"
                + " FROM log_event_dropped ORDER BY log_source"));
    }

    @Test
    public void thenRemovesThePendingRequest() {
        RequestDeduplicator pending = new RequestDeduplicator();
        pending.getTokenRequests.put("first", 1);
        pending.getTokenRequests.put("second", 2);
        Task task = new Task();
        // then must hand back the very task it was given, and drop only its own key.
        assertSame(task, new JalveDorCallbacks(pending, 0, "first").then(task));
        assertFalse(pending.getTokenRequests.containsKey("first"));
        assertTrue(pending.getTokenRequests.containsKey("second"));
    }
}
