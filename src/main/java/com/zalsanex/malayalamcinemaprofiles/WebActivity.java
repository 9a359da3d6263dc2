/*
 * Loads the URL from the "weburl" extra into a WebView, and links followed from that page open in
 * the same view through LocalWebViewClient.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zalsanex.mukesh.R;

public class WebActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView wvLike = findViewById(R.id.wvLike);
        String weburl = getIntent().getStringExtra("weburl");
        wvLike.getSettings().getLoadsImagesAutomatically();
        wvLike.setWebViewClient(new LocalWebViewClient());
        // Called after the client is set, so links on this first page are already routed through
        // LocalWebViewClient.
        wvLike.loadUrl(weburl);
        wvLike.setVisibility(View.VISIBLE);
    }

    // Keeps navigation inside this WebView
    public static class LocalWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Loads the link into the same view and returns true, so the system does not hand the
            // URL to another app.
            webView.loadUrl(url);
            return true;
        }

    }

}
