// Stand-in for a Firebase dropped-event record (Firebase's transport library, not served here):
// so many events of a log source dropped for a reason.
package q1;

import o1.c_2;

public final class i_2 {
    public final String logSource;
    public final c_2 reason;
    public final long count;

    public i_2(String logSource, c_2 reason, long count) {
        this.logSource = logSource;
        this.reason = reason;
        this.count = count;
    }
}
