// Stand-in for AndroidX's ViewBindings (served only as an AAR): finds a child view by id.
package z2;

import android.view.View;

public final class b_2 {
    public static View m(View root, int id) {
        return root.findViewById(id);
    }
}
