/*
 * One class answers several unrelated callback interfaces. Each method casts owner and payload to
 * the pair of types it expects, so an instance only works with the interface it was built for, and
 * a mismatched pairing fails with ClassCastException. The Volley handler fills the picks screen
 * from a JSON reply, and one task handler starts an in-app review dialog. execute deletes or
 * records events for an uploader, while then and the other task handler release a pending request
 * key or a finished intent.
 */
package app.jalvedor.ui;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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
    /**
     * Cast differently in each method: a service, picks activity, review wrapper, uploader or
     * deduplicator.
     */
    public final Object owner;

    /**
     * Paired with owner and cast per method, to an intent, match list, main activity, id
     * collection, count map or request key.
     */
    public final Object payload;

    /**
     * Read only by execute: 2 deletes event ids, any other value records counts.
     */
    public final int kind;

    public JalveDorCallbacks(Object owner, int kind, Object payload)
    {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task result)
    {
        EnhancedIntentService service = (EnhancedIntentService)owner;
        Intent intent = (Intent)payload;

        // The task's outcome is not checked; the intent is finished whether the task succeeded or
        // failed.
        service.finishTask(intent);
    }

    @Override
    public final void onResponse(Object response)
    {
        JalveDorPicksActivity activity = (JalveDorPicksActivity)owner;

        ArrayList<MatchResult> matches = (ArrayList)payload;
        JSONObject reply = (JSONObject) response;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(matches, "$matches");
        // Hidden before any parsing, so a malformed reply that ends in the catch block still
        // removes the progress bar.
        activity.getBinding().progressBar.setVisibility(View.GONE);

        try
        {
            String betTag = reply.getString("betUrl");
            String totalOdds = reply.getString("totalOdds");
            activity.pendingTag = betTag;
            // parseDouble throws on non-numeric text; the catch swallows it, but pendingTag has
            // already been stored by then.
            activity.odds = Double.parseDouble(totalOdds);
            String replyText = reply.toString();
            Intrinsics.checkNotNullExpressionValue(replyText, "toString(...)");
            // The reply is parsed again from its own text, and matches are read from this second
            // object.
            JSONObject jsonObject = new JSONObject(replyText);
            activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
            JSONArray matchesJson = jsonObject.getJSONArray("matches");
            Intrinsics.checkNotNullExpressionValue(matchesJson, "getJSONArray(...)");
            for (int i = 0; i < matchesJson.length(); i++)
            {
                JSONObject matchJson = matchesJson.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(matchJson, "getJSONObject(...)");
                // get(...).toString() turns a JSON null into the text "null", which is what the
                // check below compares against.
                String winner = matchJson.get("winner").toString();
                String loser = matchJson.get("loser").toString();
                String winOdds = matchJson.get("winOdds").toString();

                // For an entry with a null winner, nothing is added. Any other winner is added,
                // even if its loser or odds are JSON null, because those become the text "null".
                if (!Intrinsics.areEqual(winner, "null"))
                {
                    matches.add(new MatchResult(winner, loser, winOdds));

                }
                activity.getBinding().progressBar.setVisibility(View.INVISIBLE);
                // Reset and then appended on every pass, so after the loop betUrl ends with
                // pendingTag exactly once. If the matches array is empty, betUrl is not changed.
                activity.betUrl = "https://www.betway.co.za/?btag=YOUR_AFFILIATE_TAG&AddToJalveDor=";
                activity.betUrl += activity.pendingTag;
            }

            // matches is only appended to, so a list reused across responses keeps earlier
            // matches.
            MatchAdapter matchAdapter = new MatchAdapter(activity, matches);
            activity.getBinding().recyclerView.setAdapter(matchAdapter);
            activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
            // Uses Double's default text form; odds of 2.5 display as "Total Odds = 2.5".
            activity.getBinding().totalOddsText.setText("Total Odds = " + activity.odds);
            activity.updateStakeDisplay();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onComplete(Task request)
    {
        ReviewWrapper reviewManager = (ReviewWrapper)owner;
        MainActivity activity = ((MainActivity)payload);

        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(request, "request");

        // A failed request only logs and shows a short toast containing the exception.
        if (request.isSuccessful())
        {
            Object reviewResult = request.getResult();
            Intrinsics.checkNotNullExpressionValue(reviewResult, "getResult(...)");
            ReviewInfo reviewInfo = (ReviewInfo) reviewResult;
            Task task;

            // No dialog is needed for a no-op review, so a task already completed with a null
            // result takes the place of the flow's result.
            if (reviewInfo.isNoOp)
            {
                task = new Task();
                task.setResult(null);
            }
            else
            {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                // The wrapper activity gets the review's pending intent, the current system UI
                // flags, and a receiver built from the wrapper's handler and taskSource.
                intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                CompletionSource taskSource = new CompletionSource();
                Handler handler = reviewManager.handler;
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, taskSource));
                activity.startActivity(intent);
                // This task completes through taskSource, not when startActivity returns.
                task = taskSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
            // Both branches meet here, so ReviewCompleteListener is attached whichever path
            // produced the task.
            task.addOnCompleteListener(new ReviewCompleteListener(activity));
        }
        else
        {
            Log.d("Error: ", String.valueOf(request.getException()));
            Toast.makeText(activity, "ERROR" + request.getException(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final Object execute()
    {
        Uploader uploader = (Uploader)owner;

        switch (kind)
        {
            case 2:
            {
                // Deletes the given event ids from the events table.
                Iterable eventIds = (Iterable)payload;
                SQLiteEventStore store = uploader.eventStore;
                // An empty id collection skips the statement, so no DELETE is built with an empty
                // id list.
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
                Map map = (Map)payload;
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                {
                    // Each value must be an Integer and is widened to long. A value of another
                    // type throws partway through, after earlier entries were already recorded.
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
        // Removal happens while holding the deduplicator's lock. The task is returned unchanged,
        // so the next step in the chain sees the same result.
        synchronized (deduplicator) {
            deduplicator.getTokenRequests.remove(key);
            return results;
        }
    }
}
