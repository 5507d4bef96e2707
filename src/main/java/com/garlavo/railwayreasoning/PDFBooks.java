/*
 * Opens one of fifteen bundled PDF assets, chosen by the booktitle string extra, while showing a
 * banner ad and an interstitial ad. onCreate first adds the banner to the banner_ad container and
 * loads it. It then registers a listener that logs each interstitial event and shows the ad as
 * soon as it loads. Finally it compares the title with each topic constant in Constrants, one
 * separate if per topic. A title that matches none leaves the viewer without a document, and
 * onDestroy destroys both ads.
 */
package com.garlavo.railwayreasoning;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garlavo.railwayreasoning.Activity.Constrants;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class PDFBooks extends AppCompatActivity {

    private PDFView pdfView;
    private static final String BOOK = "PDFBooks";
    private Context mContext;
    private Bundle extras;

    AdView adView;

    /**
     * getSimpleName of the nested class yields InterstitialAdActivity, which is used as the log
     * tag for every interstitial event.
     */
    private final String AD = InterstitialAdActivity.class.getSimpleName();

    private InterstitialAd interstitialAd;

    /**
     * Empty nested class; in this file it is referenced only to supply the log tag name above.
     */
    public class InterstitialAdActivity {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfbooks);

        //  Banner begin

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_ad);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //  Banner end

        // Interstitial ad begin

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(AD, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(AD, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(AD, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(AD, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown as soon as it loads, so depending on load time it can appear
                // over the PDF at any point after onCreate.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(AD, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(AD, "Interstitial ad impression logged!");
            }
        };
        // Set before loadAd below, so the result of that load is delivered to this listener.
        interstitialAd.setAdListener(interstitialAdListener);

        // Request an ad
        interstitialAd.loadAd();

        // Interstitial ad end

        pdfView = findViewById(R.id.pdfview);
        // Compared with equals against the Constrants titles, so it must be the exact string the
        // caller took from Constrants.
        String title = getIntent().getStringExtra("booktitle");
        if (title.equals(Constrants.srinkhla)) {
            // Each branch reads a file from the app's assets, opens it with the same password and
            // adds a draggable scroll handle; for example, a title equal to Constrants.disha loads
            // 8.pdf.
            pdfView.fromAsset("1.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        // These are separate ifs rather than else-ifs, so every remaining comparison still runs
        // after a match.
        if (title.equals(Constrants.sadrishya)) {
            pdfView.fromAsset("2.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.vargikaran)) {
            pdfView.fromAsset("3.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.krimvyavastha)) {
            pdfView.fromAsset("4.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.sanketikbhasha)) {
            pdfView.fromAsset("5.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.matrix)) {
            pdfView.fromAsset("6.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.bloodrelated)) {
            pdfView.fromAsset("7.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.disha)) {
            pdfView.fromAsset("8.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.varnamala)){
            pdfView.fromAsset("9.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.ganitiya)) {
            pdfView.fromAsset("10.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.calendar)) {
            pdfView.fromAsset("11.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.anknaparikshan)) {
            pdfView.fromAsset("12.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.probality)) {
            pdfView.fromAsset("13.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if (title.equals(Constrants.vivid)) {
            pdfView.fromAsset("14.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        // Last mapping: ashabdik to 15.pdf, following the order in which the titles are declared
        // in Constrants.
        if (title.equals(Constrants.ashabdik)) {
            pdfView.fromAsset("15.pdf")
                    .password("YOUR_PDF_PASSWORD")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both ads are created unconditionally in onCreate, so both exist here and are destroyed
        // together.
        adView.destroy();
        interstitialAd.destroy();
    }
}
