// Stand-in for the callback that AndroidX's addCallback builds (served only as an AAR) around the
// app's Back lambda, BackCallbackSetup.
package androidx.activity;

import app.jalvedor.ui.BackCallbackSetup;

public final class G_2 extends OnBackPressedCallback {
    public G_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        BackCallbackSetup.INSTANCE.invoke(this);
    }
}
