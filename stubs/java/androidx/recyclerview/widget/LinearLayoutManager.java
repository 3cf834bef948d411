// Stand-in for AndroidX's LinearLayoutManager (served only as an AAR): only its orientation.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    /**
     * AndroidX's needs a Context too.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
