// Stand-in for AndroidX's Kotlin addCallback (served only as an AAR): it adds a callback that
// hands each Back press to the given lambda.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class OnBackPressedDispatcherKt {
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, Object owner, boolean enabled,
            Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
