// Stand-in for Firebase's event uploader (Firebase's transport library, not served here): it
// holds the event store as c and as i.
package q1;

import r1.l_2;

public final class j_2 {
    public final l_2 c;
    public final l_2 i;

    public j_2(l_2 store) {
        this.c = store;
        this.i = store;
    }
}
