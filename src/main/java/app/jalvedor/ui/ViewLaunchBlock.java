/*
 * Reuses ConfirmLaunchBlock's loading unchanged and overrides only create. As a result, the copy
 * that the inherited invoke builds and runs is again a ViewLaunchBlock carrying the same four
 * inputs.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.coroutines.Continuation;

/** Suspend block that loads the picks screen's banner advert and shows it, as ConfirmLaunchBlock does. */
public final class ViewLaunchBlock extends ConfirmLaunchBlock {
    public ViewLaunchBlock(Context context, String url, View view, ConstraintLayout layout, Continuation completion) {
        super(context, url, view, layout, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ViewLaunchBlock(context, url, view, layout, completion);
    }
}
