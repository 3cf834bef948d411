// Stand-in for AndroidX's RecyclerView.ViewHolder (served only as an AAR).
package recycler;

import android.view.View;

public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        // No null check, unlike AndroidX.
        this.itemView = itemView;
    }
}
