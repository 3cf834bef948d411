/*
 * Kotlin one-argument function object with one shared instance that takes an OnBackPressedCallback
 * and returns Unit.
 */
package app.jalvedor.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.ArgumentChecks;

// Back-press callback body that does nothing.
public final class BackCallbackSetup extends Lambda implements Function1 {
    /**
     * Arity 1 passed to Lambda matches the single-parameter invoke.
     */
    public static final BackCallbackSetup INSTANCE = new BackCallbackSetup(1);

    public BackCallbackSetup(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails here with ClassCastException, before the parameter
        // check.
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        ArgumentChecks.checkParameter(callback, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
