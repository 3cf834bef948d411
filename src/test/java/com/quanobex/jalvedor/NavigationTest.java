/*
 * Builds the app's screens under Robolectric and checks where each one leads by reading the
 * intents it starts, without running the started activities. next takes an activity's oldest
 * unread started intent and gives its target class. splashTarget builds a fresh splash and
 * advances the main looper's clock, which shows both where and when the splash goes.
 */
package com.quanobex.jalvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash, the tutorial, and Back on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Throws NullPointerException when the activity started nothing, because the shadow then gives
     * null.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static String splashTarget() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 1400 ms nothing may have started yet, and 100 ms more must start it, so the splash
        // delay is over 1.4 and at most 1.5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return next(splash);
    }

    @Test
    public void splashOpensTheTutorialOnTheFirstRunAndTheMainScreenLater() {
        assertEquals(TutorialActivity.class.getName(), splashTarget());
        // This launch is the only step between the two splash runs, so it alone must switch the
        // splash's target from the tutorial to the main screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(MainActivity.class.getName(), splashTarget());
    }

    @Test
    public void tutorialButtonOpensTheMainScreenAndTheMainScreenReopensTheTutorial() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), next(tutorial));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tutorial).performClick();
        assertEquals(TutorialActivity.class.getName(), next(main));
    }

    @Test
    public void backOnTheMainScreenDoesNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.onBackPressed();
        assertTrue(tutorial.isFinishing());
    }
}
