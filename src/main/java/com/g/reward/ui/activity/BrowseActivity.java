/*
 * Shows one page in a WebView with JavaScript and DOM storage on. Back presses move through the
 * page history before they leave the screen.
 */
package com.g.reward.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.g.reward.databinding.ActivityBrowseBinding;

/**
 * In-app browser for offers: the "title" and "url" extras, with back, forward and close.
 */
public class BrowseActivity extends AppCompatActivity {

    ActivityBrowseBinding bind;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityBrowseBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());

        // getStringExtra returns null when the caller set no title, and the view then shows no
        // text.
        bind.title.setText(getIntent().getStringExtra("title"));
        // DOM storage lets pages keep state in localStorage and sessionStorage.
        bind.webview.getSettings().setJavaScriptEnabled(true);
        bind.webview.getSettings().setDomStorageEnabled(true);
        // Links open in this WebView rather than in another browser.
        bind.webview.setWebViewClient(new WebViewClient());
        bind.webview.loadUrl(getIntent().getStringExtra("url"));

        // At either end of the history, both arrows do nothing.
        bind.goPrev.setOnClickListener(v -> {
            if (bind.webview.canGoBack()) bind.webview.goBack();
        });
        bind.goNext.setOnClickListener(v -> {
            if (bind.webview.canGoForward()) bind.webview.goForward();
        });
        bind.close.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // System back walks the WebView history and closes the activity only when there is no
        // earlier page. The close button leaves at once.
        if (bind.webview.canGoBack()) {
            bind.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
