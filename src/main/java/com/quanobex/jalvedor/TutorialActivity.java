/*
 * Sets the tutorial layout and makes its start button open MainActivity. The tutorial is not
 * finished, so Back returns to it.
 */
package com.quanobex.jalvedor;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows how the app is used; its button opens the main screen. */
public final class TutorialActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
    }
}
