package app.jalvedor.ui;

import android.view.View;
import android.widget.AdapterView;

import com.quanobex.jalvedor.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the picked league name into the activity's chosenLeague.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;
    public final String[] leagues_slice;

    public SpinnerSelectionListener(MainActivity activity, String[] leaguesA)
    {
        this.activity = activity;
        this.leagues_slice = leaguesA;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int index, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(view, "view");
        // index must fall within leagues_slice, so the spinner's items must line up with this
        // array.
        String optional = leagues_slice[index].toString();
        MainActivity activity_t = activity;
        activity_t.getClass();
        Intrinsics.checkNotNullParameter(optional, "<set-?>");
        activity_t.chosenLeague = optional;
    }

    /**
     * Leaves chosenLeague at its last value.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
