// Stand-in for AndroidX's OnBackPressedCallback (served only as an AAR).
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Fixed here; AndroidX allows setEnabled.
     */
    private final boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
