/*
 * Each time the spinner's selection changes, copies the league string at that position into the
 * main activity's chosenLeague. Clearing the selection does nothing, so the last chosen league
 * stays in place.
 */
package app.jalvedor.ui;

import android.view.View;
import android.widget.AdapterView;

import com.quanobex.jalvedor.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;
    public final String[] leagues;

    public SpinnerSelectionListener(MainActivity activity, String[] leagues)
    {
        this.activity = activity;
        this.leagues = leagues;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int index, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // onItemSelected throws if the adapter reports a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        // index must fall within leagues, so the spinner's items must line up with this array.
        String league = leagues[index];
        // A null entry in leagues throws here, before chosenLeague is changed.
        Intrinsics.checkNotNullParameter(league, "<set-?>");
        activity.chosenLeague = league;
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
