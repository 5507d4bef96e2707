/*
 * Shows the privacy policy page bundled as an HTML file in the app's assets, loaded into a WebView
 * through an android_asset file URL.
 */
package com.garlavo.railwayreasoning;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        final WebView webviwe = findViewById(R.id.webView);
        webviwe.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
