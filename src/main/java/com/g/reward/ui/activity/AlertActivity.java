/*
 * Shows the "msg" extra as a full-screen message with a retry button that finishes this screen and
 * restarts from Splash. Back press is ignored, so retry is the only way out.
 */
package com.g.reward.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.g.reward.databinding.ActivityAlertBinding;

public class AlertActivity extends AppCompatActivity {

    ActivityAlertBinding bind;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = ActivityAlertBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());

        activity = this;

        Bundle bundle = getIntent().getExtras();

        bind.msg.setText(bundle.getString("msg"));

        bind.retry.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(activity, Splash.class));
        });

    }

    /**
     * This empty override keeps the back button from closing the screen.
     */
    @Override
    public void onBackPressed() {

    }
}
