// Stand-in for a Play Core Task (Play in-app review, not served here): completes once with a
// result or an exception and then calls its completion listeners; a listener added later is
// called at once.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Returns void here; Play Core's returns the Task for chaining.
     */
    public final void addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    public final synchronized Exception getException() {
        return exception;
    }

    /**
     * Gives null before completion or on failure here; Play Core's throws instead.
     */
    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final void setException(Exception failure) {
        complete(null, failure);
    }

    public final void setResult(Object value) {
        complete(value, null);
    }

    private void complete(Object value, Exception failure) {
        List<OnCompleteListener> waiting;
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
        for (OnCompleteListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
