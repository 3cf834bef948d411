/*
 * Runs the picks flow end to end against a local PicksService, then feeds JalveDorCallbacks
 * ready-made replies to check how picks are filtered and how a missing total is handled. waitFor
 * pumps the main looper until a condition holds, and text reads the string of a TextView under a
 * given root. The first test shares process-wide state through the jalvedor.picks system property,
 * so its finally block must clear that property and stop the server. The expected rows, total odds
 * and bet tag all follow from the first five Premier League fixtures that PicksService reads.
 */
package com.quanobex.jalvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.jalvedor.ui.JalveDorCallbacks;
import app.jalvedor.ui.MatchResult;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PicksService;

/** The picks screen, from ShowSelection's intent to the list, total odds and stake. */
@RunWith(RobolectricTestRunner.class)
public class PicksScreenTest {
    /**
     * Polls at most 100 times, 50 ms apart (about 5 seconds). Each round idles the main looper, so
     * that callbacks posted for the reply can run. If the condition is still false after the last
     * round, the final assertion fails the test.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Throws NullPointerException if no view under root has the id, and ClassCastException if that
     * view is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePicksOfTheChosenLeagueWithTheirTotalOddsAndStakeReturn() throws Exception {
        // The server listens on a free loopback port. Its address is stored in the jalvedor.picks
        // property before any activity is built, and the finally block undoes both.
        HttpServer picks = PicksService.start();
        System.setProperty("jalvedor.picks", "http://localhost:" + picks.getAddress().getPort() + "/picks");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs whatever MainActivity posted during setup before the button is pressed.
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.showSelection).performClick();
            // The intent that ShowSelection started is handed on unchanged, so its extras reach
            // the picks activity just as the app would pass them.
            Intent intent = shadowOf(main).getNextStartedActivity();
            JalveDorPicksActivity activity = Robolectric.buildActivity(JalveDorPicksActivity.class, intent).setup().get();
            // The list turning visible is used as the sign that the reply was handled.
            waitFor(() -> activity.getBinding().recyclerView.getVisibility() == View.VISIBLE);

            // The first five Premier League fixtures; the fifth has equal odds and no pick.
            String[][] expected = {{"Man City", "Newcastle", "2.99"}, {"Aston Villa", "Fulham", "1.8"},
                    {"Chelsea", "Arsenal", "1.69"}, {"Man City", "Brighton", "2.75"}};
            // Five fixtures give four rows, because the reply's entry with no winner is dropped
            // when the reply is shown, as the second test checks.
            assertEquals(expected.length, activity.getBinding().recyclerView.getChildCount());
            for (int i = 0; i < expected.length; i++) {
                View row = activity.getBinding().recyclerView.getChildAt(i);
                assertEquals(expected[i][0], text(row, R.id.winner));
                assertEquals(expected[i][1], text(row, R.id.loser));
                assertEquals(expected[i][2], text(row, R.id.winOdds));
            }
            // 25.01 is the product of the four picked odds, rounded to two places by the service:
            // 2.99 × 1.8 × 1.69 × 2.75 ≈ 25.0128.
            assertEquals("Total Odds = 25.01", activity.getBinding().totalOddsText.getText().toString());
            // The tag joins the ids of the four picked fixtures with dashes. The equal-odds
            // fixture adds no id, so there are only four.
            assertEquals(main.betUrl + "1001-1002-1003-1004", activity.betUrl);
            assertEquals(View.INVISIBLE, activity.getBinding().progressBar.getVisibility());

            // With no stake the return reads 0.00. A stake of 10 gives 250.10 = 10 × 25.01, not
            // 250.13, so the return is built from the rounded total odds in the reply. The stake
            // field is found through the window's decor view, not the binding.
            assertEquals("Return = 0.00", text(activity.getWindow().getDecorView(), R.id.stakeReturn));
            activity.getBinding().stake.setText("10");
            assertEquals("Return = 250.10", text(activity.getWindow().getDecorView(), R.id.stakeReturn));
            activity.findViewById(R.id.bet).performClick();
            // The bet button must start an intent whose data string is exactly betUrl.
            assertEquals(activity.betUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            System.clearProperty("jalvedor.picks");
            picks.stop(0);
        }
    }

    @Test
    public void repliesLeaveOutPicksWithoutAWinnerAndHideTheListWithoutTotalOdds() throws Exception {
        // The reply goes straight to onResponse here, with no server, so only the handling of a
        // reply is tested.
        JalveDorPicksActivity activity = Robolectric.buildActivity(JalveDorPicksActivity.class).setup().get();
        ArrayList<MatchResult> shown = new ArrayList<>();
        // Both a JSON null winner and the text "null" leave a match out. Only E over F remains,
        // and its numeric winOdds 1.5 is kept as the string "1.5".
        new JalveDorCallbacks(activity, 0, shown).onResponse(new JSONObject("{\"betUrl\": \"7-8\", \"totalOdds\": 3.0,"
                + " \"matches\": [{\"winner\": null, \"loser\": \"B\", \"winOdds\": 2}, {\"winner\": \"null\", \"loser\": \"D\","
                + " \"winOdds\": 2}, {\"winner\": \"E\", \"loser\": \"F\", \"winOdds\": 1.5}]}"));
        assertEquals(1, shown.size());
        assertEquals(new MatchResult("E", "F", "1.5"), shown.get(0));
        assertEquals(View.VISIBLE, activity.getBinding().recyclerView.getVisibility());
        // The reply's tag 7-8 ends up after an AddToJalveDor= parameter in betUrl.
        assertTrue(activity.betUrl.endsWith("AddToJalveDor=7-8"));

        JalveDorPicksActivity other = Robolectric.buildActivity(JalveDorPicksActivity.class).setup().get();
        // With no totalOdds in the reply, the list and the progress bar are GONE and the total
        // text stays empty, even though the one match has a winner.
        new JalveDorCallbacks(other, 0, new ArrayList<MatchResult>()).onResponse(new JSONObject(
                "{\"betUrl\": \"7\", \"matches\": [{\"winner\": \"E\", \"loser\": \"F\", \"winOdds\": 3}]}"));
        assertEquals(View.GONE, other.getBinding().recyclerView.getVisibility());
        assertEquals(View.GONE, other.getBinding().progressBar.getVisibility());
        assertEquals("", other.getBinding().totalOddsText.getText().toString());
    }

    @Test
    public void matchResultsAreEqualByAllThreeStrings() {
        MatchResult match = new MatchResult("A", "B", "1.5");
        assertEquals(match, new MatchResult("A", "B", "1.5"));
        assertEquals(match.hashCode(), new MatchResult("A", "B", "1.5").hashCode());
        assertNotEquals(match, new MatchResult("X", "B", "1.5"));
        assertNotEquals(match, new MatchResult("A", "X", "1.5"));
        assertNotEquals(match, new MatchResult("A", "B", "1.6"));
        // The second pair swaps loser and odds, so a hash that ignored the order of the three
        // strings would give both pairs the same value.
        assertNotEquals(new MatchResult("A", "B", "C").hashCode(), new MatchResult("A", "C", "B").hashCode());
    }
}
