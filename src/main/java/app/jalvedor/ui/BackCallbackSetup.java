package app.jalvedor.ui;

import androidx.activity.OnBackPressedCallback;

import functions.SingleArgFunction;
import lambdas.BaseLambda;
import runtime.ArgumentChecks;
import values.UnitValue;

// Back-press callback body that does nothing.
public final class BackCallbackSetup extends BaseLambda implements SingleArgFunction {
    /**
     * Shared instance, so callers can reuse this one rather than allocating a new one.
     */
    public static final BackCallbackSetup INSTANCE = new BackCallbackSetup(1);

    public BackCallbackSetup(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if obj is not an OnBackPressedCallback. The callback is not
        // used after the check.
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        ArgumentChecks.checkParameter(callback, "$this$addCallback");
        return UnitValue.INSTANCE;
    }
}
