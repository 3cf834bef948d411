// Stand-in for AndroidX's ViewBindings (served only as an AAR): finds a child view by id.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static View findChildViewById(View root, int id) {
        // May return root, unlike AndroidX.
        return root.findViewById(id);
    }
}
