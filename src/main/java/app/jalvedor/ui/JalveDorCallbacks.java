package app.jalvedor.ui;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.quanobex.jalvedor.JalveDorPicksActivity;
import com.quanobex.jalvedor.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.RequestDeduplicator;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import review.ReviewResultReceiver;
import review.ReviewWrapper;

import tasks.CompletionSource;

/** Shared callback whose behaviour depends on the types of {@code owner} and {@code payload}. */
public final class JalveDorCallbacks implements Response.Listener, OnCompleteListener, SynchronizationGuard.CriticalSection, Continuation,
        com.google.android.gms.tasks.OnCompleteListener
{
    public final Object owner;

    public final Object payload;

    /**
     * Read only by execute: 2 deletes event ids, any other value records counts.
     */
    public final int kind;

    /**
     * Each method casts owner and payload to its own types, so an instance only serves the one
     * method it was built for; any other throws ClassCastException.
     */
    public JalveDorCallbacks(Object owner_match_t, int kind_t, Object payload_cb)
    {
        kind = kind_t;
        owner = owner_match_t;
        payload = payload_cb;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task result)
    {
        EnhancedIntentService service = (EnhancedIntentService)owner;
        Intent intent = (Intent)payload;

        service.finishTask(intent);
    }

    @Override
    public final void onResponse(Object response)
    {
        JalveDorPicksActivity owner_t = (JalveDorPicksActivity)owner;

        ArrayList<MatchResult> thematches = (ArrayList)payload;
        JSONObject serverResp = (org.json.JSONObject)response;

        int defaultFlag = JalveDorPicksActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(owner_t, "this$0");
        Intrinsics.checkNotNullParameter(thematches, "$thematches");
        ((ProgressBar) owner_t.getBinding().progressBar).setVisibility(8);

        try
        {
            // A missing betUrl or totalOdds, or non-numeric odds, jumps to the catch before the
            // list is shown.
            String betTag = serverResp.getString("betUrl");
            String totalOdds = serverResp.getString("totalOdds");
            owner_t.pendingTag = betTag;
            owner_t.odds = Double.parseDouble(totalOdds);
            String respText = serverResp.toString();
            Intrinsics.checkNotNullExpressionValue(respText, "toString(...)");
            JSONObject jsonObject = new JSONObject(respText);
            ((RecyclerView) owner_t.getBinding().recyclerView).setVisibility(0);
            JSONArray matchesJson = jsonObject.getJSONArray("matches");
            Intrinsics.checkNotNullExpressionValue(matchesJson, "getJSONArray(...)");
            for (int i = 0; i < matchesJson.length(); i++)
            {
                JSONObject matchJson = matchesJson.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(matchJson, "getJSONObject(...)");
                String version = matchJson.get("winner").toString();
                String loser = matchJson.get("loser").toString();
                String encodedMatchAId = matchJson.get("winOdds").toString();

                // Entries whose winner is JSON null or the text "null" are left out.
                if (!Intrinsics.areEqual(version, "null"))
                {
                    thematches.add(new MatchResult(version, loser, encodedMatchAId));

                }
                ((ProgressBar) owner_t.getBinding().progressBar).setVisibility(4);
                owner_t.betUrl = "https://www.betway.co.za/?btag=YOUR_AFFILIATE_TAG&AddToJalveDor=";
                owner_t.betUrl += owner_t.pendingTag;
            }

            // thematches is only appended to, so a list reused across responses keeps earlier
            // matches.
            MatchAdapter matchAdapter = new MatchAdapter(owner_t, thematches);
            ((RecyclerView) owner_t.getBinding().recyclerView).setAdapter(matchAdapter);
            ((RecyclerView) owner_t.getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(1));
            owner_t.getBinding().totalOddsText.setText("Total Odds = " + owner_t.odds);
            owner_t.updateStakeDisplay();
        }
        catch (Exception ex)
        {
            // Failures are only printed; views keep whatever state was set before the throw.
            ex.printStackTrace();
        }
    }

    @Override
    public final void onComplete(Task request)
    {
        ReviewWrapper reviewManager = (ReviewWrapper)owner;
        MainActivity activity = ((MainActivity)payload);

        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(request, "request");

        if (request.isSuccessful())
        {
            Object reviewResult = request.getResult();
            Intrinsics.checkNotNullExpressionValue(reviewResult, "getResult(...)");
            ReviewInfo reviewInfo = (ReviewInfo) reviewResult;
            Task task;

            if (reviewInfo.isNoOp)
            {
                task = new Task();
                task.setResult(null);
            }
            else
            {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                CompletionSource taskSource = new CompletionSource();
                Handler handler = reviewManager.handler;
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, taskSource));
                activity.startActivity(intent);
                task = taskSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
            // Added on both paths, whether the task was made here or taken from taskSource.
            task.addOnCompleteListener(new ReviewCompleteListener(activity));
        }
        else
        {
            Log.d("Error: ", String.valueOf(request.getException()));
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "ERROR" + request.getException(), 0).show();
        }
    }

    @Override
    public final Object execute()
    {
        int kind_t = kind;
        Object data = payload;
        Uploader uploader = (Uploader)owner;

        switch (kind_t)
        {
            case 2:
            {
                // Deletes the given event ids from the events table.
                Iterable eventIds = (Iterable)data;
                SQLiteEventStore store = uploader.eventStore;
                // With no ids nothing runs, so no empty IN list is sent to the database.
                if (eventIds.iterator().hasNext())
                {
                    String sql = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(eventIds);
                    store.getDb().compileStatement(sql).execute();
                }
                return null;
            }
            default:
            {
                // Records every entry's count under INVALID_PAYLOD.
                Map map = (Map)data;
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                {
                    // Each value must be an Integer; it is widened to long for the count.
                    long count = ((Integer)entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String)entry.getKey();
                    SQLiteEventStore store = uploader.clientHealthMetricsStore;
                    store.recordLogEventDropped(count, reason, key);
                }
                return null;
            }
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task results) {
        RequestDeduplicator deduplicator = (RequestDeduplicator)owner;
        String key = (String)payload;
        // Removal is done holding the owner's lock; results pass through unchanged.
        synchronized (deduplicator) {
            deduplicator.getTokenRequests.remove(key);
            return results;
        }
    }
}
