/*
 * A blocking screen for when the device is offline. Back press is ignored, and the retry button
 * checks connectivity, leaving the screen only when a connection exists and showing a toast
 * otherwise.
 */
package com.g.reward.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.g.reward.R;
import com.g.reward.databinding.ActivityNoInternetBinding;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;

public class NoInternetActivity extends AppCompatActivity {

    private ActivityNoInternetBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = ActivityNoInternetBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());


        bind.retry.setOnClickListener(v -> {
            if (Fun.isConnected(this)) {
                finish();
                // Without a "type" extra the app restarts from Splash; with one, finishing simply
                // returns to the screen underneath.
                if (getIntent().getStringExtra("type") == null)
                    startActivity(new Intent(this, Splash.class));
            } else {
                Fun.showToast(this, Const.TOAST_ERROR, getString(R.string.no_internet_connection));
            }
        });

    }

    @Override
    public void onBackPressed() {

    }
}
