/*
 * Looks up the picks screen's views by id once, from the root handed in, and keeps them for
 * JalveDorPicksActivity.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanobex.jalvedor.R;

/** The views of the picks layout. */
public final class PicksBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView totalOddsText;
    public final EditText stake;
    public final TextView stakeReturn;
    public final Button bet;
    public final ConstraintLayout advertHolder;
    public final ImageView bannerImage;
    public final ImageButton closeAdvert;

    /**
     * An id missing from the layout leaves its field null, which only shows up when that field is
     * used. Because only root's own tree is searched, root need not be attached yet.
     */
    public PicksBinding(View root) {
        progressBar = root.findViewById(R.id.progressBar);
        recyclerView = root.findViewById(R.id.recyclerView);
        totalOddsText = root.findViewById(R.id.totalOddsText);
        stake = root.findViewById(R.id.stake);
        stakeReturn = root.findViewById(R.id.stakeReturn);
        bet = root.findViewById(R.id.bet);
        advertHolder = root.findViewById(R.id.advertHolder);
        bannerImage = root.findViewById(R.id.bannerImage);
        closeAdvert = root.findViewById(R.id.closeAdvert);
    }
}
