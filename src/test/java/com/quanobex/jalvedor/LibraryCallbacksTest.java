package com.quanobex.jalvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.jalvedor.ui.JalveDorCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: the callbacks that library code calls on JalveDorCallbacks. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    final r1.l_2 store = new r1.l_2(RuntimeEnvironment.getApplication());
    final q1.j_2 uploader = new q1.j_2(store);

    String column(String sql) {
        StringBuilder values = new StringBuilder();
        try (Cursor cursor = store.a().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.append(values.length() > 0 ? "," : "").append(cursor.getString(0));
            }
        }
        return values.toString();
    }

    @Test
    public void kindTwoDeletesJustTheGivenEventsAndNothingForNoIds() {
        SQLiteDatabase db = store.a();
        for (int id = 1; id <= 5; id++) {
            db.execSQL("INSERT INTO events (_id) VALUES (?)", new Object[]{id});
        }
        new JalveDorCallbacks(uploader, 2, Arrays.asList(2L, 4L)).d();
        assertEquals("1,3,5", column("SELECT _id FROM events ORDER BY _id"));

        db.execSQL("DROP TABLE events");
        new JalveDorCallbacks(uploader, 2, new ArrayList<Long>()).d();
    }

    @Test
    public void otherKindsRecordEachDroppedCount() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("crash", 3);
        counts.put("usage", 2);
        new JalveDorCallbacks(uploader, 1, counts).d();
        new JalveDorCallbacks(uploader, 1, Map.of("crash", 4)).d();
        assertEquals("crash:7,usage:2", column("SELECT log_source || ':' || events_dropped_count"
                + " FROM log_event_dropped ORDER BY log_source"));
    }

    @Test
    public void fRemovesThePendingRequest() {
        S2.s_2 pending = new S2.s_2();
        pending.b.put("first", 1);
        pending.b.put("second", 2);
        P1.p_2 task = new P1.p_2();
        assertSame(task, new JalveDorCallbacks(pending, 0, "first").f(task));
        assertFalse(pending.b.containsKey("first"));
        assertTrue(pending.b.containsKey("second"));
    }
}
