/*
 * Counts MainActivity launches in the TIMESOPENED preference and checks the in-app review request
 * made on the fourth launch. launch builds MainActivity and idles the main looper, so the review
 * request and its listeners have finished before anything is asserted. Without a
 * com.android.vending package, the fourth launch ends in an ERROR toast. With that package, the
 * fourth launch opens the review dialog, whose report sets REVIEWED, and later launches then open
 * nothing.
 */
package com.quanobex.jalvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launch count and the in-app review prompt on every 4th launch. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    /**
     * This is the preference file the app writes. Robolectric gives each test a fresh application,
     * so each test starts with no launches counted.
     */
    final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.quanobex.jalvedor.pref", Context.MODE_PRIVATE);

    MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void withoutThePlayStoreTheFourthLaunchShowsTheError() {
        for (int launches = 1; launches <= 3; launches++) {
            launch();
            // Each launch adds exactly one, and no toast appears before the fourth launch.
            assertEquals(launches, preferences.getInt("TIMESOPENED", 0));
        }
        assertNull(ShadowToast.getLatestToast());
        launch();
        assertEquals(4, preferences.getInt("TIMESOPENED", 0));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ERROR"));
        assertFalse(preferences.getBoolean("REVIEWED", false));
    }

    @Test
    public void withThePlayStoreTheFlowRunsThroughTheDialogAndIsNotAskedAgain() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // ReviewClient looks up this package name, so installing it gives the client a review
        // service.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        // Starting at 3 makes the next launch the fourth. commit writes at once, so the activity
        // reads 3.
        preferences.edit().putInt("TIMESOPENED", 3).commit();

        MainActivity main = launch();
        Intent dialog = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertFalse(preferences.getBoolean("REVIEWED", false));
        // Building the dialog from that same intent makes it report to its result receiver and
        // finish. Idling delivers the report on the main looper, and only then is REVIEWED set.
        PlayCoreDialogWrapperActivity shown = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isFinishing());
        assertTrue(preferences.getBoolean("REVIEWED", false));

        // Launch 8, the next multiple of 4, must also start nothing and show no toast once
        // REVIEWED is set.
        for (int launches = 5; launches <= 8; launches++) {
            assertNull(shadowOf(launch()).getNextStartedActivity());
        }
        assertEquals(8, preferences.getInt("TIMESOPENED", 0));
        assertNull(ShadowToast.getLatestToast());
    }
}
