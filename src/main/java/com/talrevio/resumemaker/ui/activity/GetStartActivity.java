/*
 * Shows the get-started screen, where tapping the start view or pressing back closes this activity
 * and returns to whatever activity lies beneath it.
 */
package com.talrevio.resumemaker.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talrevio.resumemaker.R;

public class GetStartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        // Asks for dark status-bar icons so they stay readable over a light screen background.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        findViewById(R.id.start).setOnClickListener(view -> finish());

        findViewById(R.id.privacy).setOnClickListener(view -> {
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
