// Stand-in for a Play services Task (Play in-app review, not served here): completes once with a
// result (k) or an exception (j) and then calls its completion listeners; a listener added later
// is called at once.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

import x2.a_2;

public final class r_2 {
    private final List<a_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final void a(a_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.g(this);
    }

    public final synchronized Exception c() {
        return exception;
    }

    public final synchronized Object d() {
        return result;
    }

    public final synchronized boolean h() {
        return complete && exception == null;
    }

    public final void j(Exception failure) {
        complete(null, failure);
    }

    public final void k(Object value) {
        complete(value, null);
    }

    private void complete(Object value, Exception failure) {
        List<a_2> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (a_2 listener : waiting) {
            listener.g(this);
        }
    }
}
