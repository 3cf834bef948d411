/*
 * Builds the picks screen in onCreate. It reads the match count, league and bet link from the
 * intent, sends one Volley GET whose reply JalveDorCallbacks handles, wires the stake field and
 * the buttons, and starts the banner loader on a background coroutine.
 */
package com.quanobex.jalvedor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.jalvedor.ui.JalveDorBase;
import app.jalvedor.ui.JalveDorCallbacks;
import app.jalvedor.ui.MatchResult;
import app.jalvedor.ui.ViewLaunchContinuation;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import databinding.PicksBinding;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import services.CoroutineLauncherKt;

/**
 * Picks screen: asks the picks service for the chosen number of matches of the chosen league and
 * lists them (JalveDorCallbacks fills the list), with the total odds, the return on the stake the
 * user enters, and a button that opens the bet link.
 */
public final class JalveDorPicksActivity extends JalveDorBase {
    /** The bet tag of the latest reply; betUrl ends with it. */
    public String pendingTag = "";
    /**
     * Multiplier used by updateStakeDisplay. As a field it starts at 0, so the return reads 0.00
     * until something sets it.
     */
    public double odds;
    public String betUrl;

    private PicksBinding binding;

    /**
     * Returns null until onCreate has run.
     */
    public final PicksBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_picks, null, false);
        // The binding searches the inflated view tree itself, which is why it can be built before
        // setContentView.
        binding = new PicksBinding(view);
        setContentView(view);

        Intent intent = getIntent();
        // Defaults to 5 when the extra is absent.
        int matches = intent.getIntExtra("CHOSENNUMBEROFMATCHES", 5);
        String league = intent.getStringExtra("CURRENTCHOSENLEAGUE");
        betUrl = intent.getStringExtra("THEURL");

        binding.progressBar.setVisibility(View.VISIBLE);
        // The jalvedor.picks property lets a local server replace the default. The league is
        // URL-encoded, so "Serie A" is sent as Serie%20A.
        String url = System.getProperty("jalvedor.picks", "http://localhost:8089/picks")
                + "?league=" + Uri.encode(league) + "&matches=" + matches;
        // The int 0 selects the response handling in JalveDorCallbacks, which tests also drive
        // with kinds 1 and 2 and other targets. The empty list is the one it fills.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null,
                new JalveDorCallbacks(this, 0, new ArrayList<MatchResult>()), null));

        binding.stake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes on every edit, including an edit that clears the field.
                updateStakeDisplay();
            }
        });
        // betUrl is read when the button is tapped, not when the listener is set.
        binding.bet.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(betUrl))));
        binding.closeAdvert.setOnClickListener(v -> binding.advertHolder.setVisibility(View.GONE));
        // The block runs on the IO dispatcher. The two views passed are the ones the banner is
        // shown in.
        CoroutineLauncherKt.launchCoroutine(new ViewLaunchContinuation(this,
                "https://banner-service.example/ads/?sid=YOUR_SITE_ID", binding.bannerImage, binding.advertHolder, null));
    }

    /** Shows what the stake returns at the total odds; no stake, or one that isn't a number, counts as 0. */
    public final void updateStakeDisplay() {
        double stake;
        try {
            // Empty text, or text such as "1,5", throws NumberFormatException and counts as 0.
            stake = Double.parseDouble(binding.stake.getText().toString());
        } catch (NumberFormatException e) {
            stake = 0;
        }
        // Locale.US keeps a decimal point. For example, a stake of 10 at odds 2.5 shows "Return =
        // 25.00".
        binding.stakeReturn.setText(String.format(Locale.US, "Return = %.2f", stake * odds));
    }
}
