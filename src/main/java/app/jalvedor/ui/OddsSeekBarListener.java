/*
 * Stores the latest seek bar progress and, when the user lets go of the thumb, recolors five odds
 * buttons reached through the MainActivity binding. onProgressChanged only records the value, and
 * onStopTrackingTouch reads it and runs every range block whose test matches. Each matching block
 * gives one button the background color from resource 2131099649 and white text, and gives the
 * other four the background from 2131099702 and text from 2131099648. Devices at API 29 or newer
 * get a BlendMode-based filter, and older ones use PorterDuff.Mode. The activity's binding is read
 * again for every button and must be set before any release.
 */
package app.jalvedor.ui;

import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Button;
import android.widget.SeekBar;

import com.quanobex.jalvedor.MainActivity;

import databinding.MainBinding;
import graphics.BlendFilters;
import runtime.ArgumentChecks;
import styling.ButtonStyler;

/**
 * Maps where the seek bar is released to one of five buttons. It restyles all five buttons on
 * release. Ranges: 50 and below selects the first button, 50 to 100 the second, 101 to 149 the
 * third, 150 to 169 the fourth, and 170 and up the fifth.
 */
public final class OddsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Read only at release. Java's default makes this 0 until the first change event, so releasing
     * before any change runs the first range and highlights odds01.
     */
    public int progress;
    /**
     * Source of the binding whose odds01 to odds05 views are cast to Button and recolored, and of
     * getString for the color resources. The reference is final, but its binding field is read
     * again at every use.
     */
    public final MainActivity activity;

    /**
     * Keeps the activity only and touches nothing else, so binding may still be unset when the
     * listener is built.
     */
    public OddsSeekBarListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Runs on every change, including programmatic ones, since fromUser is ignored. It repaints
     * nothing, so the buttons match the progress only after the next onStopTrackingTouch.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ArgumentChecks.checkParameter(seekBar, "seekBar");
        this.progress = progress;
    }

    /**
     * Touch start does no work beyond the argument check.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        ArgumentChecks.checkParameter(seekBar, "seekBar");
    }

    // Highlights the button that belongs to the selected progress range and resets the others.
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The five range tests are separate ifs, so more than one can run. At exactly 50 the first
        // block highlights odds01, then 50 >= 50 && 50 <= 100 also holds, and the second block
        // repaints odds01 plain and odds02 highlighted, so odds02 ends up selected. Each block
        // sets a filter on all five backgrounds, and setColorFilter replaces a drawable's earlier
        // filter, so the result depends on the last release alone.
        ArgumentChecks.checkParameter(seekBar, "seekBar");
        // Also covers any value below 0 if the bar's range allowed one. For example, 30 passes
        // only this test and highlights odds01.
        if (progress <= 50) {
            // BlendMode and the filter built from it need API 29 or newer. Older devices take the
            // else branch, which reaches the same coloring through PorterDuff.Mode.MULTIPLY.
            if (Build.VERSION.SDK_INT >= 29) {
                // Every button access re-reads activity.binding and checks it. When it is null,
                // ArgumentChecks.throwUninitialized is called with the field name, and the throw
                // null after it raises NullPointerException if that call ever returns, so nothing
                // below runs without a binding.
                MainBinding mainBinding = activity.binding;
                if (mainBinding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                // The cast throws ClassCastException if the bound view is not a Button. The
                // highlight color is a string resource parsed by Color.parseColor, which throws
                // IllegalArgumentException for text it cannot read as a color.
                Drawable background = ((Button) mainBinding.odds01).getBackground();
                // MULTIPLY multiplies each background pixel by the parsed color, so transparent
                // parts stay transparent and opaque parts shift toward the color.
                BlendMode blendMode = BlendMode.MULTIPLY;
                background.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099649)),
                        blendMode));
                // The remaining four buttons get resource 2131099702 with the same blend mode,
                // which clears any highlight an earlier release left on them.
                MainBinding mainBinding2 = activity.binding;
                if (mainBinding2 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background2 = ((Button) mainBinding2.odds02).getBackground();
                BlendMode blendMode2 = BlendMode.MULTIPLY;
                background2.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode2));
                MainBinding mainBinding3 = activity.binding;
                if (mainBinding3 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background3 = ((Button) mainBinding3.odds03).getBackground();
                BlendMode blendMode3 = BlendMode.MULTIPLY;
                background3.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode3));
                MainBinding mainBinding4 = activity.binding;
                if (mainBinding4 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background4 = ((Button) mainBinding4.odds04).getBackground();
                BlendMode blendMode4 = BlendMode.MULTIPLY;
                background4.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode4));
                MainBinding mainBinding5 = activity.binding;
                if (mainBinding5 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background5 = ((Button) mainBinding5.odds05).getBackground();
                BlendMode blendMode5 = BlendMode.MULTIPLY;
                background5.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode5));
            } else {
                // Pre-29 path: the setColorFilter overload taking an int color and a
                // PorterDuff.Mode applies the highlight directly to odds01.
                MainBinding mainBinding6 = activity.binding;
                if (mainBinding6 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Button) mainBinding6.odds01).getBackground().setColorFilter(Color.parseColor(
                        activity.getString(2131099649)),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding7 = activity.binding;
                if (mainBinding7 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                // The four other buttons go through ButtonStyler.tintBackground with resource
                // 2131099702 and MULTIPLY.
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding7.odds02).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding8 = activity.binding;
                if (mainBinding8 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding8.odds03).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding9 = activity.binding;
                if (mainBinding9 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding9.odds04).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding10 = activity.binding;
                if (mainBinding10 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding10.odds05).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
            }
            // Text colors follow and run on both API paths. The highlighted button gets fixed
            // white, parsed from the literal #ffffff.
            MainBinding mainBinding11 = activity.binding;
            if (mainBinding11 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ((Button) mainBinding11.odds01).setTextColor(Color.parseColor("#ffffff"));
            MainBinding mainBinding12 = activity.binding;
            if (mainBinding12 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            // Each unselected button gets its text color through ButtonStyler.tintText with
            // resource 2131099648, so changing the unselected text color means changing that
            // resource.
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding12.odds02);
            MainBinding mainBinding13 = activity.binding;
            if (mainBinding13 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding13.odds03);
            // The else only wraps the last two calls. Because the null branch always throws, they
            // run exactly when binding is set, just like the unwrapped calls above.
            MainBinding mainBinding14 = activity.binding;
            if (mainBinding14 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            } else {
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding14.odds04);
                MainBinding mainBinding15 = activity.binding;
                if (mainBinding15 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding15.odds05);
            }
        }
        // Second range, inclusive at both ends. 100 lands only here because the third test needs
        // progress > 100, while 50 also passes the first test, as traced above.
        if (progress >= 50 && progress <= 100) {
            if (Build.VERSION.SDK_INT >= 29) {
                MainBinding mainBinding16 = activity.binding;
                if (mainBinding16 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                // Same steps as the first block, with odds02 as the highlight and odds01 moved
                // into the reset set.
                Drawable background6 = ((Button) mainBinding16.odds02).getBackground();
                BlendMode blendMode6 = BlendMode.MULTIPLY;
                background6.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099649)),
                        blendMode6));
                MainBinding mainBinding17 = activity.binding;
                if (mainBinding17 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background7 = ((Button) mainBinding17.odds01).getBackground();
                BlendMode blendMode7 = BlendMode.MULTIPLY;
                background7.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode7));
                MainBinding mainBinding18 = activity.binding;
                if (mainBinding18 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background8 = ((Button) mainBinding18.odds03).getBackground();
                BlendMode blendMode8 = BlendMode.MULTIPLY;
                background8.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode8));
                MainBinding mainBinding19 = activity.binding;
                if (mainBinding19 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background9 = ((Button) mainBinding19.odds04).getBackground();
                BlendMode blendMode9 = BlendMode.MULTIPLY;
                background9.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)), blendMode9));
                MainBinding mainBinding20 = activity.binding;
                if (mainBinding20 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background10 = ((Button) mainBinding20.odds05).getBackground();
                BlendMode blendMode10 = BlendMode.MULTIPLY;
                background10.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)), blendMode10));
            } else {
                // Pre-29: odds02 gets the highlight via setColorFilter(int, Mode).
                // ButtonStyler.tintBackground takes the activity, the color resource, the drawable
                // and the mode, in that order.
                MainBinding mainBinding21 = activity.binding;
                if (mainBinding21 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Button) mainBinding21.odds02).getBackground().setColorFilter(Color.parseColor(
                        activity.getString(2131099649)),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding22 = activity.binding;
                if (mainBinding22 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                // Unlike the first range, odds01 is reset here, so moving from below 50 into this
                // range clears its earlier highlight.
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding22.odds01).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding23 = activity.binding;
                if (mainBinding23 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding23.odds03).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding24 = activity.binding;
                if (mainBinding24 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding24.odds04).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding25 = activity.binding;
                if (mainBinding25 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding25.odds05).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
            }
            // White text goes to odds02, and resource 2131099648 goes to odds01, odds03, odds04
            // and odds05, matching the backgrounds just set.
            MainBinding mainBinding26 = activity.binding;
            if (mainBinding26 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ((Button) mainBinding26.odds02).setTextColor(Color.parseColor("#ffffff"));
            MainBinding mainBinding27 = activity.binding;
            if (mainBinding27 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding27.odds01);
            MainBinding mainBinding28 = activity.binding;
            if (mainBinding28 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding28.odds03);
            MainBinding mainBinding29 = activity.binding;
            if (mainBinding29 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            } else {
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding29.odds04);
                MainBinding mainBinding30 = activity.binding;
                if (mainBinding30 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding30.odds05);
            }
        }
        // Strictly between 100 and 150. Exactly 100 stays with the second button, and exactly 150
        // goes to the fourth.
        if (progress > 100 && progress < 150) {
            // Third range, for example 101 or 149: odds03 gets the highlight. Reset order here is
            // odds02, odds01, odds04, odds05, and the order does not change the outcome because
            // each call touches a different button.
            if (Build.VERSION.SDK_INT >= 29) {
                MainBinding mainBinding31 = activity.binding;
                if (mainBinding31 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background11 = ((Button) mainBinding31.odds03).getBackground();
                BlendMode blendMode11 = BlendMode.MULTIPLY;
                background11.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099649)),
                        blendMode11));
                MainBinding mainBinding32 = activity.binding;
                if (mainBinding32 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background12 = ((Button) mainBinding32.odds02).getBackground();
                BlendMode blendMode12 = BlendMode.MULTIPLY;
                background12.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode12));
                MainBinding mainBinding33 = activity.binding;
                if (mainBinding33 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background13 = ((Button) mainBinding33.odds01).getBackground();
                BlendMode blendMode13 = BlendMode.MULTIPLY;
                background13.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode13));
                MainBinding mainBinding34 = activity.binding;
                if (mainBinding34 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background14 = ((Button) mainBinding34.odds04).getBackground();
                BlendMode blendMode14 = BlendMode.MULTIPLY;
                background14.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode14));
                MainBinding mainBinding35 = activity.binding;
                if (mainBinding35 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background15 = ((Button) mainBinding35.odds05).getBackground();
                BlendMode blendMode15 = BlendMode.MULTIPLY;
                background15.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode15));
            } else {
                // Pre-29 variant for odds03, with one ButtonStyler.tintBackground call per
                // unselected button.
                MainBinding mainBinding36 = activity.binding;
                if (mainBinding36 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Button) mainBinding36.odds03).getBackground().setColorFilter(Color.parseColor(
                        activity.getString(2131099649)),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding37 = activity.binding;
                if (mainBinding37 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding37.odds02).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding38 = activity.binding;
                if (mainBinding38 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding38.odds01).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding39 = activity.binding;
                if (mainBinding39 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding39.odds04).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding40 = activity.binding;
                if (mainBinding40 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding40.odds05).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
            }
            // odds03 text turns white, and the other four go back to resource 2131099648.
            MainBinding mainBinding41 = activity.binding;
            if (mainBinding41 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ((Button) mainBinding41.odds03).setTextColor(Color.parseColor("#ffffff"));
            MainBinding mainBinding42 = activity.binding;
            if (mainBinding42 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding42.odds02);
            MainBinding mainBinding43 = activity.binding;
            if (mainBinding43 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding43.odds01);
            MainBinding mainBinding44 = activity.binding;
            if (mainBinding44 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            } else {
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding44.odds04);
                MainBinding mainBinding45 = activity.binding;
                if (mainBinding45 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding45.odds05);
            }
        }
        // From 150, where the fourth odds button puts the thumb, up to but not including 170.
        if (progress >= 150 && progress < 170) {
            // Trace for 160: it fails <= 50, the 50 to 100 test and < 150, passes this test and
            // fails >= 170, so only odds04 is painted as selected.
            if (Build.VERSION.SDK_INT >= 29) {
                MainBinding mainBinding46 = activity.binding;
                if (mainBinding46 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background16 = ((Button) mainBinding46.odds04).getBackground();
                BlendMode blendMode16 = BlendMode.MULTIPLY;
                background16.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099649)),
                        blendMode16));
                MainBinding mainBinding47 = activity.binding;
                if (mainBinding47 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background17 = ((Button) mainBinding47.odds02).getBackground();
                BlendMode blendMode17 = BlendMode.MULTIPLY;
                background17.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode17));
                MainBinding mainBinding48 = activity.binding;
                if (mainBinding48 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background18 = ((Button) mainBinding48.odds03).getBackground();
                BlendMode blendMode18 = BlendMode.MULTIPLY;
                background18.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode18));
                MainBinding mainBinding49 = activity.binding;
                if (mainBinding49 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background19 = ((Button) mainBinding49.odds01).getBackground();
                BlendMode blendMode19 = BlendMode.MULTIPLY;
                background19.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode19));
                MainBinding mainBinding50 = activity.binding;
                if (mainBinding50 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background20 = ((Button) mainBinding50.odds05).getBackground();
                BlendMode blendMode20 = BlendMode.MULTIPLY;
                background20.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode20));
            } else {
                // Pre-29: odds04 is highlighted through setColorFilter(int, Mode), and odds02,
                // odds03, odds01 and odds05 are reset through ButtonStyler.
                MainBinding mainBinding51 = activity.binding;
                if (mainBinding51 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Button) mainBinding51.odds04).getBackground().setColorFilter(Color.parseColor(
                        activity.getString(2131099649)),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding52 = activity.binding;
                if (mainBinding52 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding52.odds02).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding53 = activity.binding;
                if (mainBinding53 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding53.odds03).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding54 = activity.binding;
                if (mainBinding54 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding54.odds01).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding55 = activity.binding;
                if (mainBinding55 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding55.odds05).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
            }
            // odds04 text turns white, then the other buttons are restored through tintText.
            MainBinding mainBinding56 = activity.binding;
            if (mainBinding56 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ((Button) mainBinding56.odds04).setTextColor(Color.parseColor("#ffffff"));
            MainBinding mainBinding57 = activity.binding;
            if (mainBinding57 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding57.odds02);
            // This else nests three calls rather than two, but as before they run only when a
            // binding is present.
            MainBinding mainBinding58 = activity.binding;
            if (mainBinding58 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            } else {
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding58.odds03);
                MainBinding mainBinding59 = activity.binding;
                if (mainBinding59 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding59.odds01);
                MainBinding mainBinding60 = activity.binding;
                if (mainBinding60 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding60.odds05);
            }
        }
        // Nothing here caps the upper end, so any progress from 170 up selects the fifth button.
        if (progress >= 170) {
            // Fifth range, for example 170: it fails < 170 above and passes only here, so odds05
            // is highlighted and odds01 to odds04 are reset.
            if (Build.VERSION.SDK_INT >= 29) {
                MainBinding mainBinding61 = activity.binding;
                if (mainBinding61 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background21 = ((Button) mainBinding61.odds05).getBackground();
                BlendMode blendMode21 = BlendMode.MULTIPLY;
                background21.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099649)),
                        blendMode21));
                MainBinding mainBinding62 = activity.binding;
                if (mainBinding62 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background22 = ((Button) mainBinding62.odds02).getBackground();
                BlendMode blendMode22 = BlendMode.MULTIPLY;
                background22.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode22));
                MainBinding mainBinding63 = activity.binding;
                if (mainBinding63 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background23 = ((Button) mainBinding63.odds03).getBackground();
                BlendMode blendMode23 = BlendMode.MULTIPLY;
                background23.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode23));
                MainBinding mainBinding64 = activity.binding;
                if (mainBinding64 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background24 = ((Button) mainBinding64.odds04).getBackground();
                BlendMode blendMode24 = BlendMode.MULTIPLY;
                background24.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode24));
                MainBinding mainBinding65 = activity.binding;
                if (mainBinding65 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                Drawable background25 = ((Button) mainBinding65.odds01).getBackground();
                BlendMode blendMode25 = BlendMode.MULTIPLY;
                background25.setColorFilter(BlendFilters.create(Color.parseColor(
                        activity.getString(2131099702)),
                        blendMode25));
            } else {
                // Pre-29 highlight for odds05, then ButtonStyler resets odds02, odds03, odds04 and
                // odds01.
                MainBinding mainBinding66 = activity.binding;
                if (mainBinding66 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Button) mainBinding66.odds05).getBackground().setColorFilter(Color.parseColor(
                        activity.getString(2131099649)),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding67 = activity.binding;
                if (mainBinding67 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding67.odds02).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding68 = activity.binding;
                if (mainBinding68 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding68.odds03).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding69 = activity.binding;
                if (mainBinding69 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding69.odds04).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
                MainBinding mainBinding70 = activity.binding;
                if (mainBinding70 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintBackground(activity, 2131099702,
                        ((Button) mainBinding70.odds01).getBackground(),
                        PorterDuff.Mode.MULTIPLY);
            }
            // Last step of a release: odds05 text turns white and the other four use resource
            // 2131099648. progress is left as it is, so a later release with no change in between
            // repeats the same coloring.
            MainBinding mainBinding71 = activity.binding;
            if (mainBinding71 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ((Button) mainBinding71.odds05).setTextColor(Color.parseColor("#ffffff"));
            MainBinding mainBinding72 = activity.binding;
            if (mainBinding72 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding72.odds02);
            MainBinding mainBinding73 = activity.binding;
            if (mainBinding73 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            }
            ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding73.odds03);
            MainBinding mainBinding74 = activity.binding;
            if (mainBinding74 == null) {
                ArgumentChecks.throwUninitialized("binding");
                throw null;
            } else {
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding74.odds04);
                MainBinding mainBinding75 = activity.binding;
                if (mainBinding75 == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonStyler.tintText(activity, 2131099648, (Button) mainBinding75.odds01);
            }
        }
    }
}
