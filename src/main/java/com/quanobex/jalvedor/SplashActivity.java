/*
 * Reads the launch count from the shared preferences file. After 1500 ms on the main looper it
 * hands that count to SplashNavigator, which picks the next screen.
 */
package com.quanobex.jalvedor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.jalvedor.ui.SplashNavigator;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. After a short splash it leaves through SplashNavigator: to the tutorial on the
 * first run (no launch counted yet), to the main screen after that.
 */
public final class SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The file name must match the file the count is written to. Otherwise every launch reads
        // 0.
        int timesOpened = getSharedPreferences("com.quanobex.jalvedor.pref", Context.MODE_PRIVATE)
                .getInt("TIMESOPENED", 0);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this, timesOpened), 1500);
    }
}
