/*
 * Feeds a RecyclerView from a list of MatchResult. Each entry gets one match_row, and its three
 * text views are filled from the entry's winner, loser and winOdds.
 */
package app.jalvedor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanobex.jalvedor.JalveDorPicksActivity;
import com.quanobex.jalvedor.R;

import java.util.ArrayList;

/** One row a pick: winner, loser and the winner's odds. */
public final class MatchAdapter extends RecyclerView.Adapter<SlipViewHolder> {
    public final JalveDorPicksActivity activity;
    public final ArrayList<MatchResult> matches;

    public MatchAdapter(JalveDorPicksActivity activity, ArrayList<MatchResult> matches) {
        this.activity = activity;
        // The list is kept by reference, so entries the caller adds show once the adapter is
        // notified of them.
        this.matches = matches;
    }

    @Override
    public final int getItemCount() {
        return matches.size();
    }

    @Override
    public final SlipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent only supplies
        // the row's layout params.
        return new SlipViewHolder(LayoutInflater.from(activity).inflate(R.layout.match_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(SlipViewHolder holder, int position) {
        MatchResult match = matches.get(position);
        ((TextView) holder.itemView.findViewById(R.id.winner)).setText(match.winner);
        ((TextView) holder.itemView.findViewById(R.id.loser)).setText(match.loser);
        ((TextView) holder.itemView.findViewById(R.id.winOdds)).setText(match.winOdds);
    }
}
