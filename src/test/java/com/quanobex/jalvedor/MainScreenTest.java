/*
 * Checks the main screen's controls under Robolectric. The match and odds button rows must each
 * keep exactly one highlighted button. Odds buttons and seek bar releases must move the highlight,
 * the league spinner must set chosenLeague, and the two leaving buttons must start the picks
 * screen or the bet link. A highlighted button has white text and a background layer filter of
 * SELECTED; every other button must show TEXT and IDLE.
 */
package com.quanobex.jalvedor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's choices and the buttons that leave it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * ARGB colours, compared with getCurrentTextColor and with the filter's getColor.
     */
    static final int SELECTED = 0xFF2E7D32;
    static final int IDLE = 0xFFFFFFFF;
    static final int TEXT = 0xFF1A237E;

    MainActivity main;
    Button[] matches;
    Button[] odds;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever setup posted to the main looper before the buttons are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        matches = buttons(R.id.select05, R.id.select10, R.id.select15, R.id.select20, R.id.select25);
        odds = buttons(R.id.odds01, R.id.odds02, R.id.odds03, R.id.odds04, R.id.odds05);
    }

    Button[] buttons(int... ids) {
        Button[] row = new Button[ids.length];
        for (int i = 0; i < ids.length; i++) {
            row[i] = main.findViewById(ids[i]);
        }
        return row;
    }

    static void assertHighlighted(Button[] row, int chosen) {
        for (int i = 0; i < row.length; i++) {
            // Messages count from 1, so a failure names the button the way a user would.
            String which = "button " + (i + 1) + " of 5, chosen " + (chosen + 1);
            assertEquals(which, i == chosen ? Color.WHITE : TEXT, row[i].getCurrentTextColor());
            // The theme's button background is a RippleDrawable: the filter is set on its layers.
            LayerDrawable background = (LayerDrawable) row[i].getBackground();
            BlendModeColorFilter filter = (BlendModeColorFilter) background.getDrawable(0).getColorFilter();
            assertEquals(which, i == chosen ? SELECTED : IDLE, filter.getColor());
        }
    }

    @Test
    public void matchButtonsSetTheNumberOfMatchesAndHighlightOnlyThemselves() {
        assertEquals(5, main.chosenNumberOfMatches);
        assertHighlighted(matches, 0);
        assertHighlighted(odds, 0);
        // Clicking from last to first moves the highlight off a different button each time. For
        // example, i = 2 expects 15 matches.
        for (int i = 4; i >= 0; i--) {
            matches[i].performClick();
            assertEquals(5 * (i + 1), main.chosenNumberOfMatches);
            assertHighlighted(matches, i);
        }
    }

    @Test
    public void oddsButtonsMoveTheSeekBarAndHighlightOnlyThemselves() {
        SeekBar seekBar = main.findViewById(R.id.seekbar);
        // The max and progress the seek bar must take for each button. Only odds03 uses a max of
        // 100.
        int[] max = {200, 200, 100, 200, 200};
        int[] progress = {25, 50, 50, 150, 180};
        for (int i = 4; i >= 0; i--) {
            odds[i].performClick();
            assertEquals(max[i], seekBar.getMax());
            assertEquals(progress[i], seekBar.getProgress());
            assertHighlighted(odds, i);
        }
        // Odds buttons must leave the match count at its default of 5.
        assertEquals(5, main.chosenNumberOfMatches);
    }

    void release(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
        // setProgress alone does not fire onStopTrackingTouch, so the test calls the listener
        // itself to mimic lifting a finger.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    @Test
    public void releasingTheSeekBarHighlightsTheOddsButtonOfItsRange() {
        SeekBar seekBar = main.findViewById(R.id.seekbar);
        // One position inside each button's range, listed in button order.
        int[] positions = {10, 75, 120, 160, 190};
        for (int i = 4; i >= 0; i--) {
            release(seekBar, positions[i]);
            assertHighlighted(odds, i);
        }
    }

    @Test
    public void seekBarRangeEdges() {
        SeekBar seekBar = main.findViewById(R.id.seekbar);
        release(seekBar, 50);
        assertHighlighted(odds, 1);
        // The release at 0 in between means the check at 100 reflects 100 itself, not the
        // highlight left by 50.
        release(seekBar, 0);
        release(seekBar, 100);
        assertHighlighted(odds, 1);
        // 101 and 170 are the first positions of the third and fifth ranges, while 169 still falls
        // in the fourth.
        release(seekBar, 101);
        assertHighlighted(odds, 2);
        release(seekBar, 150);
        assertHighlighted(odds, 3);
        release(seekBar, 169);
        assertHighlighted(odds, 3);
        release(seekBar, 170);
        assertHighlighted(odds, 4);
    }

    @Test
    public void leagueSpinnerListsTheLeaguesAndSetsTheChosenOne() {
        Spinner league = main.findViewById(R.id.league);
        assertEquals(5, league.getAdapter().getCount());
        assertEquals("Premier League", main.chosenLeague);
        assertEquals(TEXT, ((TextView) league.getSelectedView()).getCurrentTextColor());
        // false skips the animation. Idling the looper lets any posted selection callback run
        // before chosenLeague is read.
        league.setSelection(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Serie A", main.chosenLeague);
        assertEquals("Serie A", ((TextView) league.getSelectedView()).getText().toString());
    }

    @Test
    public void showSelectionOpensThePicksWithTheChoices() {
        // The third match button gives 15 matches, and position 3 gives Bundesliga. The intent's
        // extras must carry both under the keys JalveDorPicksActivity reads.
        matches[2].performClick();
        ((Spinner) main.findViewById(R.id.league)).setSelection(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.showSelection).performClick();
        Intent picks = shadowOf(main).getNextStartedActivity();
        assertEquals(JalveDorPicksActivity.class.getName(), picks.getComponent().getClassName());
        assertEquals(15, picks.getIntExtra("CHOSENNUMBEROFMATCHES", 0));
        assertEquals("Bundesliga", picks.getStringExtra("CURRENTCHOSENLEAGUE"));
        assertEquals(main.betUrl, picks.getStringExtra("THEURL"));
    }

    @Test
    public void getThisSelectionOpensTheBetLink() {
        // getSelection opens betUrl directly, without going through the picks screen.
        main.findViewById(R.id.getSelection).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(main.betUrl, view.getDataString());
    }
}
