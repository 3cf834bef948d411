// Stand-in for AndroidX's ConstraintLayout (served only as an AAR): a LinearLayout, laid out by
// android:orientation and weights instead of constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
