/*
 * Runs the main and picks screens against a local ad server. Before each test it starts the server
 * and sets jalvedor.banner so the banner loader asks that server. After each test it clears the
 * property and stops the server. Each test waits for the background load to post its view changes,
 * then checks visibility, the link a tap opens, and the close buttons.
 */
package com.quanobex.jalvedor;

import static com.quanobex.jalvedor.PicksScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdService;

/** The banner adverts of the main screen and the picks screen. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    HttpServer ads;
    String address;

    @Before
    public void startAds() throws Exception {
        ads = AdService.start();
        // Built from the bound socket, so the expected link below uses the same host and port.
        address = "http://" + ads.getAddress().getHostString() + ":" + ads.getAddress().getPort();
        System.setProperty("jalvedor.banner", address + "/ads/");
    }

    @After
    public void stopAds() {
        System.clearProperty("jalvedor.banner");
        ads.stop(0);
    }

    @Test
    public void mainBannerShowsOpensItsLinkAndCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner loads on an IO thread, so the holder only turns visible after a wait.
        waitFor(() -> main.binding.mainadvertholder.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.binding.mainBannerAdvertImage.getVisibility());
        main.binding.mainBannerAdvertImage.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The server's advert names banner.png on the server itself as its link.
        assertEquals(address + "/banner.png", link.getDataString());
        main.findViewById(R.id.mainCloseAdvert).performClick();
        assertEquals(View.GONE, main.binding.mainadvertholder.getVisibility());
    }

    @Test
    public void withTheAdServiceDownTheBannerStaysHiddenAndTheScreenWorks() throws Exception {
        // Stopped before the activity starts, so every fetch fails.
        ads.stop(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About one second of real time, idling the main looper between sleeps. By then the
        // failure has been logged and any posted work has run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.GONE, main.binding.mainadvertholder.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.mainBannerAdvertImage.getVisibility());
        // A working match button shows that the failed load left the screen usable.
        main.findViewById(R.id.select20).performClick();
        assertEquals(20, main.chosenNumberOfMatches);
    }

    @Test
    public void picksBannerShowsAndCloses() throws Exception {
        // Built without extras. The banner property still points the loader at the local server.
        JalveDorPicksActivity picks = Robolectric.buildActivity(JalveDorPicksActivity.class).setup().get();
        waitFor(() -> picks.getBinding().advertHolder.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, picks.getBinding().bannerImage.getVisibility());
        picks.getBinding().closeAdvert.performClick();
        assertEquals(View.GONE, picks.getBinding().advertHolder.getVisibility());
    }
}
