/*
 * Holder that hands its item view to BaseViewHolder and adds nothing else.
 */
package app.jalvedor.ui;

import android.view.View;

import recycler.BaseViewHolder;

public final class SlipViewHolder extends BaseViewHolder {
    public SlipViewHolder(View view) {
        super(view);
    }
}
