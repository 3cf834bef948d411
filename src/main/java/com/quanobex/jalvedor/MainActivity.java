/*
 * Runs the main screen. onCreate inflates the layout and checks every required child view through
 * requireView. It wraps those views in a MainBinding, then sets the starting button colors, the
 * league list, the seek bar listener, the advert loader and the back handler. SelectMatches and
 * Selectodds each recolor a group of five buttons so that exactly one looks chosen, and
 * SelectMatches also stores 5, 10, 15, 20 or 25 in chosenNumberOfMatches. ShowSelection sends that
 * count, chosenLeague and the stored link to the picks screen. A launch counter in private shared
 * preferences starts an in-app review request on every fourth launch while the REVIEWED flag is
 * false.
 */
package com.quanobex.jalvedor;

import graphics.BlendFilters;

import review.ReviewWrapper;

import reviewapi.ReviewClient;

import requests.ReviewFlowRequest;

import services.CoroutineLauncherKt;
import services.ReviewService;

import styling.ButtonStyler;

import tasks.CompletionSource;

import app.jalvedor.ui.BackCallbackSetup;
import app.jalvedor.ui.JalveDorCallbacks;
import app.jalvedor.ui.ConfirmLaunchContinuation;
import app.jalvedor.ui.OddsSeekBarListener;
import app.jalvedor.ui.SpinnerSelectionListener;

import databinding.MainBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.tasks.Task;

/**
 * Keeps the user's choices in public fields, and onCreate passes this activity to each listener it
 * builds; every handler reads binding, so none may run before onCreate has assigned it.
 */
public final class MainActivity extends AppCompatActivity {

    /**
     * Opened in onCreate from preferencesName in private mode, so it is null before then.
     */
    public SharedPreferences preferences;
    /**
     * Name of the preference file that holds the REVIEWED and TIMESOPENED keys read and written in
     * onCreate.
     */
    public final String preferencesName = "com.quanobex.jalvedor.pref";
    /**
     * Read from REVIEWED at startup with false as the default; while it is true the review request
     * in onCreate is skipped.
     */
    public boolean reviewed;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stored count plus one for the current launch, so the first launch on a fresh install gives
     * 1; onCreate writes it back before finishing.
     */
    public int timesOpened;

    /**
     * Filled from a string resource in onCreate; empty until then.
     */
    public String title = "";

    /**
     * Starts at 5, which matches onCreate painting the 5-match button as chosen; SelectMatches
     * replaces it with 5, 10, 15, 20 or 25.
     */
    public int chosenNumberOfMatches = 5;
    /**
     * Empty until something assigns a league; ShowSelection forwards whatever value it holds, the
     * empty string included.
     */
    public String chosenLeague = "";
    /**
     * Link opened by GetThisSelection and also passed to the picks screen under the extra key
     * THEURL.
     */
    public final String betUrl = "https://www.betway.co.za/?btag=YOUR_AFFILIATE_TAG&AddToJalveDor=";

    /**
     * View references built in onCreate; calling any handler before that throws a
     * NullPointerException.
     */
    public MainBinding binding;

    // Highlights the chosen number-of-matches button and resets the others
    @SuppressLint("ResourceType")
    public final void SelectMatches(View view) {

        // The constant is on the left of equals, so a view with no tag gives false and throws
        // nothing; the five checks are separate ifs, and a tag that matches none leaves both the
        // colors and the count unchanged. Tag select01 maps to binding.select05, the 5-match
        // button.
        if ("select01".equals(view.getTag()))
        {
            // This stored number, not the button's text, is what ShowSelection later sends.
            chosenNumberOfMatches = 5;

           // API 29 and up filters through BlendFilters.create with a BlendMode; older releases
           // use the Drawable overload that takes a PorterDuff.Mode, which API 29 deprecates.
           if (Build.VERSION.SDK_INT >= 29)
            {
                // The chosen button's background is multiplied by color resource 2131099649, kept
                // as a string and parsed by Color.parseColor, which throws
                // IllegalArgumentException if the string is not a valid color.
                binding.select05
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099649)),
                                BlendMode.MULTIPLY)
                        );
                // Each of the other four buttons gets resource 2131099702; all four are reset
                // because any of them may hold the previous choice.
                binding.select10
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
               binding.select15
                       .getBackground()
                       .setColorFilter(BlendFilters.create(
                               Color.parseColor(getString(2131099702)),
                               BlendMode.MULTIPLY)
                       );
               binding.select20
                       .getBackground()
                       .setColorFilter(BlendFilters.create(
                               Color.parseColor(getString(2131099702)),
                               BlendMode.MULTIPLY)
                       );
               binding.select25
                       .getBackground()
                       .setColorFilter(BlendFilters.create(
                               Color.parseColor(getString(2131099702)),
                               BlendMode.MULTIPLY)
                       );
            }
            else
            {
                // Uses the same resource pairing as the API 29 branch, so a given selection looks
                // the same on every release.
                binding.select05
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                android.graphics.PorterDuff.Mode.MULTIPLY);
                // ButtonStyler.tintBackground is given the context, the color resource id, the
                // drawable and the mode for each unchosen button.
                ButtonStyler.tintBackground(this, 2131099702, binding.select10.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select15.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select20.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select25.getBackground(), PorterDuff.Mode.MULTIPLY);
            }

            // The chosen button's text is white; the other four get resource 2131099648, set
            // either directly here or through ButtonStyler.tintText.
            binding.select05.setTextColor(Color.parseColor("#ffffff"));
            binding.select10.setTextColor(Color.parseColor(getString(2131099648)));
            ButtonStyler.tintText(this, 2131099648, binding.select15);
            ButtonStyler.tintText(this, 2131099648, binding.select20);
            ButtonStyler.tintText(this, 2131099648, binding.select25);
        }

        // Tag select02 maps to binding.select10 and a count of 10; only the chosen button differs
        // from the first branch.
        if ("select02".equals(view.getTag()))
        {
            chosenNumberOfMatches = 10;

            if (Build.VERSION.SDK_INT >= 29)
            {
                binding.select10
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099649)),
                                android.graphics.BlendMode.MULTIPLY)
                        );
                binding.select05
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select15
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select20
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select25
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
            }
            else
            {
                binding.select10
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);

                ButtonStyler.tintBackground(this, 2131099702, binding.select05.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select15.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select20.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select25.getBackground(), PorterDuff.Mode.MULTIPLY);
            }

            binding.select10.setTextColor(Color.parseColor("#ffffff"));
            binding.select05.setTextColor(Color.parseColor(getString(2131099648)));
            ButtonStyler.tintText(this, 2131099648, binding.select15);
            ButtonStyler.tintText(this, 2131099648, binding.select20);
            ButtonStyler.tintText(this, 2131099648, binding.select25);
        }

        // Tag select03 maps to binding.select15 and a count of 15.
        if ("select03".equals(view.getTag()))
        {
            chosenNumberOfMatches = 15;

            if (Build.VERSION.SDK_INT >= 29)
            {

                binding.select15
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099649)),
                                android.graphics.BlendMode.MULTIPLY)
                        );
                binding.select10
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select05
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select20
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select25.getBackground().setColorFilter(BlendFilters.create(
                        Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
            }
            else
            {
                binding.select15
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);

                ButtonStyler.tintBackground(this, 2131099702, binding.select10.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select05.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select20.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select25.getBackground(), PorterDuff.Mode.MULTIPLY);
            }

            binding.select15.setTextColor(Color.parseColor("#ffffff"));
            binding.select10.setTextColor(Color.parseColor(getString(2131099648)));
            binding.select05.setTextColor(Color.parseColor(getString(2131099648)));
            ButtonStyler.tintText(this, 2131099648, binding.select20);
            ButtonStyler.tintText(this, 2131099648, binding.select25);
        }


        // Tag select04 maps to binding.select20 and a count of 20.
        if ("select04".equals(view.getTag()))
        {
            chosenNumberOfMatches = 20;

            if (Build.VERSION.SDK_INT >= 29)
            {
                binding.select20
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099649)),
                                android.graphics.BlendMode.MULTIPLY)
                        );
                binding.select10
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select15
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select05
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select25
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
            }
            else
            {
                binding.select20
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);

                ButtonStyler.tintBackground(this, 2131099702, binding.select10.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select15.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select05.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select25.getBackground(), PorterDuff.Mode.MULTIPLY);
            }

            binding.select20.setTextColor(Color.parseColor("#ffffff"));
            binding.select10.setTextColor(Color.parseColor(getString(2131099648)));
            ButtonStyler.tintText(this, 2131099648, binding.select15);
            binding.select05.setTextColor(Color.parseColor(getString(2131099648)));
            ButtonStyler.tintText(this, 2131099648, binding.select25);
        }


        // Tag select05 maps to binding.select25 and a count of 25; for example, tapping the last
        // button and then calling ShowSelection sends 25 as CHOSENNUMBEROFMATCHES.
        if ("select05".equals(view.getTag()))
        {
            chosenNumberOfMatches = 25;

            if (Build.VERSION.SDK_INT >= 29)
            {
                binding.select25
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099649)),
                                android.graphics.BlendMode.MULTIPLY)
                        );
                binding.select10
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select15
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select20
                        .getBackground()
                        .setColorFilter(BlendFilters.create(
                                Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
                binding.select05.getBackground().setColorFilter(BlendFilters.create(
                        Color.parseColor(getString(2131099702)),
                                BlendMode.MULTIPLY)
                        );
            }
            else
            {
                binding.select25
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select10.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select15.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select20.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.select05.getBackground(), PorterDuff.Mode.MULTIPLY);
            }

            binding.select25.setTextColor(Color.parseColor("#ffffff"));
            binding.select10.setTextColor(Color.parseColor(getString(2131099648)));
            ButtonStyler.tintText(this, 2131099648, binding.select15);
            ButtonStyler.tintText(this, 2131099648, binding.select20);
            binding.select05.setTextColor(Color.parseColor(getString(2131099648)));
        }

    }

    // Highlights the chosen odds button, moves the seek bar and resets the other buttons
    @SuppressLint("ResourceType")
    public final void Selectodds(View view) {

        // Takes the same tag strings as SelectMatches but maps them to odds01 through odds05. No
        // field records the odds choice here; only the seek bar position and the button colors
        // change.
        if ("select01".equals(view.getTag()))
        {

         SeekBar seekbar =  binding.seekbar;
         if (seekbar != null)
         {
            // setMax(0) first clamps the current progress to 0. The new max is set before the
            // progress because SeekBar clamps progress to the range 0..max; here 25 of 200 puts
            // the thumb one eighth of the way along.
            binding.seekbar.setMax(0);
            binding.seekbar.setMax(200);
            // setProgress calls the OddsSeekBarListener registered in onCreate whenever the value
            // changes, with fromUser set to false.
            binding.seekbar.setProgress(25);
         }

            if (Build.VERSION.SDK_INT >= 29)
            {
               // The coloring follows SelectMatches: resource 2131099649 on the chosen odds button
               // and 2131099702 on the other four.
               binding.odds01.getBackground().setColorFilter(BlendFilters.create(Color.parseColor(getString(2131099649)),BlendMode.MULTIPLY));
               binding.odds02
                       .getBackground()
                       .setColorFilter(
                               BlendFilters.create(
                                       Color.parseColor(getString(2131099702)),
                                       BlendMode.MULTIPLY)
                       );
               binding.odds03
                       .getBackground()
                       .setColorFilter(
                               BlendFilters.create(
                                       Color.parseColor(getString(2131099702)),
                                       BlendMode.MULTIPLY)
                       );
               binding.odds04
                       .getBackground()
                       .setColorFilter(
                               BlendFilters.create(
                                       Color.parseColor(getString(2131099702)),
                                       BlendMode.MULTIPLY)
                       );
               binding.odds05
                       .getBackground()
                       .setColorFilter(
                               BlendFilters.create(
                                       Color.parseColor(getString(2131099702)),
                                       BlendMode.MULTIPLY)
                       );

            }
            else
            {
                binding.odds01
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649))
                                , PorterDuff.Mode.MULTIPLY);

                ButtonStyler.tintBackground(this, 2131099702, binding.odds02.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds03.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds04.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds05.getBackground(), PorterDuff.Mode.MULTIPLY);
            }

            // White text on the chosen odds button, and resource 2131099648 through
            // ButtonStyler.tintText on the others.
            binding.odds01.setTextColor(Color.parseColor("#ffffff"));
            ButtonStyler.tintText(this, 2131099648,binding.odds02);
            ButtonStyler.tintText(this, 2131099648,binding.odds03);
            ButtonStyler.tintText(this, 2131099648,binding.odds04);
            ButtonStyler.tintText(this, 2131099648,binding.odds05);
        }

        // Tag select02 chooses odds02.
        if ("select02".equals(view.getTag()))
        {
            SeekBar seekbar =  binding.seekbar;
            if (seekbar != null)
            {
                // Progress 50 of 200, a quarter of the track.
                binding.seekbar.setMax(0);
                binding.seekbar.setMax(200);
                binding.seekbar.setProgress(50);
            }

            if (Build.VERSION.SDK_INT >= 29)
            {
                binding.odds02
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099649)),
                                        BlendMode.MULTIPLY)
                                );
                binding.odds01
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds03
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds04
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds05
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );

            }
            else
            {
                binding.odds02
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds01.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds03.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds04.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds05.getBackground(), PorterDuff.Mode.MULTIPLY);
            }

            binding.odds02.setTextColor(Color.parseColor("#ffffff"));
            ButtonStyler.tintText(this, 2131099648,binding.odds01);
            ButtonStyler.tintText(this, 2131099648,binding.odds03);
            ButtonStyler.tintText(this, 2131099648,binding.odds04);
            ButtonStyler.tintText(this, 2131099648,binding.odds05);
        }

        // Tag select03 chooses odds03.
        if ("select03".equals(view.getTag()))
        {
            SeekBar seekbar =  binding.seekbar;
            if (seekbar != null)
            {
                // This is the only branch with a max of 100, so progress 50 sits at half the
                // track; the max stays 100 until another branch sets 200 again.
                binding.seekbar.setMax(0);
                binding.seekbar.setMax(100);
                binding.seekbar.setProgress(50);
            }

            if (Build.VERSION.SDK_INT >= 29)
            {
                binding.odds03
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099649)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds02
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds01
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds04
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds05
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );

            }
            else
            {
                binding.odds03
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds02.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds01.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds04.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds05.getBackground(), PorterDuff.Mode.MULTIPLY);
            }
            binding.odds03.setTextColor(Color.parseColor("#ffffff"));
            ButtonStyler.tintText(this, 2131099648,binding.odds02);
            ButtonStyler.tintText(this, 2131099648,binding.odds01);
            ButtonStyler.tintText(this, 2131099648,binding.odds04);
            ButtonStyler.tintText(this, 2131099648,binding.odds05);
        }

        // Tag select04 chooses odds04.
        if ("select04".equals(view.getTag()))
        {
            SeekBar seekbar =  binding.seekbar;
            if (seekbar != null)
            {
                // Progress 150 of 200, three quarters of the track.
                binding.seekbar.setMax(0);
                binding.seekbar.setMax(200);
                binding.seekbar.setProgress(150);
            }

            if (Build.VERSION.SDK_INT >= 29)
            {
                binding.odds04
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099649)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds02
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds03
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds01
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds05
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );

            }
            else
            {
                binding.odds04
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds02.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds03.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds01.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds05.getBackground(), PorterDuff.Mode.MULTIPLY);
            }
            binding.odds04.setTextColor(Color.parseColor("#ffffff"));
            ButtonStyler.tintText(this, 2131099648,binding.odds02);
            ButtonStyler.tintText(this, 2131099648,binding.odds03);
            ButtonStyler.tintText(this, 2131099648,binding.odds01);
            ButtonStyler.tintText(this, 2131099648,binding.odds05);
        }


        // Tag select05 chooses odds05.
        if ("select05".equals(view.getTag()))
        {
            SeekBar seekbar =  binding.seekbar;
            if (seekbar != null)
            {
                // Progress 180 of 200, nine tenths of the track.
                binding.seekbar.setMax(0);
                binding.seekbar.setMax(200);
                binding.seekbar.setProgress(180);
            }

            if (Build.VERSION.SDK_INT >= 29)
            {
                binding.odds05
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099649)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds02
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds03
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds04
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );
                binding.odds01
                        .getBackground()
                        .setColorFilter(
                                BlendFilters.create(
                                        Color.parseColor(getString(2131099702)),
                                        BlendMode.MULTIPLY)
                        );

            }
            else
            {
                binding.odds05
                        .getBackground()
                        .setColorFilter(
                                Color.parseColor(getString(2131099649)),
                                PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds02.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds03.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds04.getBackground(), PorterDuff.Mode.MULTIPLY);
                ButtonStyler.tintBackground(this, 2131099702, binding.odds01.getBackground(), PorterDuff.Mode.MULTIPLY);
            }
            binding.odds05.setTextColor(Color.parseColor("#ffffff"));
            ButtonStyler.tintText(this, 2131099648,binding.odds02);
            ButtonStyler.tintText(this, 2131099648,binding.odds03);
            ButtonStyler.tintText(this, 2131099648,binding.odds04);
            ButtonStyler.tintText(this, 2131099648,binding.odds01);
        }

    }

    /**
     * Starts TutorialActivity on top of this one without finishing this activity.
     */
    public final void PlayTutorialAgain(View view) {
        Intent intent = new Intent(this, TutorialActivity.class);
        startActivity(intent);
    }

    /**
     * GONE removes the holder and the space it took from the layout, unlike INVISIBLE.
     */
    public final void CloseAdvert(View view)
    {
        binding.mainadvertholder.setVisibility(View.GONE);
    }

    /**
     * Opens betUrl with ACTION_VIEW and lets the system pick the app; if no installed app can
     * handle the link, startActivity throws ActivityNotFoundException.
     */
    public final void GetThisSelection(View view)
    {
        Intent getSelection = new Intent(Intent.ACTION_VIEW);
        getSelection.setData(Uri.parse(betUrl));
        startActivity(getSelection);
    }

    /**
     * Sends the current choices under three string keys that the receiving activity must read with
     * the same spelling; chosenLeague may still be empty at this point.
     */
    public final void ShowSelection(View view)
    {
        Intent pickActivity= new Intent(this, JalveDorPicksActivity.class);
        pickActivity.putExtra("CHOSENNUMBEROFMATCHES", chosenNumberOfMatches);
        pickActivity.putExtra("CURRENTCHOSENLEAGUE", chosenLeague);
        pickActivity.putExtra("THEURL", betUrl);
        startActivity(pickActivity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so the root is returned as is and is cast to
        // ConstraintLayout below.
        View view = getLayoutInflater().inflate(2131558429, null, false);
        SeekBar seekbar = (SeekBar) requireView(view, 2131361943);
        // The result of this lookup, and of the other unassigned ones, is dropped, but each call
        // still fails at once if that view is missing from the layout.
        requireView(view, 2131362009);
        ImageView logo = (ImageView) requireView(view, 2131362033);
        ImageView bannerImage = (ImageView) requireView(view, 2131362056);
        ConstraintLayout advertHolder = (ConstraintLayout) requireView(view, 2131362057);
        ImageButton closeAdvert = (ImageButton) requireView(view, 2131362058);
        Button odds01 = (Button) requireView(view, 2131362063);
        Button odds02 = (Button) requireView(view, 2131362064);
        Button odds03 = (Button) requireView(view, 2131362065);
        Button odds04 = (Button) requireView(view, 2131362066);
        Button odds05 = (Button) requireView(view, 2131362067);
        Button select05 = (Button) requireView(view, 2131362143);
        Button select10 = (Button) requireView(view, 2131362144);
        Button select15 = (Button) requireView(view, 2131362145);
        Button select20 = (Button) requireView(view, 2131362146);
        Button select25 = (Button) requireView(view, 2131362147);
        requireView(view, 2131362215);
        TextView heading = (TextView) requireView(view, 2131362227);
        Spinner leagueSpinner = (Spinner) requireView(view, 2131362250);
        requireView(view, 2131362296);
        Button tutorial = (Button) requireView(view, 2131362325);

        // The cast succeeds only if the layout's root element is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // Arguments must follow the MainBinding constructor's order; the five match buttons go in
        // as 5 through 25 and the five odds buttons as 01 through 05.
        binding = new MainBinding(root, seekbar, logo, bannerImage, advertHolder, closeAdvert,
                odds01, odds02, odds03, odds04, odds05,
                select05, select10, select15, select20, select25,
                heading, leagueSpinner, tutorial);
        setContentView(root);

            // API 30 and up hide the status bar through WindowInsetsController;
            // getInsetsController can return null, so it is checked first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final WindowInsetsController insetsController = getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                }
            } else {
                // Older releases set the full-screen window flag, using the same value as the mask
                // so that only that bit changes.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }


        // Sets the enter and exit animation resources for the transition that brought up this
        // activity.
        overridePendingTransition(2130771996, 2130771997);


        // Both advert views start hidden: the image is INVISIBLE and keeps its space, while the
        // holder is GONE and does not.
        binding.mainBannerAdvertImage.setVisibility(View.INVISIBLE);
        binding.mainadvertholder.setVisibility(View.GONE);

        String targetUrl = "https://banner-service.example/ads/?sid=YOUR_SITE_ID";
        // The URL and both advert views are passed to ConfirmLaunchContinuation, which is started
        // through launchCoroutine.
        CoroutineLauncherKt.launchCoroutine(new ConfirmLaunchContinuation(this, targetUrl, binding.mainBannerAdvertImage, binding.mainadvertholder, null));

        title = getString(2131886281);


        // Private mode makes the file readable only by this app.
        preferences = MainActivity.this.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // A missing key gives false, so a fresh install counts as not reviewed; this method only
        // reads the flag.
        reviewed =preferences.getBoolean("REVIEWED", false);
        // A missing key gives 0; adding 1 counts the current launch.
        timesOpened = preferences.getInt("TIMESOPENED", 0) + 1;

        // ask for an in-app review on every fourth launch until the app has been reviewed
        if(!reviewed && (timesOpened % 4 == 0))
        {
            // Example: a stored 3 becomes 4, and 4 % 4 is 0, so a request starts; a stored 4
            // becomes 5 and none does. The application context is used when present, and the
            // activity is the fallback.
            Context context = getApplicationContext();
            if (context == null) {
                context = this;
            }

            // The same wrapper object is later passed to JalveDorCallbacks.
            ReviewWrapper manager = new ReviewWrapper(new ReviewClient(context));
            ReviewClient client = manager.client;
            // Logs the client's name before the request is made.
            ReviewClient.logger.info("requestInAppReview (%s)", new Object[]{client.name});
            ReviewService service = client.service;
            Task request;
            // A null service counts as failure: an error is logged and a Task already failed with
            // ReviewException(-1) is built, so the listener below is attached on both paths.
            if (service == null) {
                ReviewClient.logger.error("Play Store app is either not installed or not the official version");
                ReviewException failure = new ReviewException(-1);
                request = new Task();
                request.setException(failure);
            } else {
                // On this path the CompletionSource is passed to the request and to execute, and
                // its task is the one the listener waits on.
                CompletionSource source = new CompletionSource();
                service.execute(new ReviewFlowRequest(client, source, source, 3), source);
                request = source.task;
            }
            // JalveDorCallbacks receives the wrapper, the int 1 and this activity, and is attached
            // to whichever task the branch above produced.
            request.addOnCompleteListener(new JalveDorCallbacks(manager, 1, this));
        }

        // The count is stored on every launch, whether or not a review was requested, so the
        // four-launch cycle keeps going.
        SharedPreferences.Editor editor = preferences.edit();
        // persist the launch count
        editor.putInt("TIMESOPENED",timesOpened);
        // apply writes the change to disk in the background and returns at once; the in-memory
        // preferences already hold the new value.
        editor.apply();

        // League names come from an array resource and fill the spinner.
        String[] selectLeagues = getResources().getStringArray(2130903040);

        Spinner spinner = binding.league;
        if (spinner != null) {
            // Each row uses layout resource 2131558523, and the items appear in array order.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this, 2131558523, selectLeagues);
            binding.league.setAdapter(adapter);
            // The listener is given the activity and the same array that the adapter shows.
            binding.league.setOnItemSelectedListener(new SpinnerSelectionListener(this, selectLeagues));

        }

        // The starting look of the match buttons equals the select01 branch of SelectMatches: the
        // 5-match button is chosen, which agrees with chosenNumberOfMatches starting at 5.
        if (Build.VERSION.SDK_INT >= 29)
        {
            binding.select05
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099649)),
                            BlendMode.MULTIPLY)
                    );
            binding.select10
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );
            binding.select15
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );
            binding.select20
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );
            binding.select25
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );
        }
        else
        {
            binding.select05
                    .getBackground()
                    .setColorFilter(
                            Color.parseColor(getString(2131099649)),
                            PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.select10.getBackground(), PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.select15.getBackground(), PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.select20.getBackground(), PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.select25.getBackground(), PorterDuff.Mode.MULTIPLY);
        }

        // White text on select05 and resource 2131099648 on the other four, as in the select01
        // branch.
        binding.select05.setTextColor(Color.parseColor("#ffffff"));
        binding.select10.setTextColor(Color.parseColor(getString(2131099648)));
        ButtonStyler.tintText(this, 2131099648,binding.select15);
        ButtonStyler.tintText(this, 2131099648,binding.select20);
        binding.select25.setTextColor(Color.parseColor(getString(2131099648)));


        // From here on, setProgress calls in Selectodds reach this listener.
        binding.seekbar.setOnSeekBarChangeListener( new OddsSeekBarListener(this));

        // The odds buttons start with odds01 chosen, as in the select01 branch of Selectodds, but
        // the seek bar keeps the position it has in the layout.
        if (Build.VERSION.SDK_INT >= 29)
        {
            binding.odds01
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099649)),
                            BlendMode.MULTIPLY)
                    );
            binding.odds02
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );
            binding.odds03
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );
            binding.odds04
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );
            binding.odds05
                    .getBackground()
                    .setColorFilter(BlendFilters.create(
                            Color.parseColor(getString(2131099702)),
                            BlendMode.MULTIPLY)
                    );

        }
        else
        {
            binding.odds01
                    .getBackground()
                    .setColorFilter(
                            Color.parseColor(getString(2131099649)),
                            PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.odds02.getBackground(), PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.odds03.getBackground(), PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.odds04.getBackground(), PorterDuff.Mode.MULTIPLY);
            ButtonStyler.tintBackground(this, 2131099702, binding.odds05.getBackground(), PorterDuff.Mode.MULTIPLY);
        }

        binding.odds01.setTextColor(Color.parseColor("#ffffff"));
        ButtonStyler.tintText(this, 2131099648,binding.odds02);
        ButtonStyler.tintText(this, 2131099648,binding.odds03);
        ButtonStyler.tintText(this, 2131099648,binding.odds04);
        ButtonStyler.tintText(this, 2131099648,binding.odds05);



        // With enabled set to true and this activity as the lifecycle owner, the callback handles
        // back presses while the activity is at least started, and it is removed when the activity
        // is destroyed.
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackCallbackSetup.INSTANCE);

    }

    // Looks up a child view of the inflated layout; a missing view is reported by its resource name
    private static View requireView(View root, int id) {
        // findChildViewById searches the inflated tree for the given id.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message; an id the resources do not know throws Resources.NotFoundException instead.
            String resourceName = root.getResources().getResourceName(id);
            // The exception stops onCreate at the first missing view, before the binding is built.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }


}
